/*
 * A serializable form spec with an identifier path and a string resource id. Its nested Serializer
 * writes and reads the two fields as elements 0 and 1. The api path is optional and falls back to
 * the IdentifierSpec built from "static_text". stringResId is required. Decoding collects a
 * presence bit mask that the synthetic constructor checks before filling defaults. The Companion
 * hands out the shared serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;

@SerializableType
public final class StaticTextSpec extends AddressSpecBase
{

    public static final Companion Companion = new Companion();
    /**
     * Element 0 in the descriptor. Its default comes from
     * IdentifierSpec.Companion.a("static_text").
     */
    public final IdentifierSpec apiPath;
    /**
     * Element 1 in the descriptor. It is always written and must be present on decode.
     */
    public final int stringResId;

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof StaticTextSpec))
        {
            return false;
        }
        obj = (StaticTextSpec)obj;
        // apiPath is compared null-tolerantly, and stringResId by value.
        if(!Intrinsics.areEqual(apiPath, ((StaticTextSpec) (obj)).apiPath))
        {
            return false;
        }
        return stringResId == ((StaticTextSpec) (obj)).stringResId;
    }

    @Override
    public final int hashCode()
    {
        // With an apiPath hash of h, the result is 31h + stringResId. apiPath must be non-null.
        return stringResId + apiPath.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("StaticTextSpec(apiPath=")).append(apiPath).append(", stringResId=").append(stringResId).append(")").toString();
    }

    /**
     * Serializer for the two-element descriptor. Element order must match childSerializers and the
     * index cases in deserialize.
     */
    public static final class Serializer
        implements GeneratedSerializer
    {

        public static final Serializer INSTANCE;
        public static final GeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers()
        {
            // Index 0 uses IdentifierSpec's serializer and index 1 uses the int serializer,
            // matching the descriptor positions.
            return (new KSerializer[] {
                IdentifierSpec.a.a, IntSerializer.INSTANCE
            });
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            GeneratedSerialDescriptor generatedserialdescriptor = descriptor;
            CompositeDecoder compositedecoder = decoder.beginStructure(generatedserialdescriptor);
            compositedecoder.decodeSequentially();
            Object apiPathValue = null;
            boolean reading = true;
            int presentFields = 0;
            int stringResIdValue = 0;
            // Reads elements in whatever order the decoder reports until it returns -1, which ends
            // the structure.
            while(reading)
            {
                int index = compositedecoder.decodeElementIndex(generatedserialdescriptor);
                if(index == -1)
                {
                    reading = false;
                } else
                if(index == 0)
                {
                    apiPathValue = compositedecoder.z(generatedserialdescriptor, 0, IdentifierSpec.a.a, apiPathValue);
                    // Bit 0 records that apiPath was read. A later repeat merges through the
                    // previous value passed in.
                    presentFields |= 1;
                } else
                if(index == 1)
                {
                    stringResIdValue = compositedecoder.decodeIntElement(generatedserialdescriptor, 1);
                    // Bit 1 records stringResId. Without it, the constructor throws.
                    presentFields |= 2;
                } else
                {
                    // Any index beyond 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            compositedecoder.endStructure(generatedserialdescriptor);
            // The constructor receives the bit mask so it can apply the default path or report
            // missing fields.
            return new StaticTextSpec(presentFields, (IdentifierSpec)apiPathValue, stringResIdValue);
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj)
        {
            obj = (StaticTextSpec)obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            GeneratedSerialDescriptor generatedserialdescriptor = descriptor;
            CompositeEncoder compositeencoder = encoder.beginStructure(generatedserialdescriptor);
            Companion companion = StaticTextSpec.Companion;
            // The api path is only written when defaults are encoded or it differs from the default.
            if(EncodingChecks.shouldEncodeDefault(compositeencoder, "output", generatedserialdescriptor, "serialDesc", generatedserialdescriptor) || !Intrinsics.areEqual(((StaticTextSpec) (obj)).apiPath, IdentifierSpec.Companion.a("static_text")))
            {
                compositeencoder.E(generatedserialdescriptor, 0, IdentifierSpec.a.a, ((StaticTextSpec) (obj)).apiPath);
            }
            // stringResId is encoded at index 1 on every call.
            compositeencoder.z(1, ((StaticTextSpec) (obj)).stringResId, generatedserialdescriptor);
            compositeencoder.endStructure(generatedserialdescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers()
        {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        static 
        {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Registered under the fully qualified Stripe class name with two elements. The added
            // names become the keys in the encoded form.
            GeneratedSerialDescriptor generatedserialdescriptor = new GeneratedSerialDescriptor("com.stripe.android.ui.core.elements.StaticTextSpec", serializer, 2);
            // The true flag marks api_path as optional, so it may be absent when decoding.
            generatedserialdescriptor.putElement("api_path", true);
            // Marked required, which matches the bit 1 check in the constructor.
            generatedserialdescriptor.putElement("stringResId", false);
            descriptor = generatedserialdescriptor;
        }

        public Serializer()
        {
        }
    }

    public static final class Companion
    {

        /**
         * Returns the single shared Serializer, created in its static block.
         */
        public final KSerializer<StaticTextSpec> serializer()
        {
            return Serializer.INSTANCE;
        }
    }


    /**
     * Synthetic constructor used by deserialization. i is the presence mask, identifierspec the
     * decoded path and j the resource id.
     */
    public StaticTextSpec(int i, IdentifierSpec identifierspec, int j)
    {
        // Bit 1 marks the required stringResId as present; bit 0 the optional api path.
        if(2 != (i & 2))
        {
            // A mask of 1 (path only) reaches here. The helper reports the missing fields against
            // the descriptor.
            PluginExceptions.throwMissingFieldException(i, 2, Serializer.descriptor);
            throw null;
        }
        if((i & 1) == 0)
        {
            // A mask of 2 leaves the path unread, so apiPath takes the "static_text" default
            // instead of the null argument.
            IdentifierSpec defaultApiPath = IdentifierSpec.Companion.a("static_text");
            apiPath = defaultApiPath;
        } else
        {
            apiPath = identifierspec;
        }
        stringResId = j;
    }
}
