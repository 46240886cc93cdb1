/*
 * Serializable form spec holding an API path identifier and a string resource id, each with a
 * default, plus a SepaMandateElement built from both. The nested serializer reads fields by index
 * into locals and records which ones were present in a bitmask. It then calls the seen0
 * constructor, which fills in defaults for the missing bits. On output it skips fields equal to
 * their defaults unless the encoder asks for defaults. Companion.serializer exposes that
 * serializer.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.lantevex.yassirfoodpartner.R;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class SepaMandateTextSpec extends AddressSpecBase {
    public final IdentifierSpec apiPath;
    public final int stringResId;
    /**
     * Derived from apiPath and stringResId in both constructors; it takes no part in equals,
     * hashCode, toString or serialization.
     */
    public final SepaMandateElement element;
    public static final Companion Companion = new Companion();

    /**
     * Bit 0 of seen0 marks apiPath as read and bit 1 marks stringResId. E.g. seen0 = 2 keeps the
     * given stringResId but replaces apiPath with the sepa_mandate default, and seen0 = 0 ignores
     * both arguments.
     */
    public SepaMandateTextSpec(int seen0, IdentifierSpec apiPath, int stringResId) {
        IdentifierSpec defaultApiPath;
        if ((seen0 & 1) == 0) {
            defaultApiPath = IdentifierSpec.Companion.a("sepa_mandate");
        } else {
            defaultApiPath = apiPath;
        }
        this.apiPath = defaultApiPath;
        if ((seen0 & 2) == 0) {
            stringResId = R.string.stripe_sepa_mandate;
        }
        this.stringResId = stringResId;
        this.element = new SepaMandateElement(this.apiPath, this.stringResId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SepaMandateTextSpec)) {
            return false;
        }
        SepaMandateTextSpec sepaMandateTextSpec = (SepaMandateTextSpec) other;
        return Intrinsics.areEqual(this.apiPath, sepaMandateTextSpec.apiPath) && this.stringResId == sepaMandateTextSpec.stringResId;
    }

    public int hashCode() {
        // Hashes as 31 * apiPath.hashCode() + stringResId, over the same two fields that equals
        // compares.
        return (this.apiPath.hashCode() * 31) + this.stringResId;
    }

    public String toString() {
        return "SepaMandateTextSpec(apiPath=" + this.apiPath + ", stringResId=" + this.stringResId + ")";
    }

    /**
     * No-argument form; it gives the same field values as the seen0 constructor called with 0.
     */
    public SepaMandateTextSpec() {
        this.apiPath = IdentifierSpec.Companion.a("sepa_mandate");
        this.stringResId = R.string.stripe_sepa_mandate;
        this.element = new SepaMandateElement(this.apiPath, R.string.stripe_sepa_mandate);
    }

    public static final class SepaMandateTextSpecSerializer implements GeneratedSerializer {
        public static final SepaMandateTextSpecSerializer INSTANCE = new SepaMandateTextSpecSerializer();
        /**
         * Declares two elements whose indices 0 and 1 must match the putElement order,
         * childSerializers and the index branches in deserialize and serialize.
         */
        public static final GeneratedSerialDescriptor descriptor = new GeneratedSerialDescriptor("com.stripe.android.ui.core.elements.SepaMandateTextSpec", INSTANCE, 2);

        static {
            GeneratedSerialDescriptor serialClassDesc = descriptor;
            // The true argument marks both elements optional, since each has a default.
            serialClassDesc.putElement("api_path", true);
            serialClassDesc.putElement("stringResId", true);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IdentifierSpec.a.a, IntSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            GeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object apiPath = null;
            boolean decoding = true;
            int bits = 0;
            int stringResId = 0;
            while (decoding) {
                // Index -1 ends the loop. Each known index decodes its value and sets its presence
                // bit, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    apiPath = input.decodeNullableSerializableElement(serialDesc, 0, IdentifierSpec.a.a, apiPath);
                    bits |= 1;
                } else if (index == 1) {
                    stringResId = input.decodeIntElement(serialDesc, 1);
                    bits |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Missing fields reach the constructor as null or 0 with their bit clear, so the
            // constructor replaces them with the defaults.
            return new SepaMandateTextSpec(bits, (IdentifierSpec) apiPath, stringResId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SepaMandateTextSpec value = (SepaMandateTextSpec) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            GeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = SepaMandateTextSpec.Companion;
            // api_path is written when SerializerChecks.shouldEncodeDefault returns true;
            // otherwise it is written only when apiPath differs from the sepa_mandate default.
            boolean encodeApiPathDefault = SerializerChecks.shouldEncodeDefault(output, "output", serialDesc, "serialDesc", serialDesc);
            if (encodeApiPathDefault) {
                output.encodeNullableSerializableElement(serialDesc, 0, IdentifierSpec.a.a, value.apiPath);
            } else if (!Intrinsics.areEqual(value.apiPath, IdentifierSpec.Companion.a("sepa_mandate"))) {
                output.encodeNullableSerializableElement(serialDesc, 0, IdentifierSpec.a.a, value.apiPath);
            }
            // stringResId follows the same rule, using shouldEncodeElementDefault and its default
            // resource.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.stringResId != R.string.stripe_sepa_mandate) {
                output.encodeIntElement(serialDesc, 1, value.stringResId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this returns SerializerArrays.EMPTY.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer<SepaMandateTextSpec> serializer() {
            return SepaMandateTextSpecSerializer.INSTANCE;
        }
    }
}
