/*
 * Serializable settings with three flags for collecting name, email and phone, plus an apiPath
 * identifier. The nested serializer reads the four elements by index and tracks which ones
 * appeared in a bit mask. It hands that mask to the mask-taking constructor, which fills defaults
 * for the absent ones: true for each flag and a new IdentifierSpec for apiPath. Serializing runs
 * the other way: each element is written only when the output asks for defaults or the value
 * differs from its default.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;

@SerializableType
public final class ContactInformationSpec extends AddressSpecBase {

    /**
     * Single holder whose serializer() returns the shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final boolean collectEmail;
    public final boolean collectName;
    public final boolean collectPhone;

    /**
     * Gets a newly built IdentifierSpec from the flag constructor and when the decoded input lacks
     * it. serialize compares it against a fresh one to decide whether to write it.
     */
    public final IdentifierSpec apiPath;

    static {
        IdentifierSpec.Companion identifierSpecCompanion = IdentifierSpec.Companion;
    }

    // Bits in seenFields mark which properties were present in the decoded input
    public ContactInformationSpec(int seenFields, boolean collectName, boolean collectEmail, boolean collectPhone, IdentifierSpec apiPath) {
        // For example, mask 0b0101 keeps the decoded name and phone values, sets collectEmail to
        // true and builds a new IdentifierSpec for apiPath.
        if ((seenFields & 1) == 0) {
            this.collectName = true;
        } else {
            this.collectName = collectName;
        }
        if ((seenFields & 2) == 0) {
            this.collectEmail = true;
        } else {
            this.collectEmail = collectEmail;
        }
        if ((seenFields & 4) == 0) {
            this.collectPhone = true;
        } else {
            this.collectPhone = collectPhone;
        }
        if ((seenFields & 8) == 0) {
            this.apiPath = new IdentifierSpec();
        } else {
            this.apiPath = apiPath;
        }
    }

    /**
     * Only the three flags are compared, and apiPath takes no part. Two specs with different paths
     * but equal flags are equal, which stays consistent with hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isSpec = obj instanceof ContactInformationSpec;
        if (!isSpec) {
            return false;
        }
        ContactInformationSpec contactInformationSpec = (ContactInformationSpec) obj;
        if (this.collectName != contactInformationSpec.collectName || this.collectEmail != contactInformationSpec.collectEmail || this.collectPhone != contactInformationSpec.collectPhone) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the flags as 0 or 1 with multiplier 31. All true gives (31 + 1) * 31 + 1 = 993,
        // and all false gives 0.
        int nameHash = (this.collectName ? 1 : 0) * 31;
        int emailHash = (nameHash + (this.collectEmail ? 1 : 0)) * 31;
        return emailHash + (this.collectPhone ? 1 : 0);
    }

    public final String toString() {
        // apiPath is left out of the text, as it is in equals and hashCode.
        return StringFormat.appendClosing(new StringBuilder("ContactInformationSpec(collectName=").append(this.collectName).append(", collectEmail=").append(this.collectEmail).append(", collectPhone="), this.collectPhone, ")");
    }

    /**
     * Sets the flags directly and always gives apiPath a new IdentifierSpec.
     */
    public ContactInformationSpec(boolean collectName, boolean collectEmail, boolean collectPhone) {
        this.collectName = collectName;
        this.collectEmail = collectEmail;
        this.collectPhone = collectPhone;
        this.apiPath = new IdentifierSpec();
    }

    /**
     * All three flags are true, the same values the mask constructor uses for fields missing from
     * input.
     */
    public ContactInformationSpec() {
        this(true, true, true);
    }

    /**
     * Element indexes 0 to 3 are collect_name, collect_email, collect_phone and apiPath. That
     * order must match childSerializers, the branches in deserialize and serialize, and the
     * putElement calls in the static block.
     */
    public static final class ContactInformationSpecSerializer implements GeneratedSerializer {

        public static final ContactInformationSpecSerializer INSTANCE;
        public static final GeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One entry per element index: three boolean serializers for the flags, then
            // IdentifierSpec.a.a for apiPath.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, IdentifierSpec.a.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(generatedSerialDescriptor);
            // Its result is not used, so elements are always read through the index loop below,
            // which accepts them in any order.
            c.decodeSequentially();
            boolean collectName = false;
            boolean collectEmail = false;
            boolean collectPhone = false;
            Object apiPath = null;
            // One bit per element seen: 1, 2, 4 and 8 for indexes 0 to 3. Repeated keys just
            // overwrite the local and set the same bit again.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 is the library's DECODE_DONE and ends the loop. Any index other than 0 to 3
                // throws UnknownFieldException.
                int index = c.decodeElementIndex(generatedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The current apiPath value is passed as the previous value
                                    // for this element.
                                    apiPath = c.decodeSerializableElement(generatedSerialDescriptor, 3, IdentifierSpec.a.a, apiPath);
                                    seenFields |= 8;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                collectPhone = c.decodeBooleanElement(generatedSerialDescriptor, 2);
                                seenFields |= 4;
                            }
                        } else {
                            collectEmail = c.decodeBooleanElement(generatedSerialDescriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        collectName = c.decodeBooleanElement(generatedSerialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            c.endStructure(generatedSerialDescriptor);
            // Absent elements are still false or null here, and the mask constructor replaces
            // them. Input with no fields therefore yields three true flags and a new
            // IdentifierSpec.
            return new ContactInformationSpec(seenFields, collectName, collectEmail, collectPhone, (IdentifierSpec) apiPath);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ContactInformationSpec contactInformationSpec = (ContactInformationSpec) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contactInformationSpec, "value");
            GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
            StructureEncoder output = encoder.beginStructure(generatedSerialDescriptor);
            Companion companion = ContactInformationSpec.Companion;
            // When this check is false, collectName is written only if it is false, so the default
            // true is omitted. The next three elements repeat the same test through
            // output.shouldEncodeDefaults.
            boolean encodeDefaults = SerializationChecks.shouldEncodeDefaults(output, "output", generatedSerialDescriptor, "serialDesc", generatedSerialDescriptor);
            boolean collectName = contactInformationSpec.collectName;
            if (encodeDefaults || !collectName) {
                output.encodeBoolean(generatedSerialDescriptor, 0, collectName);
            }
            boolean encodeEmailDefault = output.shouldEncodeDefaults(generatedSerialDescriptor);
            boolean collectEmail = contactInformationSpec.collectEmail;
            if (encodeEmailDefault || !collectEmail) {
                output.encodeBoolean(generatedSerialDescriptor, 1, collectEmail);
            }
            boolean encodePhoneDefault = output.shouldEncodeDefaults(generatedSerialDescriptor);
            boolean collectPhone = contactInformationSpec.collectPhone;
            if (encodePhoneDefault || !collectPhone) {
                output.encodeBoolean(generatedSerialDescriptor, 2, collectPhone);
            }
            boolean g = output.shouldEncodeDefaults(generatedSerialDescriptor);
            IdentifierSpec identifierSpec = contactInformationSpec.apiPath;
            // apiPath is written when defaults are requested or when it differs from a freshly
            // built IdentifierSpec, as judged by Intrinsics.areEqual.
            if (g || !Intrinsics.areEqual(identifierSpec, new IdentifierSpec())) {
                output.encodeSerializable(generatedSerialDescriptor, 3, IdentifierSpec.a.a, identifierSpec);
            }
            output.endStructure(generatedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeSerializers.EMPTY;
        }

        static {
            ContactInformationSpecSerializer contactInformationSpecSerializer = new ContactInformationSpecSerializer();
            INSTANCE = contactInformationSpecSerializer;
            // The descriptor has the serial name and an element count of 4. Each putElement passes
            // true to mark its element optional, which lets deserialize accept input missing any
            // of them.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.stripe.android.ui.core.elements.ContactInformationSpec", contactInformationSpecSerializer, 4);
            generatedSerialDescriptor.putElement("collect_name", true);
            generatedSerialDescriptor.putElement("collect_email", true);
            generatedSerialDescriptor.putElement("collect_phone", true);
            generatedSerialDescriptor.putElement("apiPath", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Callers obtain the KSerializer here. It is the singleton created in the serializer's
         * static block.
         */
        public final KSerializer<ContactInformationSpec> serializer() {
            return ContactInformationSpecSerializer.INSTANCE;
        }
    }
}
