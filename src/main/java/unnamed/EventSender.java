/*
 * Analytics sink that wraps each event name and its parameters in an EventRecord and passes it to
 * an OnResultListener.
 */
package unnamed;

import java.util.LinkedHashMap;

    public final class EventSender implements AnalyticsEventSink {
        public final OnResultListener eventSink;

        public EventSender(OnResultListener eventSink) {
            this.eventSink = eventSink;
        }

        @Override
        public final void logEvent(String event, LinkedHashMap data) {
            EventRecord analyticsEvent = new EventRecord(event);
            analyticsEvent.addParams(data);
            // The record is built in full before onChanged is called, so the listener always sees
            // it with its parameters.
            this.eventSink.onChanged(analyticsEvent);
        }

    }
