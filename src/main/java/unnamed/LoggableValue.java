/*
 * LoggableEvent whose get returns the object fixed at construction, which may be null.
 */
package unnamed;

public final class LoggableValue implements LoggableEvent {
    public final Object value;

    public LoggableValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
