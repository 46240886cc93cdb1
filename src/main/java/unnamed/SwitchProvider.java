/*
 * Returns a value chosen by switchId from one injected ValueProvider, asking that provider again
 * on each get call rather than caching; create always builds the id-0 variant.
 */
package unnamed;

import android.app.Application;

public final class SwitchProvider implements InstanceProvider {
    public final int switchId;
    public final Object module;
    public final ValueProvider dependency;

    public SwitchProvider(Object module, ValueProvider dependency, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.dependency = dependency;
    }

    public static SwitchProvider create(EnvironmentModule module, ValueProvider dependency) {
        return new SwitchProvider(module, dependency, 0);
    }

    // Id 0 picks one of two defaults by the injected flag; any other id hands back the application.
    @Override
    public final Object get() {
        int switchId = this.switchId;
        ValueProvider dependency = this.dependency;
        switch (switchId) {
            case 0: {
                // The cast unboxes the provider's Boolean, so a null value throws a
                // NullPointerException here.
                boolean usePrimary = (Boolean) dependency.get();
                return usePrimary ? ((EnvironmentConfig.Defaults) null).primary : ((EnvironmentConfig.Defaults) null).secondary;
            }
            default: {
                // For any id other than 0 the provider must yield an Application, or the cast
                // throws ClassCastException.
                Application application = (Application) dependency.get();
                return application;
            }
        }
    }
}
