/*
 * Logs events from a long, a type and text, exposes its writer, and flushes.
 */
package unnamed;

public interface EventReporter2 {
    void flush();

    EventWriter getWriter();

    void logEvent(long j, EventTypes.Type type, String str);
}
