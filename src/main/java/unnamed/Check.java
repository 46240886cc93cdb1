package unnamed;

/**
 * A toString helper that the shrinker pulled out: {@code sb.append(value).append(end).toString()}.
 */
public final class Check {
    private Check() {
    }

    public static String finish(StringBuilder sb, int value, String end) {
        return StringBuilderAppender.finish(sb, value, end);
    }
}
