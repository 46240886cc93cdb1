/*
 * An immutable transport event that carries a context, a name, an event payload, a transformer to
 * bytes and an encoding. Each field is set once in the constructor and returned by a getter, and
 * equals, hashCode and toString are built from all five fields.
 */
package unnamed;

public final class SendRequest extends TransportEvent {
    public final DispatchEvent transportContext;
    public final String transportName;
    public final EventData<?> event;
    public final PayloadTransformer<?, byte[]> transformer;
    public final PayloadEncoding encoding;

    public SendRequest(
            DispatchEvent transportContext,
            String transportName,
            EventData event,
            PayloadTransformer transformer,
            PayloadEncoding encoding) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public PayloadEncoding getPayloadType() {
        return this.encoding;
    }

    @Override
    public EventData<?> getPayload() {
        return this.event;
    }

    @Override
    public PayloadTransformer<?, byte[]> getTransformer() {
        return this.transformer;
    }

    @Override
    public DispatchEvent getClock() {
        // Returns transportContext even though the getter name differs from the field name; equals
        // depends on this pairing.
        return this.transportContext;
    }

    @Override
    public String getName() {
        return this.transportName;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any TransportEvent, not only SendRequest, and compares through the getters, so
        // another subclass that returns equal values counts as equal to this one.
        if (!(object instanceof TransportEvent)) {
            return false;
        }
        TransportEvent that = (TransportEvent) object;
        // Fields are checked in the order context, name, payload, transformer, encoding, and the
        // check stops at the first mismatch.
        return this.transportContext.equals(that.getClock())
                && this.transportName.equals(that.getName())
                && this.event.equals(that.getPayload())
                && this.transformer.equals(that.getTransformer())
                && this.encoding.equals(that.getPayloadType());
    }

    @Override
    public int hashCode() {
        // Each step XORs the running value with the next field's hash and multiplies by 1000003,
        // so field order matters; int overflow wraps around, so large or negative results are
        // normal.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003)
                ^ this.transportName.hashCode()) * 1000003)
                ^ this.event.hashCode()) * 1000003)
                ^ this.transformer.hashCode()) * 1000003)
                ^ this.encoding.hashCode();
    }

    @Override
    public String toString() {
        String contextText = String.valueOf(this.transportContext);
        String nameText = this.transportName;
        String eventText = String.valueOf(this.event);
        String transformerText = String.valueOf(this.transformer);
        String encodingText = String.valueOf(this.encoding);
        StringBuilder sb = new StringBuilder("SendRequest{transportContext=");
        sb.append(contextText).append(", transportName=").append(nameText);
        sb.append(", event=").append(eventText).append(", transformer=").append(transformerText);
        sb.append(", encoding=").append(encodingText).append("}");
        return sb.toString();
    }
}
