/*
 * A serializable dropdown description made of an IdentifierSpec api path, a dwa translation id and
 * a list of ie3 items. The nested Serializer maps these to the keys api_path, translation_id and
 * items at indices 0, 1 and 2. deserialize gathers fields in any order and records each one in a
 * bit mask. It hands that mask to the constructor, which rejects input missing any field. equals,
 * hashCode and toString use all three fields.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@nm9
public final class DropdownSpec extends yb4 {
    public static final Companion Companion = new Companion();

    public final IdentifierSpec apiPath;
    public final  dwa labelTranslationId;
    public final List<ie3> items;

    public static final class Companion {
        /**
         * Returns the shared Serializer used to encode and decode this type.
         */
        public final tn5<DropdownSpec> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * seen is a bit mask of decoded fields: bit 0 is apiPath, bit 1 is labelTranslationId and bit
     * 2 is items. Example: seen 5 lacks bit 1, so 5 & 7 is 5 rather than 7, and construction
     * fails.
     */
    public DropdownSpec(int seen, IdentifierSpec apiPath, dwa labelTranslationId, List items) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // fa5.S receives the mask, the required mask 7 and the descriptor; if it returns,
            // throw null still aborts with a NullPointerException.
            fa5.S(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.apiPath = apiPath;
        this.labelTranslationId = labelTranslationId;
        this.items = items;
    }

    public static final class Serializer  implements mj4 {
        public static final Serializer INSTANCE;
        public static final gb8 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The order of the k calls fixes indices 0, 1 and 2, which deserialize and serialize
            // rely on.
            gb8 serialDesc = new gb8("com.stripe.android.ui.core.elements.DropdownSpec", serializer, 3);
            serialDesc.k("api_path", false);
            serialDesc.k("translation_id", false);
            serialDesc.k("items", false);
            descriptor = serialDesc;
        }

        @Override
        public final tn5<?>[] childSerializers() {
            // Child serializers follow the same index order; items uses dz wrapping the ie3
            // serializer, exactly as in deserialize and serialize.
            return new tn5[]{IdentifierSpec.a.a, dwa.Companion.serializer(), new dz(ie3.a.a)};
        }

        @Override
        public final Object deserialize(wb2 decoder) {
            int i;
            int i2;
            Object nextItems;
            Object nextApiPath;
            Object nextLabel;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            gb8 serialDescriptor = descriptor;
            cj1 beginStructure = decoder.c(serialDescriptor);
            beginStructure.L();
            boolean decoding = true;
            Object apiPath = null;
            Object labelTranslationId = null;
            Object items = null;
            // i3 accumulates the seen bit mask that is passed to the constructor.
            int i3 = 0;
            while (decoding) {
                // k is the next field index from the decoder, -1 ends the loop, and fields may
                // arrive in any order. Example: items then api_path sets i3 to 4 and then 5, and
                // the constructor rejects 5 because translation_id is missing.
                int k = beginStructure.k(serialDescriptor);
                if (k == -1) {
                    nextApiPath = apiPath;
                    nextLabel = labelTranslationId;
                    nextItems = items;
                    i = i3;
                    decoding = false;
                } else {
                    if (k == 0) {
                        nextApiPath = beginStructure.z(serialDescriptor, 0, IdentifierSpec.a.a, apiPath);
                        i = i3 | 1;
                        nextItems = items;
                        nextLabel = labelTranslationId;
                    } else if (k != 1) {
                        if (k == 2) {
                            nextItems = beginStructure.z(serialDescriptor, 2, new dz(ie3.a.a), items);
                            i = i3 | 4;
                            nextApiPath = apiPath;
                            nextLabel = labelTranslationId;
                        } else {
                            // Any index other than 0, 1, 2 or -1 aborts decoding with h2b.
                            throw new h2b(k);
                        }
                    } else {
                        nextLabel = beginStructure.z(serialDescriptor, 1, dwa.Companion.serializer(), labelTranslationId);
                        i2 = i3 | 2;
                        nextApiPath = apiPath;
                        nextItems = items;
                        i = i2;
                    }
                    items = nextItems;
                    apiPath = nextApiPath;
                    labelTranslationId = nextLabel;
                }
                i3 = i;
            }
            // The structure is closed before the object is built, so a constructor failure happens
            // only after all input is read.
            beginStructure.b(serialDescriptor);
            return new DropdownSpec(i3, (IdentifierSpec) apiPath, (dwa) labelTranslationId, (List) items);
        }

        @Override
        public final bm9 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(bm3 encoder, Object obj) {
            DropdownSpec value = (DropdownSpec) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            gb8 serialDescriptor = descriptor;
            dj1 output = encoder.c(serialDescriptor);
            Companion companion = DropdownSpec.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Fields are written in index order 0, 1, 2, and the structure is then closed with b.
            output.E(serialDescriptor, 0, IdentifierSpec.a.a, value.apiPath);
            output.E(serialDescriptor, 1, dwa.Companion.serializer(), value.labelTranslationId);
            output.E(serialDescriptor, 2, new dz(ie3.a.a), value.items);
            output.b(serialDescriptor);
        }

        @Override
        public final tn5<?>[] typeParametersSerializers() {
            return vf3.a;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownSpec)) {
            return false;
        }
        DropdownSpec dropdownSpec = (DropdownSpec) obj;
        if (!Intrinsics.areEqual(this.apiPath, dropdownSpec.apiPath)) {
            return false;
        }
        // labelTranslationId is compared by identity; the other two fields use
        // Intrinsics.areEqual.
        if (this.labelTranslationId != dropdownSpec.labelTranslationId) {
            return false;
        }
        return Intrinsics.areEqual(this.items, dropdownSpec.items);
    }

    public final int hashCode() {
        // Combines apiPath, labelTranslationId and items with factor 31; it calls hashCode on each
        // field, so all three must be non-null.
        return this.items.hashCode() + ((this.labelTranslationId.hashCode() + (this.apiPath.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DropdownSpec(apiPath=" + this.apiPath + ", labelTranslationId=" + this.labelTranslationId + ", items=" + this.items + ')';
    }
}
