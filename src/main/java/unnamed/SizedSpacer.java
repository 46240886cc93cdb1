/*
 * A Placeable that carries only a measured size packed from the two constructor ints. Every
 * alignment lookup returns Integer.MIN_VALUE, and placeAt does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizedSpacer extends Placeable
{

    @Override
    public final int get(AlignmentLine alignmentline)
    {
        return 0x80000000;
    }

    @Override
    public final void placeAt(long l, float f, Function1<? super LayerScope, Unit> function1)
    {
    }

    public SizedSpacer(int i, int j)
    {
        setMeasuredSize(IntPacking.packInts(i, j));
    }
}
