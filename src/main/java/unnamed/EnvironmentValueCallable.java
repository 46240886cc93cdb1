/*
 * Produces LaunchDarkly LDValue data from an EnvironmentReporter when called: kind 0 passes the
 * reporter's identifier value to LDValue.j, and any other kind fills a com.launchdarkly.sdk.f with
 * family, name and version entries and returns its a() result.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

import java.util.concurrent.Callable;

public final class EnvironmentValueCallable implements Callable {
    public final int kind;
    public final EnvironmentInfoSource source;

    public EnvironmentValueCallable(EnvironmentInfoSource source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        EnvironmentInfoSource infoSource = this.source;
        switch (i) {
            case 0:
                // The identifier's value is cast to String, so a value of any other type throws
                // ClassCastException here.
                return LDValue.j((String) infoSource.reporter.getIdentifier().value);
            default:
                infoSource.getClass();
                com.launchdarkly.sdk.f builder = new com.launchdarkly.sdk.f();
                EnvironmentReporter reporter = infoSource.reporter;
                builder.e("family", reporter.getFamily());
                builder.e("name", reporter.getName());
                builder.e("version", reporter.getVersion());
                return builder.a();
        }
    }
}
