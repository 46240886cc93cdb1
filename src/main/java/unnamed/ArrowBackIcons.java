/*
 * Builds a 24-by-24 filled back-arrow vector on the first call and keeps it in a static field, so
 * later calls return that same instance without rebuilding it.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrowBackIcons {
    public static ImageVector arrowBackIcon;

    public static final ImageVector getArrowBack() {
        ImageVector imageVector = arrowBackIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder(
                "Filled.ArrowBack",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0,
                false,
                96
        );
        int i = ColorDefaults.DEFAULT_COLOR;
        SolidColor solidColor = new SolidColor(BoundsPacker.ICON_COLOR);
        ArrayList path = new ArrayList(32);
        // Coordinates use the 24-unit viewport: after the relative step (5.59, -5.59) and the line
        // to (12, 4), the step (-8, 8) reaches the tip at (4, 12), and (8, 8) continues to (12,
        // 20), tracing the head before the shaft returns to (20, 11).
        path.add(new PathNode.MoveTo(20.0f, 11.0f));
        path.add(new PathNode.HorizontalTo(7.83f));
        path.add(new PathNode.RelativeLineTo(5.59f, -5.59f));
        path.add(new PathNode.LineTo(12.0f, 4.0f));
        path.add(new PathNode.RelativeLineTo(-8.0f, 8.0f));
        path.add(new PathNode.RelativeLineTo(8.0f, 8.0f));
        path.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
        path.add(new PathNode.LineTo(7.83f, 13.0f));
        path.add(new PathNode.HorizontalTo(20.0f));
        path.add(new PathNode.RelativeVerticalTo(-2.0f));
        path.add(PathNode.Close.INSTANCE);
        ((ImageVector.Builder) null).addPath(builder, path, solidColor);
        ImageVector build = builder.build();
        // Stored before returning so the next call takes the early return.
        arrowBackIcon = build;
        return build;
    }
}
