/*
 * Two point hit tests: one against a path shape through path operations, one against an
 * axis-aligned ellipse given by a center and packed radii.
 */
package unnamed;

public final class PathHitTester {
    // A tiny square around the point is overlapped with the shape; a non-empty overlap is a hit.
    public static final boolean containsPoint(TextLayoutResult2 textLayoutResult, float x, float y) {
        float half = 0.005f;
        BoundsRect bounds = new BoundsRect(x - half, y - half, x + half, y + half);
        PathHandle path = DateUtils.createPath();
        path.addRect(bounds);
        PathHandle intersection = DateUtils.createPath();
        intersection.op(textLayoutResult, path, 1);
        boolean isEmpty = intersection.internalPath.isEmpty();
        intersection.reset();
        path.reset();
        return !isEmpty;
    }

    /**
     * A point exactly on the boundary counts as inside: x=3, y=0, center (0,0) and x radius 3 give
     * 9/9 = 1 ≤ 1. A zero radius gives an infinite or NaN term, which makes the test false.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float a = RadiusValues.x(radii);
        float b = RadiusValues.y(radii);
        return ((dy * dy) / (b * b)) + (dx * dx) / (a * a) <= 1.0f;
    }
}
