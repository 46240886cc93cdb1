/*
 * Constant design tokens for a button: spacings, corner shape, colour roles, elevation and icon
 * size.
 */
package unnamed;

public final class ButtonTokens {
    public static final float smallSpacing = Dimens.SmallSpacing;
    public static final CornerShape shape = CornerShape.CornerFull;
    public static final ColorRole contentColor = ColorRole.OnSurface;
    /**
     * Aliases chain back to smallSpacing, so mediumSpacing, largeSpacing and iconSize all equal
     * Dimens.SmallSpacing; static fields are set in textual order, and each alias reads a field
     * declared above it.
     */
    public static final float mediumSpacing = smallSpacing;
    public static final ColorRole iconColor = contentColor;
    public static final float largeSpacing = mediumSpacing;
    public static final float elevation = Dimens.Elevation;
    public static final ColorRole disabledContentColor = ColorRole.OnPrimary;
    public static final float iconSize = largeSpacing;
}
