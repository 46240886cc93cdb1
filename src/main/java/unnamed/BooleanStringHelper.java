package unnamed;

/** toString helper the shrinker pulled out of a data class with a boolean field. */
public final class BooleanStringHelper {
    private BooleanStringHelper() {
    }

    public static String appendValue(StringBuilder sb, boolean value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }
}
