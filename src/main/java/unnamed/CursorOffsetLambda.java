/*
 * Computes a packed b97 position for the active gp4 handle of the xia text state. It picks a text
 * index from k().b for that handle, maps and clamps the index into the current text, and finds the
 * line that holds it. It returns the point at the line's vertical middle, with x clamped to the
 * line's extent. Any missing piece, such as no position, no text, empty text, no handle or no
 * layout, yields the fallback b97.d.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CursorOffsetLambda extends Lambda implements Function0 {
    public final qt6<lc5> sizeState;
    public final xia textState;

    public CursorOffsetLambda(xia xiaVar, qt6<lc5> qt6Var) {
        super(0);
        this.textState = xiaVar;
        this.sizeState = qt6Var;
    }

    @Override
    public final Object invoke() {
        // sizeState holds a packed size; only its high 32 bits are read below, as a width.
        long size = this.sizeState.getValue().packedValue;
        xia manager = this.textState;
        b97 position = manager.i();
        long offset;
        if (position != null) {
            ija state = manager.d_3;
            qfa layoutResult;
            cu text;
            if (state != null && (layoutResult = state.a) != null) {
                text = layoutResult.a;
            } else {
                text = null;
            }
            // Empty text leaves no index to place, so it falls back the same way as null text
            // does.
            if (text != null && text.a.length() != 0) {
                gp4 handle = (gp4) manager.o.getValue();
                int i;
                if (handle == null) {
                    i = -1;
                } else {
                    // A null handle maps to -1 and takes the fallback; other handles go through
                    // the generated switch table by ordinal.
                    i = yia.d.$SwitchMap$unnamed$gp4[handle.ordinal()];
                }
                if (i != -1) {
                    long packedIndex;
                    if (i != 1 && i != 2) {
                        if (i != 3) {
                            throw new u17();
                        }
                        // Cases 1 and 2 read the high 32 bits of k().b and case 3 reads the low 32
                        // bits. Any other table value throws u17.
                        packedIndex = manager.k().b & 4294967295L;
                    } else {
                        packedIndex = manager.k().b >> 32;
                    }
                    int index = (int) packedIndex;
                    ija currentState = manager.d_3;
                    BoundsClamper clamper;
                    if (currentState != null && (clamper = currentState.d()) != null) {
                        ija latestState = manager.d_3;
                        qfa latestResult;
                        cu latestText;
                        if (latestState != null && (latestResult = latestState.a) != null && (latestText = latestResult.a) != null) {
                            // The index is mapped by b_3.f and clamped to [0, length]; with length
                            // 12, a mapped value of 15 becomes 12.
                            int transformed = MathUtils.I(manager.b_3.f(index), 0, latestText.a.length());
                            float x = b97.d(clamper.d(position.a));
                            pka layout = clamper.layoutProvider;
                            int line = layout.g(transformed);
                            float lineStart = layout.i(line);
                            float lineEnd = layout.j(line);
                            // x is clamped between the smaller and larger of the line's two
                            // horizontal bounds, so the order of i(line) and j(line) does not
                            // matter.
                            float clampedX = MathUtils.H(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                            // No offset when the position lies more than half the width away from the line
                            if (Math.abs(x - clampedX) > ((int) (size >> 32)) / 2) {
                                offset = b97.d;
                            } else {
                                float lineTop = layout.l(line);
                                // The y value is halfway between l(line) and e(line); for l = 10
                                // and e = 30 it is 20.
                                offset = AlgorithmNames.h(clampedX, ((layout.e(line) - lineTop) / 2) + lineTop);
                            }
                        } else {
                            offset = b97.d;
                        }
                    } else {
                        offset = b97.d;
                    }
                } else {
                    offset = b97.d;
                }
            } else {
                offset = b97.d;
            }
        } else {
            offset = b97.d;
        }
        return new b97(offset);
    }
}
