/*
 * Serializable form spec whose only state is an api path, which defaults to the identifier for
 * "afterpay_text". The nested serializer reads and writes that path as the optional element
 * "api_path". deserialize records in a bitmask whether the element was present, and the
 * two-argument constructor fills in the default when it was not. serialize may leave the element
 * out when it holds the default. Equality, hashing and toString go only by the api path.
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

@Serializable2
public final class AfterpayClearpayTextSpec extends AddressSpecBase {
    public static final Companion Companion = new Companion();
    public final IdentifierSpec apiPath;

    public AfterpayClearpayTextSpec() {
        IdentifierSpec.Companion.getClass();
        this.apiPath = ((IdentifierSpec.b) null).a("afterpay_text");
    }

    /**
     * Constructor used by deserialize: bit 0 of seen is set only when api_path was read, and when
     * it is clear the default path is used and iN is ignored. Example: seen 0 yields the default
     * path, while seen 1 keeps iN.
     */
    public AfterpayClearpayTextSpec(int seen, IdentifierSpec iN) {
        super();
        if ((seen & 1) == 0) {
            IdentifierSpec.Companion.getClass();
            this.apiPath = ((IdentifierSpec.b) null).a("afterpay_text");
        } else {
            this.apiPath = iN;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AfterpayClearpayTextSpec)) {
            return false;
        }
        // Equal exactly when both api paths are equal, with a null path matching only another null
        // path.
        IdentifierSpec otherApiPath = ((AfterpayClearpayTextSpec) other).apiPath;
        IdentifierSpec identifierSpec = this.apiPath;
        if (identifierSpec == null) {
            if (otherApiPath != null) {
                return false;
            }
        } else if (!identifierSpec.equals(otherApiPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apiPath.hashCode();
    }

    public final String toString() {
        return "AfterpayClearpayTextSpec(apiPath=" + this.apiPath + ")";
    }

    public static final class AfterpayClearpayTextSpecSerializer implements GeneratedSerializer {
        public static final AfterpayClearpayTextSpecSerializer instance = new AfterpayClearpayTextSpecSerializer();
        public static final GeneratedSerialDescriptor descriptor;

        static {
            // Serial name, this serializer and an element count of 1; the true flag marks api_path
            // as optional, so input without it still decodes.
            GeneratedSerialDescriptor gb = new GeneratedSerialDescriptor("com.stripe.android.ui.core.elements.AfterpayClearpayTextSpec", instance, 1);
            gb.putElement("api_path", true);
            descriptor = gb;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers in element order; index 0 is the api path.
            return new KSerializer[]{IdentifierSpec.a.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            GeneratedSerialDescriptor descriptor = AfterpayClearpayTextSpecSerializer.descriptor;
            CompositeDecoder cj = decoder.beginStructure(descriptor);
            cj.decodeSequentially();
            boolean z = true;
            int i = 0;
            Object apiPathValue = null;
            // Reads element indices until -1 ends the structure. Index 0 stores the path and sets
            // bit 0 of i, and any other index throws UnknownFieldException. A repeated api_path
            // replaces the earlier value, which is passed in as the previous one.
            while (z) {
                int elementIndex = cj.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    z = false;
                } else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    apiPathValue = cj.z(descriptor, 0, IdentifierSpec.a.a, apiPathValue);
                    i |= 1;
                }
            }
            cj.endStructure(descriptor);
            // i tells the constructor whether the path was seen, so a missing path gets the
            // default.
            return new AfterpayClearpayTextSpec(i, (IdentifierSpec) apiPathValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AfterpayClearpayTextSpec self = (AfterpayClearpayTextSpec) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            GeneratedSerialDescriptor descriptor = AfterpayClearpayTextSpecSerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = AfterpayClearpayTextSpec.Companion;
            // When shouldEncode returns true the path is always written. Otherwise it is written
            // only if it differs from the default, so in that case a spec holding the default
            // produces an empty structure.
            boolean shouldEncode = ToStringUtils.shouldEncode(composite, "output", descriptor, "serialDesc", descriptor);
            IdentifierSpec identifierSpec = self.apiPath;
            if (shouldEncode) {
                composite.E(descriptor, 0, IdentifierSpec.a.a, identifierSpec);
            } else {
                IdentifierSpec.Companion.getClass();
                if (!Intrinsics.areEqual(identifierSpec, ((IdentifierSpec.b) null).a("afterpay_text"))) {
                    composite.E(descriptor, 0, IdentifierSpec.a.a, identifierSpec);
                }
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeSerializers.EMPTY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, the same object the descriptor refers to.
         */
        public final KSerializer<AfterpayClearpayTextSpec> serializer() {
            return AfterpayClearpayTextSpecSerializer.instance;
        }
    }
}
