package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Receives a named analytics event with its parameters. LinkedHashMap keeps the entries in
 * insertion order.
 */
public
interface AnalyticsEventSink {

    void sendEvent(String eventName, LinkedHashMap data);

    /** The same event with its parameters in any map (CourierChatAnalyticsTracker). */
    default void logEvent(String eventName, Map<String, ?> data) {
        sendEvent(eventName, new LinkedHashMap<>(data));
    }
}
