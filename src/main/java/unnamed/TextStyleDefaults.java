package unnamed;

/**
 * Default text style and default paragraph style provider.
 */
public final class TextStyleDefaults {

    /**
     * Default text style.
     */
    public static final fla DEFAULT_TEXT_STYLE = fla.b(
            0, 15204351, 0L, 0L, 0L, 0L,
            Constants2.DISABLED, fla.d, null, null,
            new DispatchOptions(DispatchOptions.Mode.DEFAULT, 0)
    );

    /**
     * Default style provider backed by {@link DefaultStyleFactory}.
     */
    public static final ValueUpdater DEFAULT_STYLE_PROVIDER = new ValueUpdater<>(DefaultStyleFactory.INSTANCE);

    /**
     * Returns the style unchanged when {@code style.a.f} is set,
     * otherwise a new style derived from it and the given value.
     * 
     * @param style original text style to merge
     * @param direction value applied to the derived style
     * @return the original or the derived text style
     */
    public static final fla mergeTextStyle(fla style, u94 direction) {
        // This returns the same instance rather than a copy, so direction is applied only when
        // style.a.f is null.
        if (style.a.f != null) {
            return style;
        }
        
        // The derived style uses mask 16777183, which differs from the 15204351 used for
        // DEFAULT_TEXT_STYLE.
        return fla.b(
                0, 
                16777183,
                0L, 0L, 0L, 0L, 
                null, 
                style, 
                direction, 
                null, 
                null
        );
    }
}
