/*
 * Provider2 that builds a new SettingsRepository from the dependencies' settingsSource on each get
 * call.
 */
package unnamed;

    public final class SettingsRepositoryProvider implements Provider2 {
        public final SettingsDependencies dependencies;

        public SettingsRepositoryProvider(SettingsDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // No instance is cached, so two calls give two distinct repositories.
            return new SettingsRepository(this.dependencies.settingsSource);
        }
    }
