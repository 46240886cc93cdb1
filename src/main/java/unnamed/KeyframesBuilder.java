/*
 * Singleton lambda that fills a keyframe timeline builder: 1000 ms long, holding 1.0 until 499 ms
 * and 0.0 from 500 ms to 999 ms.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyframesBuilder extends Lambda implements Function1 {
    public static final KeyframesBuilder INSTANCE = new KeyframesBuilder(1);

    public KeyframesBuilder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver) {
        KeyframeTimeline.Builder builder = (KeyframeTimeline.Builder) receiver;
        builder.durationMillis = 1000;
        builder.at(0, 1.0f);
        builder.at(499, 1.0f);
        // The 1 ms gap between the 499 and 500 keyframes makes the drop from 1 to 0 nearly a step.
        builder.at(500, 0.0f);
        builder.at(999, 0.0f);
        return Unit.INSTANCE;
    }
}
