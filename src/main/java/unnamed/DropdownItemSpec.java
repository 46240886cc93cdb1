/*
 * Serializable dropdown option with a nullable API value and a display text that defaults to
 * "Other", handled by kotlinx.serialization. The companion hands out a singleton serializer whose
 * descriptor lists both fields as optional. Decoding records which fields were present in a
 * bitmask and passes it to the masked constructor, which fills defaults for the missing ones.
 * Encoding leaves out fields still at their defaults unless the encoder asks for them.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class DropdownItemSpec {
    public static final Companion Companion = new Companion();
    public final String apiValue;
    public final String displayText;

    /**
     * Bit 1 of i marks apiValue as present and bit 2 marks displayText; a cleared bit keeps the
     * default even if a string is passed. For example, i = 2 gives apiValue null and displayText
     * str2, and i = 0 matches the no-argument constructor.
     */
    public DropdownItemSpec(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.apiValue = null;
        } else {
            this.apiValue = str;
        }
        if ((i & 2) == 0) {
            this.displayText = "Other";
        } else {
            this.displayText = str2;
        }
    }

    public DropdownItemSpec() {
        this.apiValue = null;
        this.displayText = "Other";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownItemSpec)) {
            return false;
        }
        DropdownItemSpec dropdownItemSpec = (DropdownItemSpec) obj;
        String str = this.apiValue;
        String str2 = dropdownItemSpec.apiValue;
        // apiValue may be null, so two null values count as equal here.
        if (!(str == null ? str2 == null : str.equals(str2))) {
            return false;
        }
        return this.displayText.equals(dropdownItemSpec.displayText);
    }

    @Override
    public final int hashCode() {
        String str = this.apiValue;
        // A null apiValue hashes as 0, giving 31 * 0 + displayText.hashCode().
        return this.displayText.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("DropdownItemSpec(apiValue=").append(this.apiValue).append(", displayText="), this.displayText, ")");
    }

    public static final class Companion {
        public final KSerializer<DropdownItemSpec> serializer() {
            return DropdownItemSpecSerializer.INSTANCE;
        }
    }

    public static final class DropdownItemSpecSerializer implements GeneratedSerializer {
        public static final DropdownItemSpecSerializer INSTANCE;
        public static final GeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeSerializers.EMPTY;
        }

        static {
            DropdownItemSpecSerializer dropdownItemSpecSerializer = new DropdownItemSpecSerializer();
            INSTANCE = dropdownItemSpecSerializer;
            // Two elements, both marked optional, so input may omit either one and the defaults
            // apply.
            GeneratedSerialDescriptor gb = new GeneratedSerialDescriptor("com.stripe.android.ui.core.elements.DropdownItemSpec", dropdownItemSpecSerializer, 2);
            gb.addElement("api_value", true);
            gb.addElement("display_text", true);
            descriptor = gb;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the element indexes: 0 is a nullable string and 1 a plain string.
            return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
            beginStructure.decodeSequentially();
            String str = null;
            String str2 = null;
            boolean z = true;
            int i = 0;
            while (z) {
                // Reads elements in whatever order the input gives until -1 signals the end. Each
                // read sets that field's bit in i, and any index other than 0 or 1 throws
                // UnknownFieldException. Input holding only display_text ends with i = 2.
                int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = (String) beginStructure.decodeNullableSerializableElement(generatedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(generatedSerialDescriptor, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(generatedSerialDescriptor);
            // Fields absent from the input take their defaults through the bitmask.
            return new DropdownItemSpec(i, str, str2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DropdownItemSpec dropdownItemSpec = (DropdownItemSpec) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dropdownItemSpec, "value");
            GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(generatedSerialDescriptor);
            Companion companion = DropdownItemSpec.Companion;
            boolean shouldEncodeDefaults = EncoderChecks.shouldEncode(beginStructure, "output", generatedSerialDescriptor, "serialDesc", generatedSerialDescriptor);
            // apiValue is written when the check above is true or when it is not null; otherwise a
            // null apiValue is omitted.
            if (shouldEncodeDefaults || dropdownItemSpec.apiValue != null) {
                beginStructure.encodeNullableSerializableElement(generatedSerialDescriptor, 0, StringSerializer.INSTANCE, dropdownItemSpec.apiValue);
            }
            // displayText is written when the encoder wants element 1 even at its default, or when
            // it differs from "Other". When neither check asks for defaults, a DropdownItemSpec()
            // encodes as an empty structure.
            if (beginStructure.shouldEncodeElementDefault(generatedSerialDescriptor, 1) || !Intrinsics.areEqual(dropdownItemSpec.displayText, "Other")) {
                beginStructure.writeStringElement(1, dropdownItemSpec.displayText, generatedSerialDescriptor);
            }
            beginStructure.endStructure(generatedSerialDescriptor);
        }
    }
}
