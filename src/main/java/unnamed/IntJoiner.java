package unnamed;

/**
 * A toString helper that the shrinker pulled out: {@code sb.append(value).append(end).toString()}.
 */
public final class IntJoiner {
    private IntJoiner() {
    }

    public static String finishWithInt(StringBuilder sb, int value, char end) {
        return StringBuilderAppender.finish(sb, value, end);
    }
}
