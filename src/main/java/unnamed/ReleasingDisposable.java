/*
 * A disposal handle that passes dispose straight on to its target's release method.
 */
package unnamed;

public final class ReleasingDisposable implements DisposeHandle {
   public final DisposeTarget releaser;

   public ReleasingDisposable(DisposeTarget releaser) {
      this.releaser = releaser;
   }

   @Override
   public void dispose() {
      this.releaser.release();
   }
}
