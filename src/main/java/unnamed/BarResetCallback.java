package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The chart's choice cleared. */
public interface BarResetCallback extends Function0<Unit> {
}
