/*
 * A disposal handle that removes one listener from its owner's listener collection; disposing
 * again only repeats the removal call.
 */
package unnamed;

public final class ListenerDisposable implements DisposeHandle {
   public final ListenerHost owner;
   public final ListenerHost.Listener listener;

   public ListenerDisposable(ListenerHost owner, ListenerHost.Listener listener) {
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public void dispose() {
      this.owner.listeners.remove(this.listener);
   }
}
