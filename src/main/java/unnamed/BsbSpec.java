/*
 * Serializable spec holding one IdentifierSpec, the API path for a BSB number, which defaults to
 * the identifier built from "au_becs_debit[bsb_number]". The nested serializer reads and writes a
 * single optional element, "api_path". While decoding it records in a bit mask whether the element
 * appeared and passes that mask to the two-argument constructor, which falls back to the default
 * when bit 0 is clear. While encoding it leaves out a path equal to the default unless the output
 * asks for defaults. Equality and hash code depend only on apiPath.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

@KSerializable
public final class BsbSpec extends AddressSpecBase {
    public static final Companion Companion = new Companion();
    public final IdentifierSpec apiPath;

    static {
        IdentifierSpec.Companion identifierCompanion = IdentifierSpec.Companion;
    }

    public BsbSpec() {
        this.apiPath = IdentifierSpec.Companion.a("au_becs_debit[bsb_number]");
    }

    /**
     * seen is the bit mask of elements found while decoding; apiPath is ignored when bit 0 is
     * clear, so a null path with seen 0 still yields the default.
     */
    public BsbSpec(int seen, IdentifierSpec apiPath) {
        // Bit 0 tells whether api_path was present in the decoded input.
        if ((seen & 1) == 0) {
            this.apiPath = IdentifierSpec.Companion.a("au_becs_debit[bsb_number]");
        } else {
            this.apiPath = apiPath;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BsbSpec)) {
            return false;
        }

        // Paths are compared with Kotlin's null-aware equality, and the instanceof check means a
        // BsbSpec never equals an instance of another AddressSpecBase subtype.
        return Intrinsics.areEqual(apiPath, ((BsbSpec) object).apiPath);
    }

    @Override
    public int hashCode() {
        return apiPath.hashCode();
    }

    @Override
    public String toString() {
        return "BsbSpec(apiPath=" + apiPath + ")";
    }

    public static final class BsbSpecSerializer implements GeneratedSerializer {
        public static final BsbSpecSerializer INSTANCE;
        public static final GeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Exactly one child serializer, matching the single element at index 0.
            return new KSerializer[]{IdentifierSpec.a.a};
        }


        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            GeneratedSerialDescriptor descriptor = BsbSpecSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            boolean readMore = true;
            Object apiPath = null;
            int seen = 0;
            // Reads element indices until the decoder returns -1, which signals the end of the
            // structure; any index other than 0 is rejected with UnknownFieldException.
            while (readMore) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    readMore = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous apiPath is passed back in so a repeated element can be merged
                    // with or replace the earlier value. Example: input {} leaves seen at 0 and
                    // the constructor supplies the default, while input that contains api_path
                    // sets seen to 1.
                    apiPath = compositeDecoder.decodeSerializableElement(descriptor, 0, IdentifierSpec.a.a, apiPath);
                    seen |= 1;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new BsbSpec(seen, (IdentifierSpec) apiPath);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            BsbSpec value = (BsbSpec) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            GeneratedSerialDescriptor descriptor = BsbSpecSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = BsbSpec.Companion;
            // encodeDefaults is true when the output is configured to write elements even when
            // they hold their default value.
            boolean encodeDefaults = EncoderChecks.shouldEncodeDefault(output, "output", descriptor, "serialDesc", descriptor);
            IdentifierSpec apiPath = value.apiPath;
            // The default api path is only written when defaults are encoded.
            if (!encodeDefaults) {
                // A custom path is written, while one equal to the default is dropped; decoding
                // that output later restores the same default through the seen mask.
                if (!Intrinsics.areEqual(apiPath, IdentifierSpec.Companion.a("au_becs_debit[bsb_number]"))) {
                    output.encodeSerializableElement(descriptor, 0, IdentifierSpec.a.a, apiPath);
                }
            } else {
                output.encodeSerializableElement(descriptor, 0, IdentifierSpec.a.a, apiPath);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeSerializers.EMPTY;
        }

        static {
            BsbSpec.BsbSpecSerializer instance = new BsbSpec.BsbSpecSerializer();
            INSTANCE = instance;
            // The descriptor declares one element, and addElement with true marks api_path as
            // optional, which is what lets encoding omit it.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.stripe.android.ui.core.elements.BsbSpec", instance, 1);
            serialDescriptor.addElement("api_path", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public KSerializer<BsbSpec> serializer() {
            return BsbSpec.BsbSpecSerializer.INSTANCE;
        }
    }
}
