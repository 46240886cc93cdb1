/*
 * Converts a SuspendFlow into a FusedChannelFlow. A v51 with a non-null upstream keeps its
 * context, overflow policy and capacity, with some special capacities replaced. Any other flow is
 * wrapped with EmptyContextHolder.a, SUSPEND overflow and a default capacity derived from q51.a.b.
 */
package unnamed;

public final class ChannelFlows {
    public static final FusedChannelFlow toChannelFlow(SuspendFlow suspendFlow) {
        q51.i.getClass();
        // The default capacity is max(q51.a.b, 1) - 1. For example, b = 64 gives 63, and b = 0
        // gives 0.
        int i = q51.a.b;
        if (1 >= i) {
            i = 1;
        }
        int i3 = i - 1;
        if (suspendFlow instanceof v51) {
            v51 channelFlow = (v51) suspendFlow;
            SuspendFlow upstream = channelFlow.i();
            if (upstream != null) {
                dr0 bufferOverflow = channelFlow.c;
                int i5 = channelFlow.b_3;
                int i2;
                // Capacities -3, -2 and 0 are replaced. With SUSPEND overflow, -3 and -2 become
                // the default i3. A non-SUSPEND policy, or a capacity of 0, gives 0. Every other
                // capacity passes through unchanged.
                if (i5 == -3 || i5 == -2 || i5 == 0) {
                    if (bufferOverflow != dr0.SUSPEND || i5 == 0) {
                        i2 = 0;
                    } else {
                        i2 = i3;
                    }
                } else {
                    i2 = i5;
                }
                fr1 context = channelFlow.a_4;
                return new FusedChannelFlow(i2, context, bufferOverflow, upstream);
            }
        }
        EmptyContextHolder emptyContextHolder2 = EmptyContextHolder.a;
        return new FusedChannelFlow(i3, emptyContextHolder2, dr0.SUSPEND, suspendFlow);
    }
}
