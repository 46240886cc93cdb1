/*
 * Declares a function type of twelve arguments P1 to P12 returning R.
 */
package unnamed;

import kotlin.Function;

public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R>
        extends Function<R>
{
}
