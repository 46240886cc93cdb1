/*
 * Contract for building a SentryTransport from a registry and Android options, and for checking
 * whether a DSN string is valid.
 */
package unnamed;

import io.sentry.ILogger;
import io.sentry.android.core.SentryAndroidOptions;

public interface TransportFactory {
    SentryTransport createTransport(TransportRegistry firestoreRegistry, SentryAndroidOptions options);

    boolean isValidDsn(String dsn, ILogger logger);
}
