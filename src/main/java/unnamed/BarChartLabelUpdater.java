/*
 * A four-argument callback that takes a bar's x, y, height and index and writes that bar's item
 * text into the tvStart and tvEnd labels of the binding. It then posts a BarChartRefreshRunnable
 * to the main looper 10 ms later, passing the position, the height and the animate flag. The
 * chart's barItems list is read on every call, so it must be set before the callback fires.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import android.os.Handler;
import android.os.Looper;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.charts.barChart.view.BarChartView;
import com.melrivo.expressui.customView.charts.barChart.view.BarChartViewBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarChartLabelUpdater extends Lambda implements Function4 {
    public final BarChartViewBinding binding;
    public final BarChartView chartView;
    public final boolean animate;

    public BarChartLabelUpdater(BarChartViewBinding barChartViewBinding, BarChartView barChartView, boolean animate) {
        super(4);
        this.binding = barChartViewBinding;
        this.chartView = barChartView;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive boxed as Number in the order x, y, bar height, bar index. Only the
        // index selects data; the other three go to the delayed runnable.
        int positionX = ((Number) obj).intValue();
        int positionY = ((Number) obj2).intValue();
        int barHeight = ((Number) obj3).intValue();
        int barIndex = ((Number) obj4).intValue();
        BarChartViewBinding barChartViewBinding = this.binding;
        MaterialTextView startLabel = (MaterialTextView) barChartViewBinding.tvStart;
        List startItems = this.chartView.barItems;
        // When barItems is null this throws an UninitializedPropertyAccessException that names
        // barXValuesList, so the following throw null never runs.
        if (startItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barXValuesList");
            throw null;
        }
        // getValues() yields a pair: first fills the start label and second fills the end label.
        // For example, index 2 takes both parts from the third item. An index outside the list
        // makes get throw.
        startLabel.setText(((BarChartItem) startItems.get(barIndex)).getValues().first);
        MaterialTextView endLabel = (MaterialTextView) barChartViewBinding.tvEnd;
        List endItems = this.chartView.barItems;
        if (endItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barXValuesList");
            throw null;
        }
        endLabel.setText(((BarChartItem) endItems.get(barIndex)).getValues().second);
        // Let the labels lay out before the chart reacts to the new position
        new Handler(Looper.getMainLooper()).postDelayed(new BarChartRefreshRunnable(this.chartView, positionX, positionY, barHeight, this.animate), 10L);
        return Unit.INSTANCE;
    }
}
