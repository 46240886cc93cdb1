/*
 * Three-argument function that wraps the held flow into a new `hr0`. It passes the third argument,
 * the flow and the first argument cast to `eh9`, and ignores the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FlowCollectorFactory extends Lambda implements Function3 {
    public final gr0<Object> flow;

    public FlowCollectorFactory(gr0<Object> gr0) {
        super(3);
        this.flow = gr0;
    }

    @Override
    public final Object invoke(Object s, Object s2, Object s3) {
        eh9 emitContext = (eh9) s;
        return new hr0(s3, this.flow, emitContext);
    }
}
