/*
 * Describes a serializable address form spec: the identifier it posts under, the country codes and
 * display fields it allows, and whether a label shows. The nested Serializer reads four keys
 * (api_path, allowed_country_codes, display_fields, show_label) into local slots and records each
 * key it sees in a bit mask. It then hands that mask to the mask constructor, which fills defaults
 * for every key that was absent. On writing, a field still equal to that default is left out
 * unless writing is forced. The serializer never reads or writes type and hideCountry, so decoded
 * instances always carry a fixed type value and hideCountry false.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

@Serializable2
public final class AddressSpec extends AddressSpecBase {
    public static final Companion Companion = new Companion();

    public final IdentifierSpec apiPath;

    /**
     * Set to com.stripe.android.core.model.a.a_4 when the key is absent, and serialize compares
     * against that same set to decide whether to skip writing it.
     */
    public final Set<String> allowedCountryCodes;

    /**
     * An empty set when absent; an unforced write skips an empty set.
     */
    public final Set<AddressDisplayField> displayFields;
    /**
     * Defaults to true, so an unforced write emits show_label only when it is false.
     */
    public final boolean showLabel;
    /**
     * hideCountry and type take part in equals, hashCode and toString but have no descriptor
     * element.
     */
    public final boolean hideCountry;

    public final com.stripe.android.uicore.elements.e type;

    public static final class Companion {
        /**
         * Always returns the single Serializer.INSTANCE built in the static block.
         */
        public final KSerializer<AddressSpec> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        /**
         * Elements 0 to 3 are registered in the order that deserialize's index branches, the
         * childSerializers array and the indexes in serialize all rely on.
         */
        public static final GeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 4 is the element count, which covers only apiPath, allowedCountryCodes,
            // displayFields and showLabel.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.stripe.android.ui.core.elements.AddressSpec", serializer, 4);
            generatedDescriptor.putElement("api_path", true);
            generatedDescriptor.putElement("allowed_country_codes", true);
            generatedDescriptor.putElement("display_fields", true);
            generatedDescriptor.putElement("show_label", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position i is the serializer for descriptor element i: the identifier, a set of
            // strings, a set of display fields, then a boolean.
            return new KSerializer[]{IdentifierSpec.a.a, new LinkedSetSerializer<>(StringElementSerializer.INSTANCE), new LinkedSetSerializer<>(AddressDisplayField.Companion.serializer()), BooleanElementSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Object obj;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            GeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            Object apiPathValue = null;
            Object displayFieldsValue = null;
            Object allowedCodesValue = null;
            // Elements 0 to 3 set bits 1, 2, 4 and 8; for example, input holding only
            // show_label=false gives 8, so the constructor defaults the other three fields and
            // keeps showLabel false.
            int seenMask = 0;
            boolean showLabelValue = false;
            while (reading) {
                // -1 ends the loop; any index other than -1 or 0 to 3 aborts with
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    apiPathValue = compositeDecoder.z(serialDescriptor, 0, IdentifierSpec.a.a, apiPathValue);
                    seenMask |= 1;
                } else if (index == 1) {
                    obj = displayFieldsValue;
                    allowedCodesValue = compositeDecoder.z(serialDescriptor, 1, new LinkedSetSerializer(StringElementSerializer.INSTANCE), allowedCodesValue);
                    seenMask |= 2;
                    displayFieldsValue = obj;
                } else if (index == 2) {
                    displayFieldsValue = compositeDecoder.z(serialDescriptor, 2, new LinkedSetSerializer(AddressDisplayField.Companion.serializer()), displayFieldsValue);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    showLabelValue = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // type and hideCountry are not passed, because the mask constructor fixes them.
            return new AddressSpec(seenMask, (IdentifierSpec) apiPathValue, (Set) allowedCodesValue, (Set) displayFieldsValue, showLabelValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AddressSpec addressSpec = (AddressSpec) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(addressSpec, "value");
            GeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = AddressSpec.Companion;
            // For apiPath, encodeDefaults forces the write; the later three fields are forced by
            // compositeEncoder.g instead. An unforced field is written only when it differs from
            // the mask constructor's default.
            boolean encodeDefaults = SerializationChecks.shouldEncodeDefaults(compositeEncoder, "output", serialDescriptor, "serialDesc", serialDescriptor);
            IdentifierSpec apiPath = addressSpec.apiPath;
            if (!encodeDefaults) {
                IdentifierSpec.Companion.getClass();
                if (!Intrinsics.areEqual(apiPath, ((IdentifierSpec.b) null).a("billing_details[address]"))) {
                    compositeEncoder.E(serialDescriptor, 0, IdentifierSpec.a.a, apiPath);
                }
            } else {
                compositeEncoder.E(serialDescriptor, 0, IdentifierSpec.a.a, apiPath);
            }
            boolean encodeAllowed = compositeEncoder.g(serialDescriptor);
            Set allowedCountryCodes = addressSpec.allowedCountryCodes;
            if (encodeAllowed || !Intrinsics.areEqual(allowedCountryCodes, com.stripe.android.core.model.a.a_4)) {
                compositeEncoder.E(serialDescriptor, 1, new LinkedSetSerializer<>(StringElementSerializer.INSTANCE), allowedCountryCodes);
            }
            boolean encodeDisplay = compositeEncoder.g(serialDescriptor);
            Set displayFields = addressSpec.displayFields;
            if (encodeDisplay || !Intrinsics.areEqual(displayFields, EmptySetImpl.INSTANCE)) {
                compositeEncoder.E(serialDescriptor, 2, new LinkedSetSerializer<>(AddressDisplayField.Companion.serializer()), displayFields);
            }
            boolean encodeShowLabel = compositeEncoder.g(serialDescriptor);
            boolean showLabel = addressSpec.showLabel;
            // Because showLabel's default is true, an unforced write happens only for false.
            if (encodeShowLabel || !showLabel) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, showLabel);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    /**
     * 63 sets all six default bits (1, 2, 4, 8, 16, 32), so every field takes its default:
     * showLabel true, hideCountry false and an empty displayFields.
     */
    public AddressSpec() {
        this(null, false, 63);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressSpec)) {
            return false;
        }
        AddressSpec addressSpec = (AddressSpec) obj;
        // All six fields count, including type and hideCountry, which serialization drops, so two
        // specs that encode alike can still be unequal.
        return Intrinsics.areEqual(this.apiPath, addressSpec.apiPath) && Intrinsics.areEqual(this.allowedCountryCodes, addressSpec.allowedCountryCodes) && Intrinsics.areEqual(this.displayFields, addressSpec.displayFields) && this.showLabel == addressSpec.showLabel && Intrinsics.areEqual(this.type, addressSpec.type) && this.hideCountry == addressSpec.hideCountry;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier mix in the order apiPath, allowedCountryCodes, displayFields, showLabel,
        // type, hideCountry, with booleans counted as 1 or 0; it covers the same fields equals
        // compares.
        int hash = this.apiPath.hashCode() * 31;
        int hash2 = (this.displayFields.hashCode() + ((this.allowedCountryCodes.hashCode() + hash) * 31)) * 31;
        boolean z = this.showLabel;
        int i = 1;
        int i2 = (this.type.hashCode() + ((hash2 + (z ? 1 : 0)) * 31)) * 31;
        boolean z2 = this.hideCountry;
        if (!z2) {
            i = 0;
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "AddressSpec(apiPath=" + this.apiPath + ", allowedCountryCodes=" + this.allowedCountryCodes + ", displayFields=" + this.displayFields + ", showLabel=" + this.showLabel + ", type=" + this.type + ", hideCountry=" + this.hideCountry + ")";
    }

    /**
     * Used by deserialize. A clear bit in i means the element was absent, so its default is used.
     * type and hideCountry get the fixed defaults whatever the mask says.
     */
    public AddressSpec(int i, IdentifierSpec identifierSpec, Set set, Set set2, boolean z) {
        if ((i & 1) == 0) {
            IdentifierSpec.Companion.getClass();
            identifierSpec = ((IdentifierSpec.b) null).a("billing_details[address]");
        }
        this.apiPath = identifierSpec;
        if ((i & 2) == 0) {
            this.allowedCountryCodes = com.stripe.android.core.model.a.a_4;
        } else {
            this.allowedCountryCodes = set;
        }
        if ((i & 4) == 0) {
            this.displayFields = EmptySetImpl.INSTANCE;
        } else {
            this.displayFields = set2;
        }
        if ((i & 8) == 0) {
            this.showLabel = true;
        } else {
            this.showLabel = z;
        }
        this.type = new com.stripe.android.uicore.elements.e.a(0);
        this.hideCountry = false;
    }

    /**
     * Rejects null for every reference argument; the two booleans are taken as given.
     */
    public AddressSpec(IdentifierSpec apiPath, Set<String> allowedCountryCodes, Set<? extends AddressDisplayField> displayFields, boolean showLabel, com.stripe.android.uicore.elements.e type, boolean hideCountry) {
        super();
        Intrinsics.checkNotNullParameter(apiPath, "apiPath");
        Intrinsics.checkNotNullParameter(allowedCountryCodes, "allowedCountryCodes");
        Intrinsics.checkNotNullParameter(displayFields, "displayFields");
        Intrinsics.checkNotNullParameter(type, "type");
        this.apiPath = apiPath;
        this.allowedCountryCodes = allowedCountryCodes;
        this.displayFields = (Set<AddressDisplayField>) displayFields;
        this.showLabel = showLabel;
        this.type = type;
        this.hideCountry = hideCountry;
    }

    /**
     * A set bit in i (1 apiPath, 2 allowedCountryCodes, 4 displayFields, 16 type, 32 hideCountry)
     * replaces that argument with its default. Bit 8 alone decides showLabel, so with bit 8 clear,
     * showLabel is false.
     */
    public AddressSpec(com.stripe.android.uicore.elements.e type, boolean hideCountry, int i) {
        this((i & 1) != 0 ? ((IdentifierSpec.b) null).a("billing_details[address]") : null, (i & 2) != 0 ? com.stripe.android.core.model.a.a_4 : null, (i & 4) != 0 ? EmptySetImpl.INSTANCE : null, (i & 8) != 0, (i & 16) != 0 ? new com.stripe.android.uicore.elements.e.a(0) : type, (i & 32) != 0 ? false : hideCountry);
    }
}
