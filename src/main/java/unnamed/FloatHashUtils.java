/*
 * Forwards data-class string and hash building to two shared helpers. Its fifteen appenders all
 * call StringBuilderAppender.appendAndBuild. Its thirty hashers, five names with six parameter
 * types each, call the HashUtils.accumulate overload that matches the value. No method adds logic
 * or keeps state, so results depend only on the arguments and on those helpers, and the same names
 * in FlagStringBuilder give identical results. Every hash name accepts all six types, whatever the
 * name says.
 */
package unnamed;

/**
 * toString and hashCode helpers that the shrinker pulled out of data classes (float fields mostly).
 * Appenders: {@code sb.append(value).append(end).toString()}.
 * Hashers: {@code (acc + hash(value)) * factor}, a null value hashing to 0.
 */
public final class FloatHashUtils {
    /**
     * Static forwarding only; never instantiated.
     */
    private FloatHashUtils() {
    }

    /**
     * All fifteen appenders pass sb, value and end straight through; the value may be any object,
     * with primitives boxed at the call site.
     */
    public static String append(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendField(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendString(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    /**
     * Same body as append; the name brings no different handling of the end character.
     */
    public static String appendStringChar(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendTo(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    /**
     * finish here and finish in FlagStringBuilder share their signature and delegate, so switching
     * the class name at a call site changes nothing.
     */
    public static String finish(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String finishString(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String finishToString(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    public static String finishWith(StringBuilder sb, Object value, char end) {
        return StringBuilderAppender.appendAndBuild(sb, value, end);
    }

    /**
     * Receives any reference, including null and boxed numbers. A Float object lands here rather
     * than in the float overload, because Java matches by subtyping before it tries unboxing.
     */
    public static int addFloat(Object value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    /**
     * An exact float argument picks this overload: a literal like 1.5f comes here, while 1.5 is a
     * double and goes to the next overload.
     */
    public static int addFloat(float value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int addFloat(double value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    /**
     * A long argument lands here; an int would match the int overload exactly instead of widening.
     */
    public static int addFloat(long value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int addFloat(int value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    /**
     * The boolean form exists under this name, as it does under every hash name.
     */
    public static int addFloat(boolean value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    /**
     * combine repeats the addFloat set with the same delegation, so callers may use either name.
     */
    public static int combine(Object value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combine(float value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combine(double value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combine(long value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combine(int value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combine(boolean value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    /**
     * combineFloatHash forwards like the others; acc and factor are handed on unchanged, so the
     * result can be fed back as acc for the next field.
     */
    public static int combineFloatHash(Object value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineFloatHash(float value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineFloatHash(double value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineFloatHash(long value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineFloatHash(int value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineFloatHash(boolean value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    /**
     * combineHash here matches FlagStringBuilder.combineHash overload for overload.
     */
    public static int combineHash(Object value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineHash(float value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineHash(double value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineHash(long value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineHash(int value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int combineHash(boolean value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    /**
     * hashFloat, the fifth name group, forwards the same way; an Integer argument here selects the
     * Object overload, not the int one.
     */
    public static int hashFloat(Object value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int hashFloat(float value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int hashFloat(double value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int hashFloat(long value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    public static int hashFloat(int value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }

    /**
     * Last overload: a Boolean object would instead select hashFloat(Object).
     */
    public static int hashFloat(boolean value, int acc, int factor) {
        return HashUtils.accumulate(value, acc, factor);
    }
}
