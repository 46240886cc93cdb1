package unnamed;

/**
 * toString helpers that the shrinker pulled out of data classes, under the names their callers use.
 * Each one is {@code sb.append(value).append(end).toString()}; StringBuilderAppender does the work.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }
}
