/*
 * Holds static helpers that all pass the same three arguments to
 * StringBuilderAppender.appendAndBuild. All eight therefore give identical results, and a caller
 * picks one by name only. None of them keeps state, and the private constructor stops the class
 * from being instantiated.
 */
package unnamed;

/**
 * toString helpers that the shrinker pulled out of data classes (list fields mostly).
 * Appenders: {@code sb.append(value).append(end).toString()}.
 * Hashers: {@code (acc + hash(value)) * factor}, a null value hashing to 0.
 */
public final class ToStringUtils {
    private ToStringUtils() {
    }

    public static String format(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendCollection(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendList(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendListClosing(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String finishToString(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }
}
