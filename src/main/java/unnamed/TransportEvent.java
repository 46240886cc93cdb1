/*
 * AutoValue-annotated abstract description of an event to send. It carries a transport name, a
 * payload and its type, a transformer to bytes, and a DispatchEvent.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportEvent {
    public abstract PayloadType getPayloadType();

    public abstract EventPayload<?> getPayload();

    public abstract PayloadTransformer<?, byte[]> getTransformer();

    public abstract DispatchEvent getClock();

    public abstract String getTransportName();
}
