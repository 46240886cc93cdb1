/*
 * Describes a card billing address field with three settings: the API path, the countries it
 * accepts and the collection mode. Their defaults are a generic "card_billing" identifier, the
 * supported billing countries and Automatic. The nested serializer reads and writes these as the
 * optional keys api_path, allowed_country_codes and collection_mode, and it builds instances
 * through the bitmask constructor, whose set bits mark the keys that were present. Writing leaves
 * out any field still equal to its default unless the encoder asks for defaults, so a default spec
 * writes no elements and reads back equal.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import com.stripe.android.core.model.CountryUtils;
import com.stripe.android.ui.core.CardBillingDetailsCollectionConfiguration;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class CardBillingSpec
        extends AddressSpecBase {
    public static final Companion Companion = new Companion();
    public final IdentifierSpec apiPath;
    public final Set<String> allowedCountryCodes;
    public final CardBillingDetailsCollectionConfiguration.AddressCollectionMode collectionMode;

    /**
     * Passes 7, so bits 1, 2 and 4 are all set and every field takes its default.
     */
    public CardBillingSpec() {
        this(null, null, 7);
    }

    /**
     * Here a set bit selects a default: bit 1 picks the generic "card_billing" path, bit 2 the
     * supported billing countries and bit 4 Automatic, replacing the passed values; the three
     * results are then checked for null.
     */
    public CardBillingSpec(Set allowedCountryCodes, CardBillingDetailsCollectionConfiguration.AddressCollectionMode collectionMode, int i) {
        super();
        IdentifierSpec apiPath;
        if ((i & 1) != 0) {
            IdentifierSpec.Companion.getClass();
            apiPath = ((IdentifierSpec.Companion) null).Generic("card_billing");
        } else {
            apiPath = null;
        }
        if ((i & 2) != 0) {
            allowedCountryCodes = CountryUtils.supportedBillingCountries;
        }
        if ((i & 4) != 0) {
            collectionMode = CardBillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic;
        }
        Intrinsics.checkNotNullParameter(apiPath, "apiPath");
        Intrinsics.checkNotNullParameter(allowedCountryCodes, "allowedCountryCodes");
        Intrinsics.checkNotNullParameter(collectionMode, "collectionMode");
        this.apiPath = apiPath;
        this.allowedCountryCodes = allowedCountryCodes;
        this.collectionMode = collectionMode;
    }

    /**
     * Two specs are equal only when path, country set and mode all match; the set is compared by
     * content, the enum by identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBillingSpec)) {
            return false;
        }
        CardBillingSpec cardBillingSpec = (CardBillingSpec) obj;
        if (Intrinsics.areEqual(this.apiPath, cardBillingSpec.apiPath)) {
            return Intrinsics.areEqual(this.allowedCountryCodes, cardBillingSpec.allowedCountryCodes) && this.collectionMode == cardBillingSpec.collectionMode;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, (apiPath * 31 + countries) *
        // 31 + mode, over the same three fields as equals, so equal specs hash alike.
        return this.collectionMode.hashCode() + ((this.allowedCountryCodes.hashCode() + (this.apiPath.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "CardBillingSpec(apiPath=" + this.apiPath + ", allowedCountryCodes=" + this.allowedCountryCodes + ", collectionMode=" + this.collectionMode + ")";
    }

    /**
     * Used by deserialization, with the opposite meaning to the other bitmask constructor: a clear
     * bit means the key was absent and its default is used. For example, input holding only
     * collection_mode gives mask 4, so the path and countries fall back to their defaults while
     * the mode comes from the input.
     */
    public CardBillingSpec(int i, IdentifierSpec identifierSpec, Set allowedCountryCodes, CardBillingDetailsCollectionConfiguration.AddressCollectionMode collectionMode) {
        if ((i & 1) == 0) {
            IdentifierSpec.Companion.getClass();
            identifierSpec = ((IdentifierSpec.Companion) null).Generic("card_billing");
        }
        this.apiPath = identifierSpec;
        if ((i & 2) == 0) {
            this.allowedCountryCodes = CountryUtils.supportedBillingCountries;
        } else {
            this.allowedCountryCodes = allowedCountryCodes;
        }
        if ((i & 4) == 0) {
            this.collectionMode = CardBillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic;
        } else {
            this.collectionMode = collectionMode;
        }
    }

    public static final class CardBillingSpecSerializer
            implements GeneratedSerializer<CardBillingSpec> {
        public static final CardBillingSpecSerializer INSTANCE = new CardBillingSpecSerializer();
        public static final GeneratedSerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.stripe.android.ui.core.elements.CardBillingSpec", INSTANCE, 3);
            // Each element is registered as optional, so a missing key is accepted and filled in
            // by the constructor; the registration order fixes the indexes 0, 1 and 2 that the
            // other methods rely on.
            generatedSerialDescriptor.putElement("api_path", true);
            generatedSerialDescriptor.putElement("allowed_country_codes", true);
            generatedSerialDescriptor.putElement("collection_mode", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returned in element-index order: identifier, set of strings, then the enum.
            return new KSerializer[]{IdentifierSpec.$serializer.INSTANCE, new LinkedHashSetSerializer(StringSerializer.INSTANCE), EnumSerializers.createSimpleEnumSerializer("com.stripe.android.ui.core.CardBillingDetailsCollectionConfiguration.AddressCollectionMode", CardBillingDetailsCollectionConfiguration.AddressCollectionMode.values())};
        }

        @Override
        public CardBillingSpec deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            GeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            boolean reading = true;
            Object apiPath = null;
            Object allowedCountryCodes = null;
            Object collectionMode = null;
            // Each decoded element sets its bit, 1, 2 or 4, recording which keys were present for
            // the constructor.
            int mask = 0;
            while (reading) {
                int k = composite.decodeElementIndex(descriptor2);
                // -1 means no elements remain.
                if (k == -1) {
                    reading = false;
                } else if (k == 0) {
                    apiPath = composite.decodeSerializableElement(descriptor2, 0, IdentifierSpec.$serializer.INSTANCE, apiPath);
                    mask |= 1;
                } else if (k == 1) {
                    allowedCountryCodes = composite.decodeSerializableElement(descriptor2, 1, new LinkedHashSetSerializer(StringSerializer.INSTANCE), allowedCountryCodes);
                    mask |= 2;
                } else if (k == 2) {
                    collectionMode = composite.decodeSerializableElement(descriptor2, 2, EnumSerializers.createSimpleEnumSerializer("com.stripe.android.ui.core.CardBillingDetailsCollectionConfiguration.AddressCollectionMode", CardBillingDetailsCollectionConfiguration.AddressCollectionMode.values()), collectionMode);
                    mask |= 4;
                } else {
                    // An index beyond the three registered elements is rejected rather than
                    // skipped.
                    throw new UnknownFieldException(k);
                }
            }
            // Closes the structure opened by beginStructure before the result is built.
            composite.endStructure(descriptor2);
            return new CardBillingSpec(mask, (IdentifierSpec) apiPath, (Set) allowedCountryCodes, (CardBillingDetailsCollectionConfiguration.AddressCollectionMode) collectionMode);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return EmptyTypeSerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CardBillingSpec value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            GeneratedSerialDescriptor serialDesc = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = CardBillingSpec.Companion;
            // True when the format asks for every field, in which case the path is written even at
            // its default.
            boolean encodeDefaults = EncoderChecks.checkAndShouldEncodeDefaults(output, "output", serialDesc, "serialDesc", serialDesc);
            IdentifierSpec apiPath = value.apiPath;
            if (!encodeDefaults) {
                IdentifierSpec.Companion.getClass();
                // The default path is rebuilt here and compared by value, so a spec holding an
                // equal generic "card_billing" identifier is left out.
                if (!Intrinsics.areEqual(apiPath, ((IdentifierSpec.Companion) null).Generic("card_billing"))) {
                    output.encodeSerializableElement(serialDesc, 0, IdentifierSpec.$serializer.INSTANCE, apiPath);
                }
            } else {
                output.encodeSerializableElement(serialDesc, 0, IdentifierSpec.$serializer.INSTANCE, apiPath);
            }
            // Same default test as for the path: countries are written only when defaults are
            // requested or the set differs from the supported billing countries, and the mode
            // below only when it is not Automatic.
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(value.allowedCountryCodes, CountryUtils.supportedBillingCountries)) {
                output.encodeSerializableElement(serialDesc, 1, new LinkedHashSetSerializer(StringSerializer.INSTANCE), value.allowedCountryCodes);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.collectionMode != CardBillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic) {
                output.encodeSerializableElement(serialDesc, 2, EnumSerializers.createSimpleEnumSerializer("com.stripe.android.ui.core.CardBillingDetailsCollectionConfiguration.AddressCollectionMode", CardBillingDetailsCollectionConfiguration.AddressCollectionMode.values()), value.collectionMode);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<CardBillingSpec> serializer() {
            return CardBillingSpecSerializer.INSTANCE;
        }
    }
}
