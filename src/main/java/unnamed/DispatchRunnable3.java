/*
 * Holds a dispatcher and a settings cache and calls the static SettingsDispatcher.dispatch with
 * them when run, so the call can be handed off as a Runnable.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final SettingsDispatcher owner;
    public final SettingsProvider request;

    public DispatchRunnable3(SettingsDispatcher dispatcher, SettingsCache cachedSettingsIo) {
        this.owner = dispatcher;
        // The field's type is SettingsProvider, so any SettingsCache passed in must also be a
        // SettingsProvider.
        this.request = cachedSettingsIo;
    }

    @Override
    public final void run() {
        SettingsDispatcher.dispatch(this.owner, this.request);
    }
}
