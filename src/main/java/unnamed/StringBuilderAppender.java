/*
 * Eight public entry points all go through one private helper that changes the caller's builder
 * and returns its full text. For example, a builder holding "Card(id=" with value 7 and end ')'
 * yields "Card(id=7)".
 */
package unnamed;

/**
 * toString helpers that the shrinker pulled out of data classes, under the names their callers use.
 * Each one is {@code sb.append(value).append(end).toString()}.
 */
public final class StringBuilderAppender {
    /**
     * The class has no instances; only its static helpers are used.
     */
    private StringBuilderAppender() {
    }

    /**
     * The char overloads box end into a Character, and appending a Character writes the character
     * itself. A null value or end is written as "null".
     */
    private static String append(StringBuilder sb, Object value, Object end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return append(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return append(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String end) {
        return append(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return append(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return append(sb, value, end);
    }
}
