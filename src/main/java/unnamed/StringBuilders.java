/*
 * Four closers append the value and then end to the caller's builder and return its text, and of()
 * starts a new builder. The closers change the builder passed in: a builder holding "x=" with
 * value 1 and ')' returns "x=1)" and keeps holding that text.
 */
package unnamed;

/**
 * toString helpers that the shrinker pulled out of data classes.
 * Appenders: {@code sb.append(value).append(end).toString()}.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeWithValue(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeWithValue(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A builder holding all [parts] in order. */
    public static StringBuilder of(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // A null part adds "null", and with no parts the builder stays empty.
            sb.append(part);
        }
        return sb;
    }
}
