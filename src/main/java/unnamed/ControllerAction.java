/*
 * Adapts an ActionController to ExecutableAction, forwarding each execute call to handle.
 */
package unnamed;

public final class ControllerAction implements ExecutableAction {
   public final ActionController controller;

   public ControllerAction(ActionController controller) {
      this.controller = controller;
   }

   @Override
   public final void execute() {
      this.controller.handle();
   }
}
