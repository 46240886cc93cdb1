/*
 * Invalidates the layer of the owner's coordinator, skipping detached nodes.
 */
package unnamed;

public final class NodeInvalidator2 {
   public static final void invalidateLayout(ModifierNodeOwner owner) {
      if(owner.getNode().isAttached) {
         NodeDelegates.requireCoordinator(owner, 1).invalidateLayer();
      }

   }
}
