/*
 * Contract for a serializer that exposes its descriptor and writes values to an Encoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Serializer2<T> {
    SerialDescriptor getDescriptor();
    void serialize(final Encoder encoder, T value);
}
