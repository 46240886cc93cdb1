/*
 * Runs the delegate's value provider inside an Android trace section named traceName.
 */
package unnamed;

import android.os.Trace;

public final class TraceSectionWrapper implements ValueProvider {
    public final String traceName;
    public final ProviderHolder delegate;

    public TraceSectionWrapper(String traceName, ProviderHolder delegate) {
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public final Object provide(DependencyResolver resolver) {
        String traceName = this.traceName;
        ProviderHolder delegate = this.delegate;
        // The finally block ends the section even if provide throws, so begin and end calls stay
        // paired. delegate.provider is read on each call, so a replaced provider is picked up.
        try {
            Trace.beginSection(traceName);
            ValueProvider delegateProvider = delegate.provider;
            return delegateProvider.provide(resolver);
        } finally {
            Trace.endSection();
        }
    }
}
