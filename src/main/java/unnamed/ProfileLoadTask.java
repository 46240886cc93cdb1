/*
 * Callable that, when run, loads a profile by passing its loader and settings input to
 * ProfileLoader.load.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProfileLoadTask implements Callable {
    public final ProfileLoader loader;
    public final SettingsProvider input;

    public ProfileLoadTask(ProfileLoader loader, SettingsCache input) {
        this.loader = loader;
        this.input = input;
    }

    @Override
    public final Object call() throws Exception {
        return ProfileLoader.load(loader, input);
    }
}
