package unnamed;

/**
 * Outlined string concatenation: appends the exception to a prefix already in the builder.
 */
public final class ExceptionText {
    private ExceptionText() {
    }

    public static String describe(Throwable e, StringBuilder prefix) {
        return prefix.append(e).toString();
    }
}
