package unnamed;

public final class ColorSupplier extends LambdaBase implements ZeroArgFunction {
    public static final ColorSupplier INSTANCE = new ColorSupplier(0);

    public ColorSupplier(int size) {
        super(size);
    }

    @Override
    public final Object invoke() {
        // Returns null if called before ColorDefaults finishes static initialisation.
        return ColorDefaults.defaultColor;
    }
}
