package unnamed;

import kotlin.Unit;

/** The chart's choice cleared. */
public interface BarResetCallback extends ZeroArgFunction<Unit> {
}
