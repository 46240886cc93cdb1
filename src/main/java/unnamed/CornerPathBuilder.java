/*
 * Builds the outline Path of a shape from the four corner treatments and four edge treatments of a
 * ShapeAppearanceModel, going clockwise from the top-right corner. A first pass builds each
 * corner's ShapePath and two matrices per index. One matrix places the corner at its bounds
 * corner, rotated by a multiple of 90 degrees, and the other places the following edge at that
 * corner's mapped end point. A second pass joins the corners with lines and appends the edges.
 * Edges that overlap a corner go into edgePath instead, which is unioned into the result at the
 * end. The scratch paths, points and matrices are fields reused on every call, so one instance
 * cannot build two paths at once; InstanceHolder shares one instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

public final class CornerPathBuilder {
	/**
	 * Indices 0 to 3 stand for the top-right, bottom-right, bottom-left and top-left corners in
	 * every per-corner array.
	 */
	public final ShapePath[] cornerPaths;
	public final Matrix[] cornerTransforms;
	public final Matrix[] edgeTransforms;
	public final PointF tempPoint;
	public final Path edgePath;
	public final Path clipPath;
	public final ShapePath tempEdgeShapePath;
	public final float[] cornerPoints;
	public final float[] edgePoints;
	public final Path cornerBoundsPath;
	public final Path intersectionPath;
	public final boolean intersectionEnabled;

	public static final class InstanceHolder {
		public static final CornerPathBuilder INSTANCE = new CornerPathBuilder();
	}

	public CornerPathBuilder() {
		this.cornerPaths = new ShapePath[4];
		this.cornerTransforms = new Matrix[4];
		this.edgeTransforms = new Matrix[4];
		this.tempPoint = new PointF();
		this.edgePath = new Path();
		this.clipPath = new Path();
		this.tempEdgeShapePath = new ShapePath();
		this.cornerPoints = new float[2];
		this.edgePoints = new float[2];
		this.cornerBoundsPath = new Path();
		this.intersectionPath = new Path();
		this.intersectionEnabled = true;

		for(int i = 0; i < 4; ++i) {
			this.cornerPaths[i] = new ShapePath();
			this.cornerTransforms[i] = new Matrix();
			this.edgeTransforms[i] = new Matrix();
		}

	}

	/**
	 * path is rewound and receives the result. When pathListener is given, it receives copies of
	 * each corner's and each edge's drawing operations together with their transforms.
	 */
	public final void buildPath(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds, ShapeAppearance.PathListener pathListener, Path path) {
		path.rewind();
		this.edgePath.rewind();
		this.clipPath.rewind();
		// clipPath covers the bounds and is used as the cut-away area when an overlapping edge is
		// processed.
		this.clipPath.addRect(bounds, Path.Direction.CW);

		for(int i = 0; i < 4; ++i) {
			CornerSize cornerSize;
			switch (i) {
				case 1:
					cornerSize = shapeAppearanceModel.rightEdge;
					break;
				case 2:
					cornerSize = shapeAppearanceModel.bottomEdge;
					break;
				case 3:
					cornerSize = shapeAppearanceModel.leftEdge;
					break;
				default:
					cornerSize = shapeAppearanceModel.topEdge;
					break;
			}
			CornerTreatment corner;
			switch (i) {
				case 1:
					corner = shapeAppearanceModel.bottomRightCorner;
					break;
				case 2:
					corner = shapeAppearanceModel.bottomLeftCorner;
					break;
				case 3:
					corner = shapeAppearanceModel.topLeftCorner;
					break;
				default:
					corner = shapeAppearanceModel.topRightCorner;
					break;
			}

			ShapePath cornerPath = this.cornerPaths[i];
			corner.buildCorner(interpolation, cornerSize.getEdgeSize(bounds), cornerPath);
			// Each corner is rotated a further quarter turn clockwise.
			float angle = (i + 1) % 4 * 90;
			this.cornerTransforms[i].reset();
			PointF point = this.tempPoint;
			if (i != 1) {
				if (i != 2) {
					if (i != 3) {
						point.set(bounds.right, bounds.top);
					} else {
						point.set(bounds.left, bounds.top);
					}
				} else {
					point.set(bounds.left, bounds.bottom);
				}
			} else {
				point.set(bounds.right, bounds.bottom);
			}

			this.cornerTransforms[i].setTranslate(point.x, point.y);
			// preRotate applies the rotation before the translation, so the corner is turned about
			// its own origin and then moved. For i = 0 the angle is 90 degrees, and for i = 3 it
			// wraps to 0.
			this.cornerTransforms[i].preRotate(angle);
			cornerPath = this.cornerPaths[i];
			this.cornerPoints[0] = cornerPath.endX;
			this.cornerPoints[1] = cornerPath.endY;
			// The corner's end point, mapped into bounds space, becomes the origin of the edge
			// that follows, and that edge shares the corner's rotation.
			this.cornerTransforms[i].mapPoints(this.cornerPoints);
			this.edgeTransforms[i].reset();
			this.edgeTransforms[i].setTranslate(this.cornerPoints[0], this.cornerPoints[1]);
			this.edgeTransforms[i].preRotate(angle);
		}

		for(int i = 0; i < 4; ++i) {
			ShapePath cornerPath = this.cornerPaths[i];
			this.cornerPoints[0] = cornerPath.startX;
			this.cornerPoints[1] = cornerPath.startY;
			this.cornerTransforms[i].mapPoints(this.cornerPoints);
			if (i == 0) {
				// The first corner's mapped start opens the contour; every later corner is reached
				// by a straight line from the end of the previous edge.
				path.moveTo(this.cornerPoints[0], this.cornerPoints[1]);
			} else {
				path.lineTo(this.cornerPoints[0], this.cornerPoints[1]);
			}

			this.cornerPaths[i].applyToPath(this.cornerTransforms[i], path);
			if (pathListener != null) {
				ShapePath listenerCornerPath = this.cornerPaths[i];
				Matrix cornerTransform = this.cornerTransforms[i];
				ShapeAppearance owner = pathListener.owner;
				BitSet bits = owner.bits;
				// Bit i is cleared for corner i here, and bit i + 4 is cleared for edge i below.
				bits.set(i, false);
				listenerCornerPath.setAngle(listenerCornerPath.endAngle);
				// The matrix and the operation list are copied, so later calls that reuse the
				// shared corner path and transform do not change the stored op.
				Matrix transformCopy = new Matrix(cornerTransform);
				CompositeDrawOp op = new CompositeDrawOp(new ArrayList<>(listenerCornerPath.operations), transformCopy);
				owner.cornerDrawOps[i] = op;
			}

			int nextIndex = (i + 1) % 4;
			cornerPath = this.cornerPaths[i];
			this.cornerPoints[0] = cornerPath.endX;
			this.cornerPoints[1] = cornerPath.endY;
			this.cornerTransforms[i].mapPoints(this.cornerPoints);
			ShapePath nextCornerPath = this.cornerPaths[nextIndex];
			this.edgePoints[0] = nextCornerPath.startX;
			this.edgePoints[1] = nextCornerPath.startY;
			this.cornerTransforms[nextIndex].mapPoints(this.edgePoints);
			// The edge length is the distance from this corner's end to the next corner's start,
			// minus 0.001 and floored at 0; for example, ends 10 units apart give 9.999.
			float edgeLength = Math.max((float)Math.hypot(this.cornerPoints[0] - this.edgePoints[0], this.cornerPoints[1] - this.edgePoints[1]) - 0.001F, 0.0F);
			cornerPath = this.cornerPaths[i];
			this.cornerPoints[0] = cornerPath.endX;
			this.cornerPoints[1] = cornerPath.endY;
			this.cornerTransforms[i].mapPoints(this.cornerPoints);
			float centerDistance;
			// For i 0 and 2 this is the vertical distance from the corner end to the bounds'
			// centre; for i 1 and 3 it is the horizontal distance.
			if (i != 1 && i != 3) {
				centerDistance = Math.abs(bounds.centerY() - this.cornerPoints[1]);
			} else {
				centerDistance = Math.abs(bounds.centerX() - this.cornerPoints[0]);
			}

			ShapePath edgeShapePath = this.tempEdgeShapePath;
			// The edge is drawn from the origin at angle 270, then placed and rotated by the edge
			// transform.
			edgeShapePath.setStartState(0.0F, 270.0F, 0.0F);
			EdgeTreatment cutTreatment;
			switch (i) {
				case 1:
					cutTreatment = shapeAppearanceModel.rightCutEdge;
					break;
				case 2:
					cutTreatment = shapeAppearanceModel.bottomCutEdge;
					break;
				case 3:
					cutTreatment = shapeAppearanceModel.leftCutEdge;
					break;
				default:
					cutTreatment = shapeAppearanceModel.topCutEdge;
			}

			cutTreatment.getEdgePath(edgeLength, centerDistance, interpolation, edgeShapePath);
			this.cornerBoundsPath.reset();
			edgeShapePath.applyToPath(this.edgeTransforms[i], this.cornerBoundsPath);
			// When intersection checks are on and the edge overlaps either neighbouring corner,
			// the edge goes to edgePath rather than being appended to path.
			if (intersectionEnabled && (this.intersectsCorner(this.cornerBoundsPath, i) || this.intersectsCorner(this.cornerBoundsPath, nextIndex))) {
				this.cornerBoundsPath.op(this.cornerBoundsPath, this.clipPath, Path.Op.DIFFERENCE);
				this.cornerPoints[0] = edgeShapePath.startX;
				this.cornerPoints[1] = edgeShapePath.startY;
				this.edgeTransforms[i].mapPoints(this.cornerPoints);
				// moveTo at the edge's mapped start opens a separate contour, because edgePath has
				// no lines joining the corners.
				this.edgePath.moveTo(this.cornerPoints[0], this.cornerPoints[1]);
				edgeShapePath.applyToPath(this.edgeTransforms[i], this.edgePath);
			} else {
				edgeShapePath.applyToPath(this.edgeTransforms[i], path);
			}

			if (pathListener != null) {
				Matrix edgeTransform = this.edgeTransforms[i];
				ShapeAppearance owner = pathListener.owner;
				owner.bits.set(i + 4, false);
				edgeShapePath.setAngle(edgeShapePath.endAngle);
				Matrix transformCopy = new Matrix(edgeTransform);
				CompositeDrawOp op = new CompositeDrawOp(new ArrayList<>(edgeShapePath.operations), transformCopy);
				owner.edgeDrawOps[i] = op;
			}
		}

		path.close();
		this.edgePath.close();
		// The union runs only when some overlapping edges were collected, so no path operation
		// happens otherwise.
		if (!this.edgePath.isEmpty()) {
			path.op(this.edgePath, Path.Op.UNION);
		}

	}

	/**
	 * Replaces path with its intersection with the given corner's mapped outline, then returns
	 * true when the bounds of that intersection are not empty. Only the bounds computed after the
	 * intersection decide the result, and the caller's path stays altered.
	 */
	public final boolean intersectsCorner(Path path, int index) {
		this.intersectionPath.reset();
		this.cornerPaths[index].applyToPath(this.cornerTransforms[index], this.intersectionPath);
		RectF bounds = new RectF();
		path.computeBounds(bounds, true);
		this.intersectionPath.computeBounds(bounds, true);
		path.op(this.intersectionPath, Path.Op.INTERSECT);
		path.computeBounds(bounds, true);
		return !bounds.isEmpty() || bounds.width() > 1.0F && bounds.height() > 1.0F;
	}
}
