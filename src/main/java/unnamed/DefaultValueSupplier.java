package unnamed;

public final class DefaultValueSupplier implements ValueSupplier2 {
    @Override
    public final Object get() {
        return DefaultValues.INITIAL_STATE;
    }

    public static final class SingletonHolder {
        /**
         * The nested holder creates the instance on first access. get always returns
         * DefaultValues.INITIAL_STATE.
         */
        public static final DefaultValueSupplier instance = new DefaultValueSupplier();
    }
}
