/*
 * Adds nothing to DelegatingWrapper beyond a constructor forwarding the owner.
 */
package unnamed;

public final class WrappedBase extends DelegatingWrapper {
   public WrappedBase(LifecycleOwnerBase owner) {
      super(owner);
   }
}
