/*
 * Runnable that clears target.scheduled and then calls target.refresh(), in that order.
 */
package unnamed;

public final class ResetRunnable implements Runnable {
    public final Listener target;

    public ResetRunnable(Listener listener) {
        this.target = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.scheduled = false;
        this.target.refresh();
    }
}
