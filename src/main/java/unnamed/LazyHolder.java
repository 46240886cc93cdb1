/*
 * Holds one shared static ReplayWrapper built by VectorUtils.create from NullSupplier.INSTANCE.
 */
package unnamed;

public final class LazyHolder {
	public static final ReplayWrapper<LazyValue> LAZY_STATE =
			VectorUtils.create(NullSupplier.INSTANCE);
}
