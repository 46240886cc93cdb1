/*
 * Serializable form spec carrying one API path identifier that defaults to IdentifierSpec.Q1. The
 * nested serializer reads and writes it as the single element api_path. On decoding, a presence
 * bit is recorded and the constructor substitutes the default when the bit is clear. On encoding,
 * the element is skipped when it equals the default, unless the output asks for defaults to be
 * written.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class UpiSpec extends AddressSpecBase {
    public static final Companion Companion = new Companion();
    public final IdentifierSpec apiPath;

    public static final class UpiSpecSerializer implements GeneratedSerializer {
        public static final UpiSpecSerializer INSTANCE = new UpiSpecSerializer();
        /**
         * Describes the class under its fully qualified name with one element, api_path, added
         * with the flag true.
         */
        public static final SerialClassDescriptor descriptor;

        static {
            SerialClassDescriptor desc = new SerialClassDescriptor("com.stripe.android.ui.core.elements.UpiSpec", INSTANCE, 1);
            desc.putElement("api_path", true);
            descriptor = desc;
        }

        @Override
        public final ValueSerializer<?>[] childSerializers() {
            // Element 0 is read and written with the IdentifierSpec serializer.
            return new ValueSerializer[]{IdentifierSpec.a.a};
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialClassDescriptor generatedSerialDescriptor = descriptor;
            StructureDecoder compositeDecoder = decoder.beginStructure(generatedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean z = true;
            int i2 = 0;
            IdentifierSpec identifierSpec2 = null;
            // Reads element indices until -1 marks the end of the structure; index 0 is the api
            // path and any other index throws.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(generatedSerialDescriptor);
                if (index == -1) {
                    z = false;
                } else {
                    if (index != 0) {
                        throw new UnexpectedFieldException(index);
                    }
                    // The previously decoded value, if any, is passed along as the old value for
                    // that element.
                    identifierSpec2 = (IdentifierSpec) compositeDecoder.decodeSerializableElement(generatedSerialDescriptor, 0, IdentifierSpec.a.a, identifierSpec2);
                    // Bit 0 records that api_path was present; input without it leaves the mask at
                    // 0, so the constructor falls back to the default.
                    i2 |= 1;
                }
            }
            compositeDecoder.endStructure(generatedSerialDescriptor);
            return new UpiSpec(i2, identifierSpec2);
        }

        @Override
        public final SerialShape getDescriptor() {
            return descriptor;
        }

        @Override
        public final ValueSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeSerializers.NONE;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object obj) {
            UpiSpec upiSpec = (UpiSpec) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(upiSpec, "value");
            SerialClassDescriptor generatedSerialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(generatedSerialDescriptor);
            Companion companion = UpiSpec.Companion;
            // Asks the output whether elements equal to their default must still be written for
            // this descriptor.
            boolean encodeDefaults = EncoderChecks.shouldEncodeDefaults(output, "output", generatedSerialDescriptor, "serialDesc", generatedSerialDescriptor);
            IdentifierSpec apiPath = upiSpec.apiPath;
            if (!encodeDefaults) {
                IdentifierSpec.Companion.getClass();
                // The default api path is left out of the output.
                if (!Intrinsics.areEqual(apiPath, IdentifierSpec.Q1)) {
                    output.encodeSerializableElement(generatedSerialDescriptor, 0, IdentifierSpec.a.a, apiPath);
                }
            } else {
                output.encodeSerializableElement(generatedSerialDescriptor, 0, IdentifierSpec.a.a, apiPath);
            }
            output.endStructure(generatedSerialDescriptor);
        }
    }

    static {
        IdentifierSpec.b bVar = IdentifierSpec.Companion;
    }

    /**
     * Decoding constructor: bit 0 of the mask tells whether the api path was read; when clear, the
     * default path is used and the passed value is ignored.
     */
    public UpiSpec(int i, IdentifierSpec identifierSpec) {
        if ((i & 1) == 0) {
            IdentifierSpec.Companion.getClass();
            this.apiPath = IdentifierSpec.Q1;
        } else {
            this.apiPath = identifierSpec;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance.
         */
        public final ValueSerializer<UpiSpec> serializer() {
            return UpiSpecSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpiSpec)) {
            return false;
        }
        // Equality depends on the api path alone.
        return Intrinsics.areEqual(this.apiPath, ((UpiSpec) obj).apiPath);
    }

    @Override
    public final int hashCode() {
        return this.apiPath.hashCode();
    }

    @Override
    public final String toString() {
        return "UpiSpec(apiPath=" + this.apiPath + ")";
    }

    /**
     * No-argument constructor that starts from the default api path.
     */
    public UpiSpec() {
        IdentifierSpec.Companion.getClass();
        IdentifierSpec identifierSpec = IdentifierSpec.Q1;
        Intrinsics.checkNotNullParameter(identifierSpec, "apiPath");
        this.apiPath = identifierSpec;
    }
}
