/*
 * A stateless encoder, shared through INSTANCE, that writes a MetricsHolder's client metrics into
 * an EncoderContext under the one field descriptor named clientMetrics.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements ResultMapper {

    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor CLIENT_METRICS_DESCRIPTOR = FieldDescriptor.of("clientMetrics");

    @Override
    public void encode(Object obj, Object context) throws IOException {
        // obj must be a MetricsHolder and context an EncoderContext; any other type fails the cast
        // with a ClassCastException.
        MetricsHolder holder = (MetricsHolder) obj;
        ((EncoderContext) context).add(CLIENT_METRICS_DESCRIPTOR, holder.getClientMetrics());
    }
}
