/*
 * Holds one state holder, created once at class load from DefaultValueFactory.INSTANCE.
 */
package unnamed;

public final class DefaultValueHolder {
    public static final MutableValueAdapter defaultValue = CompositionProvidersKt.createStateHolder(DefaultValueFactory.INSTANCE);
}
