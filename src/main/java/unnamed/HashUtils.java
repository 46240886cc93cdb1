/*
 * Computes one step of a running hash: it adds the value's hash to the accumulator, then
 * multiplies by the factor. The arithmetic is int and wraps on overflow. The six accumulate
 * overloads do the work, one per value type. Every other method is an alias that passes its
 * arguments to the accumulate overload of the same type. Feeding each result back in as acc builds
 * one combined hash over several values.
 */
package unnamed;

/**
 * hashCode helpers that the shrinker pulled out of data classes.
 * Appenders: {@code sb.append(value).append(end).toString()}.
 * Hashers: {@code (acc + hash(value)) * factor}, a null value hashing to 0.
 */
public final class HashUtils {
    /**
     * The constructor is private; only the static methods are meant for use.
     */
    private HashUtils() {
    }

    /**
     * Null maps to 0, so null and an object whose hashCode is 0 contribute the same. Example: "a"
     * hashes to 97, so accumulate("a", 0, 31) is 3007.
     */
    public static int accumulate(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * Float.hashCode uses floatToIntBits, so 0.0f and -0.0f hash differently and every NaN hashes
     * the same.
     */
    public static int accumulate(float value, int acc, int factor) {
        return (acc + (Float.hashCode(value))) * factor;
    }

    /**
     * Double.hashCode folds the 64 bits of doubleToLongBits into 32 by XOR of the two halves; 0.0
     * and -0.0 differ here too.
     */
    public static int accumulate(double value, int acc, int factor) {
        return (acc + (Double.hashCode(value))) * factor;
    }

    /**
     * Long.hashCode is (int) (value ^ (value >>> 32)), so -1L hashes to 0 and accumulate(-1L, 4,
     * 31) gives 124.
     */
    public static int accumulate(long value, int acc, int factor) {
        return (acc + (Long.hashCode(value))) * factor;
    }

    /**
     * The int itself is its hash. Chained example: accumulate(2, 0, 31) is 62, then accumulate(3,
     * 62, 31) is (62 + 3) * 31 = 2015. The multiply also runs after the last value.
     */
    public static int accumulate(int value, int acc, int factor) {
        return (acc + (value)) * factor;
    }

    /**
     * true adds 1 and false adds 0. With factor 1 a chain is a plain sum, and with factor 0 every
     * step returns 0.
     */
    public static int accumulate(boolean value, int acc, int factor) {
        return (acc + (value ? 1 : 0)) * factor;
    }

    /**
     * The result equals accumulate with the same arguments, for all six value types below.
     */
    public static int accumulateHash(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int accumulateHash(float value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int accumulateHash(double value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int accumulateHash(long value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int accumulateHash(int value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int accumulateHash(boolean value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    /**
     * Same result as accumulate for each overload. The value's static type picks the overload, so
     * an int argument never boxes to the Object version.
     */
    public static int addHash(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addHash(float value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addHash(double value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addHash(long value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addHash(int value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addHash(boolean value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    /**
     * Another alias of accumulate. A boxed Integer sent to the Object form gives the same number
     * as the int form, since Integer.hashCode is the value itself.
     */
    public static int addHashCode(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addHashCode(float value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addHashCode(double value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addHashCode(long value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addHashCode(int value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addHashCode(boolean value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    /**
     * Returns accumulate's int result; no string is built and the value's toString is not called.
     */
    public static int addString(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addString(float value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addString(double value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addString(long value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addString(int value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int addString(boolean value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    /**
     * Alias of accumulate. Order matters when chaining: combining 2 then 3 from 0 with factor 31
     * gives 2015, while 3 then 2 gives 2945.
     */
    public static int combine(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combine(float value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combine(double value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combine(long value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combine(int value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combine(boolean value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    /**
     * Alias of accumulate. Overflow wraps silently: combineHash(Integer.MAX_VALUE, 0, 2) returns
     * -2.
     */
    public static int combineHash(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combineHash(float value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combineHash(double value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combineHash(long value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combineHash(int value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combineHash(boolean value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    /**
     * Alias of accumulate; a char argument widens to the int overload, so 'A' adds 65.
     */
    public static int combineHashCode(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combineHashCode(float value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combineHashCode(double value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combineHashCode(long value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combineHashCode(int value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int combineHashCode(boolean value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    /**
     * Takes acc and factor like every alias; hash(x, 0, 1) returns the value's own hash, and null
     * gives 0.
     */
    public static int hash(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hash(float value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hash(double value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hash(long value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hash(int value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hash(boolean value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    /**
     * Works for any value, not only strings. A String argument uses String.hashCode, so
     * hashString("ab", 0, 1) is 3105.
     */
    public static int hashString(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hashString(float value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hashString(double value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hashString(long value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hashString(int value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hashString(boolean value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    /**
     * Alias of accumulate; a negative factor flips the sign, so hashWith(1, 0, -1) is -1.
     */
    public static int hashWith(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hashWith(float value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hashWith(double value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hashWith(long value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hashWith(int value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int hashWith(boolean value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    /**
     * Alias of accumulate; a float argument such as 1.0f adds its floatToIntBits value,
     * 1065353216, before the multiply.
     */
    public static int mix(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mix(float value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mix(double value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mix(long value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mix(int value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mix(boolean value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    /**
     * Alias of accumulate; a double 1.0 has bits 0x3FF0000000000000, whose halves XOR to
     * 0x3FF00000, which is 1072693248.
     */
    public static int mixHash(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mixHash(float value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mixHash(double value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mixHash(long value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mixHash(int value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mixHash(boolean value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    /**
     * Like the other aliases, mixString only hashes and returns accumulate's result; it builds no
     * string.
     */
    public static int mixString(Object value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mixString(float value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mixString(double value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mixString(long value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mixString(int value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }

    public static int mixString(boolean value, int acc, int factor) {
        return accumulate(value, acc, factor);
    }
}
