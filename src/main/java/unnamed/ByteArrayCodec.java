/*
 * Serializes a wrapped byte array as a collection of single-byte elements by plugging
 * byte-specific steps into a shared array codec base. Encoding writes each of the first size bytes
 * as its own element. Decoding starts from a builder, appends one decoded byte per element, and
 * leaves the base class to finish the result. An empty wrapper serves as the default value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteArraySerializer;

public final class ByteArrayCodec extends ArrayCodecBase {
    /**
     * Shared instance whose element descriptor comes from the library's byte array serializer.
     */
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteArraySerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        byte[] bytes = ((ByteArrayWrapper) obj).bytes;
        Intrinsics.checkNotNullParameter(bytes, "$this$collectionSize");
        return bytes.length;
    }

    @Override
    public final void readInto(CompositeDecoder compositeDecoder, int index, Object obj, boolean checkIndex) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(byteArrayBuilder, "builder");
        byte readByte = compositeDecoder.decodeElement(this.descriptor, index).readByte();
        // ensureWritable must run first so that buffer[size] is in range; the byte then lands at
        // the old size and size grows by one, e.g. size 3 writes index 3 and becomes 4.
        GrowableArray.ensureWritable(byteArrayBuilder);
        int position = byteArrayBuilder.size;
        byteArrayBuilder.size = position + 1;
        byteArrayBuilder.buffer[position] = readByte;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = ((ByteArrayWrapper) obj).bytes;
        Intrinsics.checkNotNullParameter(bytes, "$this$toBuilder");
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        // The builder adopts the existing array as its buffer, with size equal to its length, and
        // then asks for a capacity of 10.
        byteArrayBuilder.buffer = bytes;
        int length = bytes.length;
        byteArrayBuilder.size = length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object getDefaultValue() {
        byte[] bytes = new byte[0];
        return new ByteArrayWrapper(bytes);
    }

    @Override
    public final void writeTo(CompositeEncoder compositeEncoder, Object obj, int size) {
        byte[] bytes = ((ByteArrayWrapper) obj).bytes;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(bytes, "content");
        for (int index = 0; index < size; index++) {
            compositeEncoder.encodeElement(this.descriptor, index).writeByte(bytes[index]);
        }
    }

    public ByteArrayCodec(TypeSerializer elementSerializer) {
        super(elementSerializer);
    }
}
