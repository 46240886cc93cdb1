package unnamed;

public final class IdentitySelector extends LambdaBase<Object> implements OneArgFunction<Object, Object> {
    public static final IdentitySelector instance = new IdentitySelector(1);

    public IdentitySelector(int arity) {
        super(arity);
    }

    /**
     * Returns its argument unchanged; null passes through as null.
     */
    @Override
    public final Object invoke(Object showLoading) {
        return showLoading;
    }
}
