/*
 * Delivers one stored boolean to a StateNotifier entry's callback when run, so the change can be
 * queued as a Runnable.
 */
package unnamed;

public final class ApplyFlagRunnable implements Runnable {
    public final StateNotifier.Entry target;
    public final boolean value;

    public ApplyFlagRunnable(StateNotifier.Entry entry, boolean z) {
        this.target = entry;
        this.value = z;
    }

    @Override
    public final void run() {
        this.target.callback.onChanged(this.value);
    }
}
