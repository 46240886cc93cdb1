/*
 * Carries an event id, two io.sentry.y values, optional baggage and a tri-state sampled flag. The
 * copy constructor reuses the other instance's id, y values and sampled flag, but builds a new
 * SentryBaggage object from its fields.
 */
package unnamed;

import io.sentry.ILogger;

import java.util.Map;

public final class SentryEventData {

    public final io.sentry.protocol.r         eventId;
    public final io.sentry.y extra;
    public final io.sentry.y trace;
    public SentryBaggage      baggage;
    public final Boolean   sampled; // utilize tri-state

    public SentryEventData() {
        // The default constructor creates a fresh id and extra value, and leaves trace, baggage
        // and sampled null.
        this(new io.sentry.protocol.r(), new io.sentry.y(),null, null, null);
    }

    public SentryEventData(io.sentry.protocol.r eventId, io.sentry.y extra, io.sentry.y trace, SentryBaggage baggage, Boolean sampled) {
        this.eventId = eventId;
        this.extra = extra;
        this.trace = trace;
        this.baggage = baggage;
        this.sampled = sampled;
    }

    public SentryEventData(SentryEventData other) {
        this(other.eventId, other.extra, other.trace, copyBaggage(other.baggage), other.sampled);
    }

    /**
     * A null baggage stays null. Otherwise the new SentryBaggage gets the same map, header,
     * mutable flag and logger references.
     */
    private static SentryBaggage copyBaggage(SentryBaggage other) {
        SentryBaggage copy;
        if (other != null) {
            boolean 				mutable = other.mutable;
            Map<String, String>  map = other.values;
            String               b = other.header;
            ILogger       logger = other.logger;
            copy = new SentryBaggage(map, b, mutable, logger);
        } else {
            copy = null;
        }
        return copy;
    }
}
