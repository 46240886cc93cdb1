/*
 * Forwards each call unchanged, with the same arguments in the same order. Every appender goes to
 * StringBuilderAppender.appendAndBuild, and every hasher goes to the HashUtils.accumulate overload
 * for its value type. The class holds no state, and the methods differ only in name, so any two
 * with the same parameter types return the same result. A change to format or hashing belongs in
 * those two helpers, and it reaches FloatHashUtils' callers too.
 */
package unnamed;

/**
 * toString and hashCode helpers that the shrinker pulled out of data classes (boolean fields mostly).
 * Appenders: {@code sb.append(value).append(end).toString()}.
 * Hashers: {@code (acc + hash(value)) * factor}, a null value hashing to 0.
 */
public final class FlagStringBuilder {
    /**
     * Only static helpers; no instance is made.
     */
    private FlagStringBuilder() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    /**
     * Java picks the overload by the argument's static type: a boxed Integer, any other object, or
     * null comes here, while a plain int goes to the int form.
     */
    public static int combineHash(Object value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineHash(float value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineHash(double value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineHash(long value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    /**
     * A char, byte or short argument widens to this int overload.
     */
    public static int combineHash(int value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineHash(boolean value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int hashStep(Object value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int hashStep(float value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int hashStep(double value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int hashStep(long value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int hashStep(int value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int hashStep(boolean value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }
}
