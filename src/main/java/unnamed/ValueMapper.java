/*
 * Function that takes a FontRequest and rebuilds it with the first constructor argument set to
 * null, keeping the family, style, weight and extra. It returns the value obtained by resolving
 * that copy through the FontResolver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueMapper extends Lambda implements Function1
{
    public final FontResolver source;

    public ValueMapper(FontResolver source)
    {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object value)
    {
        FontRequest input = (FontRequest) value;
        FontFamilyHolder fontFamily = input.fontFamily;
        int fontStyle = input.fontStyle;
        int fontWeight = input.fontWeight;
        Object extra = input.extra;
        FontRequest copy = new FontRequest(null, fontFamily, fontStyle, fontWeight, extra);
        return source.resolve(copy).getValue();
    }
}
