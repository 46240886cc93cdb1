/*
 * Draws a background behind a node's content, as a solid color, a brush, or both. The fill covers
 * either the plain bounds or an outline produced by the shape. For shapes other than the
 * rectangle, draw reuses the cached outline when size, layout direction and shape match the
 * previous draw, and otherwise recomputes it. It then records those inputs for the next call.
 * Content is drawn last, so the background always sits beneath it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundModifierNode extends Modifier.c implements ModifierNodeOwner {
    /**
     * Shape that produced lastOutline; compared by equals with shape to decide whether the cached
     * outline still holds.
     */
    public Shape lastShape;
    public long color;
    public float alpha;
    public Shape shape;
    public ShapeDrawer brush;
    /**
     * Size from the last outline draw; null before the first one, which fails the instanceof test
     * and forces an outline computation.
     */
    public PackedSize lastSize;
    public LayoutDirectionValue lastLayoutDirection;
    /**
     * Outline from the previous draw, read only when size, layout direction and shape all match,
     * and asserted non-null then.
     */
    public UiState lastOutline;

    @Override
    public final void onMeasureResultChanged() {
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        UiState outline;
        // The rectangle shape is matched by identity and takes a fast path that computes no
        // outline and leaves all cached fields untouched.
        if (this.shape == RectangleShapes.RECTANGLE) {
            // The color fill is skipped when color equals the unspecified sentinel; a non-null
            // brush is then drawn over it with its own alpha.
            if (!BoundsPacker.areEqual(this.color, BoundsPacker.unspecified)) {
                DrawDefaults.drawRectDefault(scope, this.color, 0L, 0L, 0.0f, 126);
            }
            ShapeDrawer brush = this.brush;
            if (brush != null) {
                DrawDefaults.drawRectBrushDefault(scope, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            long size = scope.getSize();
            PackedSize previousSize = this.lastSize;
            int marker = PackedSize.classMarker;
            // reuse the cached outline while size, layout direction and shape are unchanged
            if (!(previousSize instanceof PackedSize) || size != previousSize.packedValue || scope.getLayoutDirection() != this.lastLayoutDirection || !Intrinsics.areEqual(this.lastShape, this.shape)) {
                outline = this.shape.a(scope.getSize(), scope.getLayoutDirection(), scope);
            } else {
                outline = this.lastOutline;
                Intrinsics.checkNotNull(outline);
            }
            if (!BoundsPacker.areEqual(this.color, BoundsPacker.unspecified)) {
                long fillColor = this.color;
                FillStyle style = FillStyle.INSTANCE;
                // An outline carrying a plain rectangle is drawn with drawRect at its left/top
                // offset and width/height size, at full opacity.
                if (outline instanceof UiState.Empty) {
                    RectArea area = ((UiState.Empty) outline).value;
                    scope.drawRect(fillColor, AlgorithmNames.offset(area.left, area.top), AlgorithmNames.size(area.width(), area.height()), 1.0f, style, null, 3);
                } else {
                    if (outline instanceof UiState.Bounds) {
                        UiState.Bounds bounds = (UiState.Bounds) outline;
                        TextLayoutResult2 path = bounds.shadow;
                        // Without a path, the rounded rectangle uses the radiusX value of its
                        // corner radius for both axes; with a path, the path is filled instead.
                        if (path == null) {
                            RoundedArea rect = bounds.bounds;
                            float b = CornerRadii.radiusX(rect.cornerRadius);
                            mo_drawRoundRect(scope, fillColor, rect, b, style);
                        } else {
                            scope.drawPath(path, fillColor, 1.0f, style, null, 3);
                        }
                    } else {
                        // Any outline kind other than the three handled ones throws.
                        if (!(outline instanceof UiState.Content)) {
                            throw new u17();
                        }
                        scope.drawPath(((UiState.Content) outline).value, fillColor, 1.0f, style, null, 3);
                    }
                }
            }
            ShapeDrawer brush2 = this.brush;
            // The brush pass repeats the same outline dispatch but applies this.alpha instead of
            // full opacity.
            if (brush2 != null) {
                float alpha = this.alpha;
                FillStyle style2 = FillStyle.INSTANCE;
                if (outline instanceof UiState.Empty) {
                    RectArea area2 = ((UiState.Empty) outline).value;
                    scope.drawRectWithBrush(brush2, AlgorithmNames.offset(area2.left, area2.top), AlgorithmNames.size(area2.width(), area2.height()), alpha, style2, null, 3);
                } else {
                    if (outline instanceof UiState.Bounds) {
                        UiState.Bounds bounds2 = (UiState.Bounds) outline;
                        TextLayoutResult2 path2 = bounds2.shadow;
                        if (path2 == null) {
                            RoundedArea rect2 = bounds2.bounds;
                            float b2 = CornerRadii.radiusX(rect2.cornerRadius);
                            scope.drawRoundRectWithBrush(brush2, AlgorithmNames.offset(rect2.left, rect2.top), AlgorithmNames.size(rect2.width(), rect2.height()), AppHelpers.packFloats(b2, b2), alpha, style2, null, 3);
                        } else {
                            scope.drawPathWithBrush(path2, brush2, alpha, style2, null, 3);
                        }
                    } else {
                        if (!(outline instanceof UiState.Content)) {
                            throw new u17();
                        }
                        scope.drawPathWithBrush(((UiState.Content) outline).value, brush2, alpha, style2, null, 3);
                    }
                }
            }
            // Cache keys are stored only after both fills, so the next draw can reuse this outline
            // if nothing changed.
            this.lastOutline = outline;
            this.lastSize = new PackedSize(scope.getSize());
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
        }
        scope.drawContent();
    }

    private static void mo_drawRoundRect(NodeDrawScope scope, long fillColor, RoundedArea rect, float b, FillStyle style) {
        scope.drawRoundRect(fillColor, AlgorithmNames.offset(rect.left, rect.top), AlgorithmNames.size(rect.width(), rect.height()), AppHelpers.packFloats(b, b), style, 1.0f, null, 3);
    }
}
