/*
 * Holds a login reply with an external id, a user id, an access token and an optional ttl, and
 * carries its own kotlinx.serialization serializer. Decoding runs $serializer.deserialize, which
 * reads keys by index into locals and sets one bit for each key seen. It then passes those bits to
 * the marked constructor, which rejects a reply missing any of the first three keys and sets ttl
 * to null when that key is absent. Encoding runs serialize, which calls write$Self between
 * beginStructure and endStructure. Companion.serializer returns the single $serializer instance.
 */
package com.melrivo.android.chat.data.model.login;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class LoginResponse {
    /**
     * Any of the four values may be null: neither the plain constructor nor the serializers check
     * for null, and ttl is also null when the reply omits it.
     */
    private final String accessToken;
    private final String externalId;
    private final Integer ttl;
    private final String userId;

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);


    // The first three fields are required; a missing one fails deserialization.
    public LoginResponse(int seen, String externalId, String userId, String accessToken, Integer ttl, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 mark external_id, user_id and access_token. For example, a reply without
        // user_id gives seen 5, and 5 & 7 is 5, not 7, so the missing field is reported using the
        // descriptor's names. A key present with a null value still counts as seen.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.externalId = externalId;
        this.userId = userId;
        this.accessToken = accessToken;
        // Bit 8 marks ttl; without it the passed value is ignored and ttl becomes null.
        if ((seen & 8) == 0) {
            this.ttl = null;
        } else {
            this.ttl = ttl;
        }
    }

    /**
     * Writes elements in descriptor order 0 to 3. The first three are passed to the encoder every
     * time, even when null; only ttl can be skipped.
     */
    public static final void write$Self$yassirchat_release(LoginResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.externalId);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.userId);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.accessToken);
        // ttl is written when non-null or when output.shouldEncodeElementDefault(serialDesc, 3) holds. Otherwise the key is
        // left out.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.ttl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.ttl);
        }
    }

    /**
     * Stores the values as given, with no null checks; the serializer path enforces which keys are
     * present, but this constructor does not.
     */
    public LoginResponse(String externalId, String userId, String accessToken, Integer ttl) {
        this.externalId = externalId;
        this.userId = userId;
        this.accessToken = accessToken;
        this.ttl = ttl;
    }

    /**
     * Only bit 8 of mask is read, and it replaces ttl with null, its default; all other bits and
     * the marker are ignored.
     */
    public LoginResponse(String externalId, String userId, String accessToken, Integer ttl, int mask, DefaultConstructorMarker marker) {
        this(externalId, userId, accessToken, (mask & 8) != 0 ? null : ttl);
    }

    public static void getAccessToken$annotations() {
    }

    public static void getExternalId$annotations() {
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getExternalId() {
        return externalId;
    }

    public final Integer getTtl() {
        return ttl;
    }

    public final String getUserId() {
        return userId;
    }

    public static void getTtl$annotations() {
    }

    public static void getUserId$annotations() {
    }


    public static final class $serializer implements GeneratedSerializer<LoginResponse> {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indexes 0 to 3 here must match the index checks in deserialize, the bit for
            // each index in the marked constructor, and the write order in write$Self; reordering
            // one without the others breaks decoding. Only ttl is marked optional.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melrivo.android.chat.data.model.login.LoginResponse", INSTANCE, 4);
            generatedSerialDescriptor.addElement("external_id", false);
            generatedSerialDescriptor.addElement("user_id", false);
            generatedSerialDescriptor.addElement("access_token", false);
            generatedSerialDescriptor.addElement("ttl", true);
            descriptor = generatedSerialDescriptor;
            $stable = 0;
        }

        private $serializer() {
        }

        @Override
        public LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor);

            // The returned flag is not read, so decoding always goes through the index loop below.
            c.decodeSequentially();
            String externalId = null;
            String userId = null;
            String accessToken = null;
            Integer ttl = null;
            int seen = 0;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                // An index of -1 ends the structure. A key repeated in the input is decoded again
                // with the earlier value passed in, and its bit is simply set again.
                int k = c.decodeElementIndex(descriptor);
                if (k == -1) {
                    decodeSequentially = false;
                } else if (k == 0) {
                    externalId = c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, externalId);
                    seen |= 1;
                } else if (k == 1) {
                    userId = c.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userId);
                    seen |= 2;
                } else if (k == 2) {
                    accessToken = c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, accessToken);
                    seen |= 4;
                } else if (k != 3) {
                    // Any index outside 0 to 3 throws UnknownFieldException, which stops decoding
                    // before endStructure is called.
                    throw new UnknownFieldException(k);
                } else {
                    ttl = c.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, ttl);
                    seen |= 8;
                }
            }
            c.endStructure(descriptor);
            // The null marker selects the seen-bit constructor, which performs the required-field
            // check.
            return new LoginResponse(seen, externalId, userId, accessToken, ttl, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LoginResponse.write$Self$yassirchat_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared instance, which holds no per-call state; no new serializer is built
         * on each call.
         */
        public final KSerializer<LoginResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
