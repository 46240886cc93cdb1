/*
 * Dagger factory for the address launcher event reporter: get takes the instance from the injected
 * provider, null-checks it and returns it as is, so the module binds the reporter to that default
 * implementation.
 */
package unnamed;

import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class AddressLauncherEventReporterProvider implements Factory {
    public final AddressLauncherModule module;
    public final Provider2<AddressLauncherEventReporter> reporterProvider;

    public AddressLauncherEventReporterProvider(AddressLauncherModule module, Provider2<AddressLauncherEventReporter> reporterProvider) {
        this.module = module;
        this.reporterProvider = reporterProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        AddressLauncherEventReporter reporter = this.reporterProvider.get();
        // Only dereferences the module, which throws if it is null.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(reporter, "defaultAddressLauncherEventReporter");
        return reporter;
    }
}
