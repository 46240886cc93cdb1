/*
 * Concrete LifecycleAwareBase that only forwards its lifecycle owner upward.
 */
package unnamed;

public final class ScopeBridge extends LifecycleAwareBase {
	public ScopeBridge(LifecycleOwnerBase lifecycleOwner) {
		super(lifecycleOwner);
	}
}
