/*
 * A one-argument Kotlin function that takes an animation frame. It reads the frame's current value
 * and its velocity vector, converts the vector back with the float converter, and passes both to
 * the wrapped two-argument action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryConsumer extends Lambda implements Function1 {
    public final Function2<Object, Object, Unit> action;
    public final TwoWayConverter<Object, Object> converter;

    public EntryConsumer(Function2 action) {
        super(1);
        this.action = action;
        // The converter is always the float pair, so every velocity vector is turned into a float
        // before the action sees it.
        this.converter = ConverterPair.FloatConverter;
    }

    @Override
    public Object invoke(Object input) {
        AnimationFrame frame = (AnimationFrame) input;
        final Object key = frame.valueState.getValue();
        final Object value = frame.velocityVector;

        final Object converted;
        converted = converter.getConvertFromVector().invoke(value);
        // The action gets the state's current value first and the converted velocity second.
        action.invoke(key, converted);

        return Unit.INSTANCE;
    }
}
