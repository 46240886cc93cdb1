package unnamed;

import kotlin.jvm.functions.Function4;

/** A bar chosen in the chart: its x, its height, its value and its index. */
public interface BarValuesCallback extends Function4 {
}
