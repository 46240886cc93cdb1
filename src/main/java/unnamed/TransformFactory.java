/*
 * Shared one-argument function that maps a ColorConverter to a ConverterPair of BoundsConverter
 * and a ColorMapper wrapping that converter; INSTANCE is the single shared object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransformFactory extends Lambda implements Function1 {
    public static final TransformFactory INSTANCE = new TransformFactory(1);

    @Override
    public final Object invoke(Object o) {
        ColorConverter colorConverter = (ColorConverter) o;
        ColorMapper colorMapper = new ColorMapper(colorConverter);
        ConverterPair converterPair = TwoWayConverters.FloatConverter;
        return new ConverterPair<>(BoundsConverter.INSTANCE, colorMapper);
    }

    public TransformFactory(int arity) {
        super(arity);
    }
}
