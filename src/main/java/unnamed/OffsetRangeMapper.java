/*
 * Function that turns a paragraph layout node into an offset range starting at 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetRangeMapper extends Lambda implements Function1 {

    public OffsetRangeMapper(int arity) {
        super(arity);
    }

    public static final OffsetRangeMapper INSTANCE = new OffsetRangeMapper(1);


    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        ParagraphLayoutNode paragraphLayoutNode = (ParagraphLayoutNode) obj;
        Number num = paragraphLayoutNode.getOffset();
        // The mask keeps the low 32 bits of packedRange. A null offset gives null. For example,
        // offset 10 with low bits 4 gives OffsetRange(0, 6).
        return num != null ? new OffsetRange(0, num.intValue() - ((int) (paragraphLayoutNode.packedRange & 4294967295L))) : null;
    }
}
