/*
 * Measures a constraint helper's child widgets through a measurer taken from the parent container,
 * and flags children for measuring. measureWidget writes the two dimension behaviors and sizes
 * into one reused MeasureRequest and passes it to the measurer. It then copies the measured width,
 * height, baseline flag and baseline distance back onto the widget. Nothing in this class reads
 * the spacing, wrap, max and measured-size fields, and setBounds does nothing.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintGroupHelper extends ConstraintHelperBase {
    public ConstraintWidgetMeasurer.Measurer measurer = null;
    public int horizontalSpacing = 0;
    public int verticalSpacing = 0;
    public int wrapWidth = 0;
    public int wrapHeight = 0;
    public int maxWidth = 0;
    public int maxHeight = 0;
    public boolean needsSolverMeasure = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    /**
     * Reused by every measureWidget call, so calls must not overlap. Results are read from it
     * right after the measurer returns.
     */
    public final ConstraintWidgetMeasurer.MeasureRequest measureRequest = new ConstraintWidgetMeasurer.MeasureRequest();

    public void setBounds(int left, int top, int right, int bottom) {
    }

    public final void measureWidget(ConstraintWidget widget, ConstraintWidget.DimensionBehaviour horizontalBehavior, int horizontalDimension, ConstraintWidget.DimensionBehaviour verticalBehavior, int verticalDimension) {
        ConstraintWidgetContainer constraintWidgetContainer;
        // When no measurer is cached, the first pass copies the parent container's measurer. The
        // following pass measures with it.
        while (true) {
            ConstraintWidgetMeasurer.Measurer measurer = this.measurer;
            // The parent must be a ConstraintWidgetContainer, or this cast throws
            // ClassCastException.
            if (measurer == null && (constraintWidgetContainer = (ConstraintWidgetContainer) this.parent) != null) {
                this.measurer = constraintWidgetContainer.measurer;
            } else {
                ConstraintWidgetMeasurer.MeasureRequest measureRequest = this.measureRequest;
                measureRequest.horizontalBehavior = horizontalBehavior;
                measureRequest.verticalBehavior = verticalBehavior;
                measureRequest.horizontalDimension = horizontalDimension;
                measureRequest.verticalDimension = verticalDimension;
                ((ConstraintLayout.b) measurer).b(widget, measureRequest);
                widget.setWidth(measureRequest.measuredWidth);
                widget.setHeight(measureRequest.measuredHeight);
                widget.hasBaseline = measureRequest.hasBaseline;
                widget.setBaselineDistance(measureRequest.baselineDistance);
                return;
            }
        }
    }

    @Override
    public final void markChildrenDirty() {
        // Only the first helperCount slots of widgets are considered, and null slots are skipped.
        for (int i = 0; i < this.helperCount; i++) {
            ConstraintWidget widget = widgets[i];
            if (widget != null) {
                widget.needsMeasure = true;
            }
        }
    }

}
