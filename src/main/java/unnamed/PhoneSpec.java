/*
 * Serializable form spec that holds one IdentifierSpec, apiPath, which defaults to
 * IdentifierSpec.Y; equality, hashing and text output depend only on it. The nested serializer
 * maps apiPath to element 0, named api_path. Decoding records in bit 0 of a mask whether that
 * element appeared, and the two-argument constructor reads that bit to choose between the decoded
 * value and the default. Encoding leaves apiPath out when it equals the default and defaults are
 * not being encoded.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlin.jvm.internal.Intrinsics;

    @nm9
    public final class PhoneSpec extends yb4 {
        public static final Companion Companion = new Companion();

        public final IdentifierSpec apiPath;

        static {
            // Reading the companion makes sure IdentifierSpec is initialised before any instance
            // is built.
            IdentifierSpec.b companion = IdentifierSpec.Companion;
        }

        /**
         * The no-argument constructor always ends up with the default api path.
         */
        public PhoneSpec() {
            this(0);
        }

        /**
         * Used by the deserializer: bit 0 of the marker says whether api_path was read. For
         * example, a mask of 0 gives IdentifierSpec.Y, and a mask of 1 keeps the decoded value.
         */
        public PhoneSpec(int $constructor_marker, IdentifierSpec apiPath) {
            if (($constructor_marker & 1) == 0) {
                IdentifierSpec.b companion = IdentifierSpec.Companion;
                this.apiPath = IdentifierSpec.Y;
            } else {
                this.apiPath = apiPath;
            }

        }

        /**
         * The int argument is ignored; this constructor always sets the default.
         */
        public PhoneSpec(int $constructor_marker) {
            super();
            IdentifierSpec.b companion = IdentifierSpec.Companion;
            IdentifierSpec defaultApiPath = IdentifierSpec.Y;
            Intrinsics.checkNotNullParameter(defaultApiPath, "apiPath");
            this.apiPath = defaultApiPath;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhoneSpec)) {
                return false;
            } else {
                IdentifierSpec otherApiPath = ((PhoneSpec) other).apiPath;
                return Intrinsics.areEqual(this.apiPath, otherApiPath);
            }
        }

        @Override
        public final int hashCode() {
            return this.apiPath.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("PhoneSpec(apiPath=");
            builder.append(this.apiPath);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Serializer for PhoneSpec with one element, at index 0, that uses IdentifierSpec's
         * serializer.
         */
        public static final class PhoneSpecSerializer implements mj4 {

            public static final PhoneSpecSerializer INSTANCE;
            public static final gb8 descriptor;

            @Override
            public final tn5<?>[] childSerializers() {
                return (tn5<?>[]) (new tn5[]{IdentifierSpec.a.a});
            }

            @Override
            public final Object deserialize(wb2 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                gb8 objectDescriptor = descriptor;
                cj1 decoderInput = decoder.c(descriptor);
                decoderInput.L();
                // The loop runs until k returns -1, which the code treats as the end of the input.
                boolean decodingInput = true;
                Object apiPathValue = null;
                int bitMask = 0;

                while (decodingInput) {
                    int index = decoderInput.k(objectDescriptor);
                    boolean hasElement = index != -1;
                    if (!hasElement) {
                        decodingInput = false;
                    } else {
                        // Any index other than 0 is rejected with an h2b that carries the index.
                        if (index != 0) {
                            throw new h2b(index);
                        }

                        // The previous value is passed in, so a repeated api_path element goes
                        // through z again with the value already read.
                        apiPathValue = decoderInput.z(objectDescriptor, 0, IdentifierSpec.a.a, apiPathValue);
                        // Marks element 0 as present so the constructor keeps the decoded value
                        // rather than the default.
                        bitMask |= 1;
                    }
                }

                // Ends the structure before building the object.
                decoderInput.b(objectDescriptor);
                return new PhoneSpec(bitMask, (IdentifierSpec) apiPathValue);
            }

            @Override
            public final bm9 getDescriptor() {
                return (bm9) descriptor;
            }

            @Override
            public final void serialize(bm3 encoder, Object p0) {
                PhoneSpec value = (PhoneSpec) p0;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                gb8 objectDescriptor = descriptor;
                dj1 output = encoder.c(objectDescriptor);
                Companion companion = PhoneSpec.Companion;
                // The default api path is written only when defaults are to be encoded.
                if (!ToStringUtils.shouldEncodeDefaults(output, "output", objectDescriptor, "serialDesc", objectDescriptor) ? !Intrinsics.areEqual(value.apiPath, IdentifierSpec.Y) : true) {
                    // With defaults not encoded and apiPath equal to IdentifierSpec.Y, nothing is
                    // written; decoding then leaves bit 0 clear and restores the same default.
                    output.E(objectDescriptor, 0, IdentifierSpec.a.a, value.apiPath);
                }

                output.b(objectDescriptor);
            }

            @Override
            public final tn5<?>[] typeParametersSerializers() {
                return vf3.a;
            }

            static {
                // Builds the singleton and its descriptor once, with the serial name and room for
                // one element.
                PhoneSpecSerializer serializer = new PhoneSpecSerializer();
                INSTANCE = serializer;
                gb8 serialDescriptor = new gb8("com.stripe.android.ui.core.elements.PhoneSpec", (mj4) serializer, 1);
                // Records api_path with a true flag as the name of element 0.
                serialDescriptor.k("api_path", true);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {

            /**
             * Entry point for looking up PhoneSpec's serializer, which returns the shared
             * instance.
             */
            public final tn5<PhoneSpec> serializer() {
                return PhoneSpecSerializer.INSTANCE;
            }
        }
    }
