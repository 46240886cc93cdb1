package unnamed;

import java.util.LinkedHashMap;

/**
 * Receives a named analytics event with its parameters. LinkedHashMap keeps the entries in
 * insertion order.
 */
public
interface AnalyticsEventSink {

    void sendEvent(String eventName, LinkedHashMap data);
}
