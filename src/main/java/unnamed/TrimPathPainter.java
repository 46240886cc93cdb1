/*
 * Vector path node that paints a path, optionally trimmed to a fraction of its length, with up to
 * two brushes: startBrush without a stroke style and endBrush with a cached StrokeStyle. draw
 * rebuilds sourcePath from the command list when needsRebuild is set, recomputes the trimmed
 * renderPath when only dirty is set, then clears both flags. renderPath shares sourcePath whenever
 * no trimming applies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.PathMeasure;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Lambda;

public final class TrimPathPainter extends VectorNode {

    public final PathHandle sourcePath;
    public PathHandle renderPath;
    public float trimStart;
    public float trimOffset;
    public float endAlpha;
    public ShapeDrawer endBrush;
    public float strokeWidth;
    public int cap;
    public int join;
    public float miter;
    public float trimEnd;
    public float alpha;
    public ShapeDrawer startBrush;
    public StrokeStyle strokeStyle;
    public boolean needsRebuild;
    public boolean needsStyleUpdate;
    public boolean dirty;
    public List<? extends PathCommand> nodes;
    /**
     * Created on first use with LazyThreadSafetyMode.NONE, so access is unsynchronised and must
     * stay on one thread.
     */
    public final LazyRef measure;

    public static final class PathMeasureFactory extends Lambda implements Function0 {
        public static final PathMeasureFactory instance = new PathMeasureFactory(0);

        public PathMeasureFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke() {
            return new PathMeasureWrapper(new PathMeasure());
        }
    }
    public TrimPathPainter() {
        int i = PathDefaults.defaultFillType;
        this.alpha = 1.0f;
        this.nodes = EmptyImmutableList.INSTANCE;
        this.endAlpha = 1.0f;
        this.cap = 0;
        this.join = 0;
        this.miter = 4.0f;
        this.trimEnd = 1.0f;
        // Both flags start true so the first draw builds the path and the stroke style.
        this.needsRebuild = true;
        this.needsStyleUpdate = true;
        PathHandle path = PathFactory.createPath();
        this.sourcePath = path;
        this.renderPath = path;
        this.measure = LazyKt.lazy(LazyThreadSafetyMode.NONE, PathMeasureFactory.instance);
    }
    @Override
    public final void draw(DrawingScope drawScope) {
        if (needsRebuild) {
            PathDrawer.renderPath(nodes, sourcePath);
            updateRenderPath();
        } else if (dirty) {
            updateRenderPath();
        }
        needsRebuild = false;
        dirty = false;

        ShapeDrawer sb = this.startBrush;
        float sa = this.alpha;
        if (sb != null) {
            PathPainting.drawPath(drawScope, this.renderPath, sb, sa, null, 56);
        }
        ShapeDrawer eb = this.endBrush;
        float ea = this.endAlpha;
        if (eb != null) {
            StrokeStyle localStroke = this.strokeStyle;
            // The stroke style is rebuilt only after a style change or on the first stroke, then
            // reused across frames.
            if (this.needsStyleUpdate || localStroke == null) {
                localStroke = new StrokeStyle(this.strokeWidth, this.miter, this.cap, this.join, 16);
                this.strokeStyle = localStroke;
                this.needsStyleUpdate = false;
            }
            PathPainting.drawPath(drawScope, this.renderPath, eb, ea, localStroke, 48);
        }
    }

    public final void updateRenderPath() {
        float trimStart = this.trimStart;
        // A full range means renderPath can simply alias sourcePath, whatever trimOffset is,
        // avoiding a copy.
        if (trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = this.sourcePath;
            return;
        }

        // A separate path is needed before cutting segments, otherwise getSegment would write into
        // sourcePath; an existing separate path is reset but keeps its fill type.
        if (ObjectEquality.areEqual(this.renderPath, this.sourcePath)) {
            this.renderPath = PathFactory.createPath();
        } else {
            int fillTypeRule = this.renderPath.getFillType();
            this.renderPath.reset();
            this.renderPath.setFillType(fillTypeRule);
        }
        LazyRef lazy = this.measure;
        ((PathMeasurer) lazy.getValue()).setPath(this.sourcePath);
        float len = ((PathMeasurer) lazy.getValue()).getLength();
        float trimOffset = this.trimOffset;
        // Start and end are shifted by trimOffset and wrapped into the unit range before scaling
        // by length; e.g. start 0.25, end 0.75, offset 0.5 and length 100 give 75 and 25.
        float dist1 = (this.trimStart + trimOffset) % 1.0f * len;
        float dist2 = (this.trimEnd + trimOffset) % 1.0f * len;
        // When the wrapped start lies past the end, the segment crosses the path's origin and is
        // drawn as start-to-length plus zero-to-end: 75..100 then 0..25 in that example.
        if (dist1 <= dist2) {
            ((PathMeasurer) lazy.getValue()).getSegment(dist1, dist2, this.renderPath);
        } else {
            ((PathMeasurer) lazy.getValue()).getSegment(dist1, len, this.renderPath);
            ((PathMeasurer) lazy.getValue()).getSegment(0.0f, dist2, this.renderPath);
        }
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
