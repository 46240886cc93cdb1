/*
 * Declares a drawing contract that extends ir2. It has eleven void operations whose parameters mix
 * long-typed positions, sizes and colors with a ShapeDrawer, ImageBitmapSource or
 * TextLayoutResult2 source. It also has two long-returning queries, a layout direction getter and
 * a DrawingScope$Context accessor. Every void operation takes a ColorFilterValue and an int blend
 * mode. All but K end with those two; K adds a trailing int named filterQuality after them.
 */
package unnamed;

/**
 * Interface for drawing operations.
 */
public interface DrawScope extends ir2 {
    
    int p = 0;

    void B0(long color, long topLeft, long size, long cornerRadius, BrushStyle style, float strokeWidth, ColorFilterValue colorFilter, int blendMode);

    void G0(ImageBitmapSource imageHolder, long topLeft, float alpha, BrushStyle brush, ColorFilterValue colorFilter, int blendMode);

    void H0(TextLayoutResult2 textLayout, ShapeDrawer text, float alpha, BrushStyle brush, ColorFilterValue colorFilter, int blendMode);

    void I0(long color, long center, long radius, float strokeWidth, BrushStyle style, ColorFilterValue colorFilter, int blendMode);

    void J(long color, float startAngle, long topLeft, float sweepAngle, BrushStyle style, ColorFilterValue colorFilter, int blendMode);

    void K(ImageBitmapSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, BrushStyle style, ColorFilterValue colorFilter, int blendMode, int filterQuality);

    long N0();

    void P0(ShapeDrawer path, long color, long topLeft, long size, float alpha, BrushStyle style, ColorFilterValue colorFilter, int blendMode);

    void U(TextLayoutResult2 textLayout, long topLeft, float alpha, BrushStyle brush, ColorFilterValue colorFilter, int blendMode);

    void V(long color, float topLeftCorner, float topRightCorner, long topLeft, long size, float bottomRightCorner, BrushStyle style, ColorFilterValue colorFilter, int blendMode);

    void X(ShapeDrawer brush, long start, long end, float strokeWidth, int strokeCap, PointModeValue pathEffect, float alpha, ColorFilterValue colorFilter, int blendMode);

    void Y0(ShapeDrawer brush, long topLeft, long size, float alpha, BrushStyle style, ColorFilterValue colorFilter, int blendMode);

    long d();

    /**
     * Gets the layout direction of the drawing area.
     */
    LayoutDirectionValue getLayoutDirection();

    DrawingScope$Context u0();

}
