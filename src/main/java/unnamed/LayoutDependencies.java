/*
 * Implements DependenciesProvider as a bundle of six collaborators. The constructor sets each one
 * once into a public final field, and each interface getter returns its field unchanged.
 */
package unnamed;

public final class LayoutDependencies implements DependenciesProvider {
    /**
     * Field names match the provider's getter names, not the types they hold, so look at the
     * declared type to see what a field carries.
     */
    public final CurrentDeliveriesRepository textLayout;
    public final AppConfig2 textStyle;
    public final DensityHolder density;
    public final AccountRepository fontFamilyResolver;
    public final AcceptedDeliveryRepository imageResource;
    public final LayoutDirectionHolder layoutDirection;

    /**
     * Parameter order differs from field order: layoutDirection is fifth and imageResource sixth,
     * so positional calls must follow this signature.
     */
    public LayoutDependencies(CurrentDeliveriesRepository textLayout, AppConfig2 textStyle, DensityHolder density, AccountRepository fontFamilyResolver, LayoutDirectionHolder layoutDirection, AcceptedDeliveryRepository imageResource) {
        this.textLayout = textLayout;
        this.textStyle = textStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
        this.imageResource = imageResource;
    }

    @Override
    public final CurrentDeliveriesRepository getTextLayout() {
        return this.textLayout;
    }

    @Override
    public final AppConfig2 getTextStyle() {
        return this.textStyle;
    }

    @Override
    public final DensityHolder getDensity() {
        return this.density;
    }

    @Override
    public final AccountRepository getFontFamilyResolver() {
        return this.fontFamilyResolver;
    }

    @Override
    public final AcceptedDeliveryRepository getImageResource() {
        return this.imageResource;
    }

    @Override
    public final LayoutDirectionHolder getLayoutDirection() {
        return this.layoutDirection;
    }
}
