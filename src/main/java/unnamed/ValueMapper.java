package unnamed;

public final class ValueMapper extends LambdaBase implements OneArgFunction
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
        // The first field is set to null, so requests that differ only in that field resolve to
        // the same value.
        FontRequest copy = new FontRequest(null, fontFamily, fontStyle, fontWeight, extra);
        return source.resolve(copy).getValue();
    }
}
