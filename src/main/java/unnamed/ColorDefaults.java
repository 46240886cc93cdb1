/*
 * Holds the default color scheme and a state holder that reads it through ColorSupplier. The
 * scheme uses one background color, and the text color is that same color at 0.4 alpha.
 */
package unnamed;

public final class ColorDefaults {
   public static final ColorScheme defaultColor;
   public static final MutableValueAdapter defaultColorsLazy;

   static {
      ColorSupplier supplier = ColorSupplier.INSTANCE;
      defaultColorsLazy = CompositionProvidersKt.createStateHolder(supplier);
      long background = ColorFactory.fromLong(4282550004L);
      long text = BoundsPacker.withAlpha(background, 0.4F);
      defaultColor = new ColorScheme(background, text);
   }

}
