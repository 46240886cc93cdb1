package unnamed;

/**
 * toString helpers that the shrinker pulled out of data classes.
 * Appenders: {@code sb.append(value).append(end).toString()}.
 * Hashers: {@code (acc + hash(value)) * factor}, a null value hashing to 0.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    /** {@code sb.append(value).toString()}, the value first in the call. */
    public static String appendException(Object value, StringBuilder sb) {
        return sb.append(value).toString();
    }
}
