package unnamed;

/**
 * toString helpers that the shrinker pulled out of data classes whose last field is a flag:
 * {@code sb.append(value).append(end).toString()}.
 */
public final class FlagStringBuilder {
    private FlagStringBuilder() {
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
