/*
 * Named renderer that passes its name and true to the superclass. It records width, height, header
 * spec, measure context and theme, plus a ContentSpec that ContentSpecs.create builds from the
 * header and measure context.
 */
package unnamed;

public final class ContentRenderer extends NamedRenderer {
    public final ContentSpec contentSpec;
    public final int height;
    public final MeasureContext measureContext;
    public final HeaderSpec offersHeader;
    public final ThemeRef themeId;
    public final int width;

    public ContentRenderer(int i, int i2, HeaderSpec headerSpec, MeasureContext measureContext, ThemeRef themeRef, String str) {
        super(str, true);
        ContentSpec t = ContentSpecs.create(headerSpec, measureContext);
        this.width = i;
        this.height = i2;
        this.offersHeader = headerSpec;
        this.measureContext = measureContext;
        this.contentSpec = t;
        this.themeId = themeRef;
        new ContentWriter(headerSpec, measureContext);
    }
}
