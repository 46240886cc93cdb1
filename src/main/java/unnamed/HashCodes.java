/*
 * Every method here passes its three arguments unchanged to the HashUtils.accumulate overload for
 * the same value type. So all four name groups give identical results for equal inputs. Java picks
 * the overload by the argument's static type: a char, byte or short widens to the int version. A
 * boxed Integer goes to the Object version, which still yields the same number.
 */
package unnamed;

/**
 * hashCode helpers that the shrinker pulled out of data classes; HashUtils.accumulate does the work.
 * Appenders: {@code sb.append(value).append(end).toString()}.
 * Hashers: {@code (acc + hash(value)) * factor}, a null value hashing to 0.
 */
public final class HashCodes {
    /**
     * The constructor is private, so the class cannot be instantiated from outside; only its
     * static methods are used.
     */
    private HashCodes() {
    }

    /**
     * Example: accumulate(7, 0, 31) returns (0 + 7) * 31 = 217 through HashUtils.
     */
    public static int accumulate(Object value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int accumulate(float value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int accumulate(double value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int accumulate(long value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int accumulate(int value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int accumulate(boolean value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    /**
     * addString returns a hash, not a string. A null Object contributes 0, so addString(null, 5,
     * 31) gives 155.
     */
    public static int addString(Object value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int addString(float value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int addString(double value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int addString(long value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int addString(int value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int addString(boolean value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    /**
     * combine(true, 2, 31) adds 1 for true and returns (2 + 1) * 31 = 93.
     */
    public static int combine(Object value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combine(float value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combine(double value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combine(long value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combine(int value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combine(boolean value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    /**
     * mix(1L << 32, 0, 31) folds the long's two halves with XOR to get 1, then returns 31.
     */
    public static int mix(Object value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int mix(float value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int mix(double value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int mix(long value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int mix(int value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int mix(boolean value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }
}
