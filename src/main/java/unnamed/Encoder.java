/*
 * Serialization encoder contract with a writer for each primitive type, enums, inline values,
 * structures and collections, plus a helper for nullable values. The helper decides between three
 * paths: write a null marker, write a not-null marker followed by the value, or hand the value
 * straight to a serializer whose descriptor already accepts null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface Encoder {
    final class EncoderHelpers {
        public static void encodeNullableSerializableValue(Encoder encoder, KSerializer serializer, Object value) {
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            // A nullable descriptor handles null itself, so no marker is written and null values
            // pass through to the serializer.
            if (serializer.getDescriptor().isNullable()) {
                encoder.encodeSerializableValue(serializer, value);
            }
            else if (value == null) {
                encoder.encodeNull();
            } else {
                encoder.encodeNotNullMark();
                encoder.encodeSerializableValue(serializer, value);
            }
        }
    }
    void encodeNotNullMark();
    void encodeNull();

    <T> void encodeSerializableValue(Serializer2<? super T> serializer, T value);

    void encodeEnum(SerialDescriptor descriptor, int index);
    void encodeFloat(float value);
    Encoder encodeInline(SerialDescriptor descriptor);
    AbstractLookupTable getSerializersModule();
    /**
     * Encodes boolean value.
     */
    void encodeBoolean(boolean value);

    void encodeByte(byte value);
    void encodeChar(char value);
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
    void encodeDouble(double value);
    void encodeInt(int value);
    void encodeLong(long value);

    void encodeShort(short value);

    /**
     * Encodes a string value.
     */
    void encodeString(String value);
    CompositeEncoder beginCollection(SerialDescriptor descriptor);

}
