/*
 * Turns a list of SVG-style path segments into calls on a DrawablePath. renderPath resets the path
 * but keeps its fill type, then walks the segments while tracking the current point, the start of
 * the current subpath and the last control point, which smooth curves reflect. Arc segments are
 * not drawn natively: renderPath hands their absolute endpoints to appendArc. appendArc maps the
 * ellipse to a unit circle, finds its center and emits the arc as a chain of cubic curves.
 */
package unnamed;

import java.util.List;

public final class PathDrawer {
    public static final void appendArc(DrawablePath path, double x1, double y1, double x2, double y2, double radX,
            double radY, double rotation, boolean isMoreThanHalf, boolean isPositiveArc) {
        // rotation arrives in degrees; example: 90 gives π/2, with cos 0 and sin 1.
        double rotationRad = rotation / 180 * 3.141592653589793;
        double cosAngle = Math.cos(rotationRad);
        double sinAngle = Math.sin(rotationRad);
        // Endpoints rotated and scaled into the unit-circle space of the ellipse
        double startX = (y1 * sinAngle + x1 * cosAngle) / radX;
        // The rotation applied is the inverse of the arc's, which lines the ellipse's axes up with
        // x and y before dividing by the radii.
        double startY = (y1 * cosAngle + -x1 * sinAngle) / radY;
        double endX = (y2 * sinAngle + x2 * cosAngle) / radX;
        double endY = (y2 * cosAngle + -x2 * sinAngle) / radY;
        double deltaX = startX - endX;
        double deltaY = startY - endY;
        double two = 2;
        double midX = (startX + endX) / two;
        double midY = (startY + endY) / two;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Coincident endpoints draw nothing, which also keeps the division below from hitting
        // zero.
        if (distanceSquared == 0.0) {
            return;
        }
        // In unit space the center lies on the chord's perpendicular bisector, at distance sqrt(1
        // - d²/4) from the midpoint; that distance divided by the chord length squares to this
        // value, so root times the perpendicular chord vector is the offset to the center.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            // Radii too small for the endpoints: scale them up and retry
            double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
            // The scale is half the chord length divided by slightly under 1, so the retry just
            // fits; example: chord length 4 gives d² 16, scale about 2.00001, and the retry sees a
            // chord just under 2.
            appendArc(path, x1, y1, x2, y2, radX * scale, radY * scale, rotation, isMoreThanHalf, isPositiveArc);
            return;
        }
        double root = Math.sqrt(discriminant);
        double offsetX = deltaX * root;
        double offsetY = root * deltaY;
        double centerX;
        double centerY;
        // Puts the center on one side of the chord when the large-arc and sweep flags agree and on
        // the other when they differ, which picks which of the two candidate ellipses the arc
        // follows.
        if (isMoreThanHalf == isPositiveArc) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        } else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }
        double startAngle = Math.atan2(startY - centerY, startX - centerX);
        double sweep = Math.atan2(endY - centerY, endX - centerX) - startAngle;
        // Forces the sweep's sign to match isPositiveArc by going the other way round; example: a
        // sweep of -π/2 with isPositiveArc true becomes 3π/2.
        if (isPositiveArc != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // Maps the center back to user space: first undo the radius scaling, then rotate by
        // +rotation.
        double scaledCenterX = centerX * radX;
        double scaledCenterY = centerY * radY;
        double arcCenterX = scaledCenterX * cosAngle - scaledCenterY * sinAngle;
        double arcCenterY = scaledCenterY * cosAngle + scaledCenterX * sinAngle;
        double four = 4;
        // At most a quarter turn per cubic segment
        int segmentCount = (int) Math.ceil(Math.abs(sweep * four / 3.141592653589793));
        double cosTheta = Math.cos(rotationRad);
        double sinTheta = Math.sin(rotationRad);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRadX = -radX;
        double negRadXCos = negRadX * cosTheta;
        double radYSin = radY * sinTheta;
        double negRadXSin = negRadX * sinTheta;
        double radYCos = radY * cosTheta;
        // For a sweep of π/2 segmentCount is 2, so each segment spans π/4; a sweep of 3π/2 gives
        // 6.
        double segmentSweep = sweep / segmentCount;
        // derivX and derivY are the ellipse's tangent at the start angle, the derivative of the
        // point with respect to the angle, scaled by the radii and rotated.
        double derivX = negRadXCos * sinStart - radYSin * cosStart;
        int i = 0;
        double derivY = cosStart * radYCos + sinStart * negRadXSin;
        // Each pass draws one cubic from (x1, y1) to the point at the next angle, then carries
        // that point and its tangent into the next pass.
        while (i < segmentCount) {
            double angle = startAngle + segmentSweep;
            double sinEnd = Math.sin(angle);
            double cosEnd = Math.cos(angle);
            double pointX = radX * cosTheta * cosEnd + arcCenterX - radYSin * sinEnd;
            double pointY = radYCos * sinEnd + (radX * sinTheta * cosEnd + arcCenterY);
            double endDerivX = negRadXCos * sinEnd - radYSin * cosEnd;
            double endDerivY = cosEnd * radYCos + sinEnd * negRadXSin;
            double delta = angle - startAngle;
            double tan = Math.tan(delta / two);
            double sinDelta = Math.sin(delta);
            // Control-point length factor for approximating an elliptical arc of angle delta with
            // one cubic; for delta π/4 it is about 0.265.
            double alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDelta / 3;
            // The first control point sits along the start tangent and the second backs off along
            // the end tangent, both scaled by alpha.
            path.cubicTo((float) (derivX * alpha + x1), (float) (derivY * alpha + y1),
                    (float) (pointX - alpha * endDerivX), (float) (pointY - alpha * endDerivY), (float) pointX,
                    (float) pointY);
            i++;
            // The segment's computed end point becomes the next start; the final point comes from
            // the angle, not from a copy of x2 and y2.
            x1 = pointX;
            y1 = pointY;
            startAngle = angle;
            derivY = endDerivY;
            derivX = endDerivX;
        }
    }

    /**
     * Absolute segments set the current point directly and relative ones add to it; ctrlX and
     * ctrlY hold the last control point for smooth curves, and startX and startY hold the subpath
     * start that Close returns to.
     */
    public static final void renderPath(List<? extends PathSegment> list, DrawablePath path) {
        // Keep the fill type across the reset
        int fillType = path.getFillType();
        path.reset();
        path.setFillType(fillType);
        PathSegment previous;
        // previous feeds the smooth-curve checks; on the first pass it is the segment itself, and
        // the Close placeholder is used only for an empty list, where the loop never runs.
        if (list.isEmpty()) {
            previous = PathSegment.Close.instance;
        } else {
            previous = list.get(0);
        }
        int size = list.size();
        int i = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        while (i < size) {
            PathSegment segment = list.get(i);
            if (segment instanceof PathSegment.Close) {
                path.close();
                // After closing, drawing continues from the subpath start, and the control point
                // collapses onto it.
                path.moveTo(startX, startY);
                ctrlX = startX;
                currentX = ctrlX;
                ctrlY = startY;
                currentY = ctrlY;
            } else if (segment instanceof PathSegment.RelativeMoveTo) {
                PathSegment.RelativeMoveTo relativeMoveTo = (PathSegment.RelativeMoveTo) segment;
                float dx = relativeMoveTo.dx;
                currentX += dx;
                float dy = relativeMoveTo.dy;
                currentY += dy;
                path.relativeMoveTo(dx, dy);
                // A move begins a new subpath, so a later Close returns here.
                startX = currentX;
                startY = currentY;
            } else if (segment instanceof PathSegment.MoveTo) {
                PathSegment.MoveTo moveTo = (PathSegment.MoveTo) segment;
                currentX = moveTo.x;
                currentY = moveTo.y;
                path.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (segment instanceof PathSegment.RelativeLineTo) {
                PathSegment.RelativeLineTo relativeLineTo = (PathSegment.RelativeLineTo) segment;
                float dx = relativeLineTo.dx;
                float dy = relativeLineTo.dy;
                path.relativeLineTo(dx, dy);
                currentX += relativeLineTo.dx;
                currentY += dy;
            } else if (segment instanceof PathSegment.LineTo) {
                PathSegment.LineTo lineTo = (PathSegment.LineTo) segment;
                float x = lineTo.x;
                currentY = lineTo.y;
                path.lineTo(x, currentY);
                currentX = lineTo.x;
            } else if (segment instanceof PathSegment.RelativeHorizontalTo) {
                PathSegment.RelativeHorizontalTo relativeHorizontalTo = (PathSegment.RelativeHorizontalTo) segment;
                path.relativeLineTo(relativeHorizontalTo.dx, 0.0F);
                currentX += relativeHorizontalTo.dx;
            } else if (segment instanceof PathSegment.HorizontalTo) {
                PathSegment.HorizontalTo horizontalTo = (PathSegment.HorizontalTo) segment;
                path.lineTo(horizontalTo.x, currentY);
                currentX = horizontalTo.x;
            } else if (segment instanceof PathSegment.RelativeVerticalTo) {
                PathSegment.RelativeVerticalTo relativeVerticalTo = (PathSegment.RelativeVerticalTo) segment;
                path.relativeLineTo(0.0F, relativeVerticalTo.dy);
                currentY += relativeVerticalTo.dy;
            } else if (segment instanceof PathSegment.VerticalTo) {
                PathSegment.VerticalTo verticalTo = (PathSegment.VerticalTo) segment;
                path.lineTo(currentX, verticalTo.y);
                currentY = verticalTo.y;
            } else if (segment instanceof PathSegment.RelativeCubicTo) {
                PathSegment.RelativeCubicTo relativeCubicTo = (PathSegment.RelativeCubicTo) segment;
                path.relativeCubicTo(relativeCubicTo.dx1, relativeCubicTo.dy1, relativeCubicTo.dx2,
                        relativeCubicTo.dy2, relativeCubicTo.dx3, relativeCubicTo.dy3);
                // The second control point is stored in absolute form because smooth segments
                // reflect it about the current point.
                ctrlX = relativeCubicTo.dx2 + currentX;
                ctrlY = relativeCubicTo.dy2 + currentY;
                currentX += relativeCubicTo.dx3;
                currentY += relativeCubicTo.dy3;
            } else if (segment instanceof PathSegment.CubicTo) {
                PathSegment.CubicTo cubicTo = (PathSegment.CubicTo) segment;
                path.cubicTo(cubicTo.x1, cubicTo.y1, cubicTo.x2, cubicTo.y2, cubicTo.x3, cubicTo.y3);
                ctrlX = cubicTo.x2;
                ctrlY = cubicTo.y2;
                currentX = cubicTo.x3;
                currentY = cubicTo.y3;
            } else if (segment instanceof PathSegment.RelativeSmoothCubicTo) {
                // Reflect the previous control point only after a curve
                float reflectX;
                float reflectY;
                if (previous.isCurve) {
                    // The reflection is a relative offset, current minus control; example: current
                    // (10,10) with control (6,8) gives (4,2).
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                PathSegment.RelativeSmoothCubicTo relativeSmoothCubicTo = (PathSegment.RelativeSmoothCubicTo) segment;
                path.relativeCubicTo(reflectX, reflectY, relativeSmoothCubicTo.dx1, relativeSmoothCubicTo.dy1,
                        relativeSmoothCubicTo.dx2, relativeSmoothCubicTo.dy2);
                // dx1 and dy1 are this segment's second control point, stored in absolute form for
                // the next smooth segment.
                ctrlX = relativeSmoothCubicTo.dx1 + currentX;
                ctrlY = relativeSmoothCubicTo.dy1 + currentY;
                currentX += relativeSmoothCubicTo.dx2;
                currentY += relativeSmoothCubicTo.dy2;
            } else if (segment instanceof PathSegment.SmoothCubicTo) {
                // The reflected point is written into currentX and currentY, which then serve as
                // the first control point; example: current (10,10) with control (6,8) becomes
                // (14,12). After a segment that is not a curve, the first control point is the
                // current point.
                if (previous.isCurve) {
                    float factor = 2;
                    currentY = factor * currentY - ctrlY;
                    currentX = currentX * factor - ctrlX;
                }
                PathSegment.SmoothCubicTo smoothCubicTo = (PathSegment.SmoothCubicTo) segment;
                path.cubicTo(currentX, currentY, smoothCubicTo.x1, smoothCubicTo.y1, smoothCubicTo.x2,
                        smoothCubicTo.y2);
                ctrlX = smoothCubicTo.x1;
                ctrlY = smoothCubicTo.y1;
                currentX = smoothCubicTo.x2;
                currentY = smoothCubicTo.y2;
            } else if (segment instanceof PathSegment.RelativeQuadraticTo) {
                PathSegment.RelativeQuadraticTo relativeQuadraticTo = (PathSegment.RelativeQuadraticTo) segment;
                float dx1 = relativeQuadraticTo.dx1;
                float dy1 = relativeQuadraticTo.dy1;
                float dx2 = relativeQuadraticTo.dx2;
                float dy2 = relativeQuadraticTo.dy2;
                path.relativeQuadraticTo(dx1, dy1, dx2, dy2);
                ctrlX = relativeQuadraticTo.dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (segment instanceof PathSegment.QuadraticTo) {
                PathSegment.QuadraticTo quadraticTo = (PathSegment.QuadraticTo) segment;
                float x1 = quadraticTo.x1;
                ctrlY = quadraticTo.y1;
                currentX = quadraticTo.x2;
                currentY = quadraticTo.y2;
                path.quadraticTo(x1, ctrlY, currentX, currentY);
                ctrlX = quadraticTo.x1;
            } else if (segment instanceof PathSegment.RelativeSmoothQuadraticTo) {
                // Reflect the previous control point only after a quadratic
                float reflectX;
                float reflectY;
                if (previous.isQuad) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                PathSegment.RelativeSmoothQuadraticTo relativeSmoothQuadraticTo = (PathSegment.RelativeSmoothQuadraticTo) segment;
                float dx = relativeSmoothQuadraticTo.dx;
                float dy = relativeSmoothQuadraticTo.dy;
                path.relativeQuadraticTo(reflectX, reflectY, dx, dy);
                // The reflected control point, made absolute, is kept so that a following smooth
                // quadratic reflects it again.
                ctrlX = reflectX + currentX;
                ctrlY = reflectY + currentY;
                currentX += relativeSmoothQuadraticTo.dx;
                currentY += dy;
            } else if (segment instanceof PathSegment.SmoothQuadraticTo) {
                // Same reflection as SmoothCubicTo but gated on isQuad; the result is both the
                // control point drawn and the one stored.
                if (previous.isQuad) {
                    float factor = 2;
                    currentX = currentX * factor - ctrlX;
                    currentY = factor * currentY - ctrlY;
                }
                PathSegment.SmoothQuadraticTo smoothQuadraticTo = (PathSegment.SmoothQuadraticTo) segment;
                float x = smoothQuadraticTo.x;
                float y = smoothQuadraticTo.y;
                path.quadraticTo(currentX, currentY, x, y);
                float nextX = smoothQuadraticTo.x;
                ctrlX = currentX;
                ctrlY = currentY;
                currentX = nextX;
                currentY = y;
            } else if (segment instanceof PathSegment.RelativeArcTo) {
                PathSegment.RelativeArcTo relativeArcTo = (PathSegment.RelativeArcTo) segment;
                // The end point is made absolute first because appendArc takes absolute
                // coordinates; ctrl is left at the arc's end.
                ctrlX = relativeArcTo.endDx + currentX;
                ctrlY = relativeArcTo.endDy + currentY;
                appendArc(path, currentX, currentY, ctrlX, ctrlY, relativeArcTo.radiusX, relativeArcTo.radiusY,
                        relativeArcTo.rotation, relativeArcTo.isMoreThanHalf, relativeArcTo.isPositiveArc);
                currentX = ctrlX;
                currentY = ctrlY;
            } else if (segment instanceof PathSegment.ArcTo) {
                PathSegment.ArcTo arcTo = (PathSegment.ArcTo) segment;
                double endX = arcTo.endX;
                ctrlY = arcTo.endY;
                appendArc(path, currentX, currentY, endX, ctrlY, arcTo.radiusX, arcTo.radiusY, arcTo.rotation,
                        arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                // ArcTo also leaves ctrl at its end point.
                ctrlX = arcTo.endX;
                currentX = ctrlX;
                currentY = ctrlY;
            }
            i++;
            // previous is updated for every segment, including kinds not matched above, which draw
            // nothing.
            previous = segment;
        }
    }
}
