package unnamed;

public final class DefaultValueSupplier implements ValueSupplier2 {
    @Override
    public final Object get() {
        return DefaultValues.value;
    }

    public static final class SingletonHolder {
        /**
         * The nested holder creates the instance on first access. get always returns
         * DefaultValues.value.
         */
        public static final DefaultValueSupplier instance = new DefaultValueSupplier();
    }
}
