/*
 * One-argument Kotlin function that, on each call, appends the second channel to the first
 * channel's children and returns both in a new ChannelPair; the argument is only cast to
 * EffectScope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelPairFactory extends Lambda implements Function1 {
    public final Channel<Object> first;
    public final Channel<Object> second;

    public ChannelPairFactory(Channel<Object> first, Channel<Object> second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        this.first.children.add(this.second);
        return new ChannelPair(first, second);
    }
}
