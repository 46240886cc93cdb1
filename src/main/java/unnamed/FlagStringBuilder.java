package unnamed;

/**
 * toString and hashCode helpers that the shrinker pulled out of data classes (boolean fields mostly).
 * Appenders: {@code sb.append(value).append(end).toString()}.
 * Hashers: {@code (acc + hash(value)) * factor}, a null value hashing to 0.
 */
public final class FlagStringBuilder {
    private FlagStringBuilder() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String e(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int combineHash(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(float value, int acc, int factor) {
        return (acc + (Float.hashCode(value))) * factor;
    }

    public static int combineHash(double value, int acc, int factor) {
        return (acc + (Double.hashCode(value))) * factor;
    }

    public static int combineHash(long value, int acc, int factor) {
        return (acc + (Long.hashCode(value))) * factor;
    }

    public static int combineHash(int value, int acc, int factor) {
        return (acc + (value)) * factor;
    }

    public static int combineHash(boolean value, int acc, int factor) {
        return (acc + (value ? 1 : 0)) * factor;
    }

    public static int hashStep(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashStep(float value, int acc, int factor) {
        return (acc + (Float.hashCode(value))) * factor;
    }

    public static int hashStep(double value, int acc, int factor) {
        return (acc + (Double.hashCode(value))) * factor;
    }

    public static int hashStep(long value, int acc, int factor) {
        return (acc + (Long.hashCode(value))) * factor;
    }

    public static int hashStep(int value, int acc, int factor) {
        return (acc + (value)) * factor;
    }

    public static int hashStep(boolean value, int acc, int factor) {
        return (acc + (value ? 1 : 0)) * factor;
    }
}
