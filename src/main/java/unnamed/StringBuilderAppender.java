package unnamed;

/**
 * toString helpers that the shrinker pulled out of data classes whose last field is a number:
 * {@code sb.append(value).append(end).toString()}.
 */
public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return appendAndBuild(sb, value, end);
    }
}
