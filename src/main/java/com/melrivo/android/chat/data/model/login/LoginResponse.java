package com.melrivo.android.chat.data.model.login;

import unnamed.Encoder;
import unnamed.SerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DefaultConstructorMarker;
import unnamed.fa5;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.UnknownFieldException;
import unnamed.IntSerializer;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.StringSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.ur0;
import unnamed.vf3;
import unnamed.Decoder;

@Serializable
public final class LoginResponse {
    private final String accessToken;
    private final String externalId;
    private final Integer ttl;
    private final String userId;

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);


    // The first three fields are required; a missing one fails deserialization.
    public LoginResponse(int seen, String externalId, String userId, String accessToken, Integer ttl, SerializationConstructorMarker serializationConstructorMarker) {
        // seen has one bit per decoded field: 1 external_id, 2 user_id, 4 access_token, 8 ttl. For
        // example, seen = 11 (1|2|8) lacks access_token, since 11 & 7 = 3, not 7.
        if (7 != (seen & 7)) {
            fa5.S(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ensures the constructor never completes with missing required fields, even if the
            // call above returns.
            throw null;
        }
        this.externalId = externalId;
        this.userId = userId;
        this.accessToken = accessToken;
        // A null ttl means the key was absent from the payload.
        if ((seen & 8) == 0) {
            this.ttl = null;
        } else {
            this.ttl = ttl;
        }
    }

    public static final void write$Self$yassirchat_release(LoginResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.a;
        // Indices 0 to 3 must match the element order registered in the descriptor.
        output.C(serialDesc, 0, stringSerializer, self.externalId);
        output.C(serialDesc, 1, stringSerializer, self.userId);
        output.C(serialDesc, 2, stringSerializer, self.accessToken);
        // ttl is written when non-null or when output.g(serialDesc) holds. Otherwise the key is
        // left out.
        if (output.g(serialDesc) || self.ttl != null) {
            output.C(serialDesc, 3, IntSerializer.a, self.ttl);
        }
    }

    /**
     * Unlike deserialization, this constructor accepts nulls for every field.
     */
    public LoginResponse(String externalId, String userId, String accessToken, Integer num) {
        this.externalId = externalId;
        this.userId = userId;
        this.accessToken = accessToken;
        this.ttl = num;
    }

    /**
     * Bit 8 defaults ttl to null.
     */
    public LoginResponse(String str, String str2, String str3, Integer num, int i, DefaultConstructorMarker marker) {
        this(str, str2, str3, (i & 8) != 0 ? null : num);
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
            // Registration order fixes the indices used by deserialize and write$Self. Only ttl is
            // registered with true, matching its optional bit 8.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melrivo.android.chat.data.model.login.LoginResponse", INSTANCE, 4);
            generatedSerialDescriptor.k("external_id", false);
            generatedSerialDescriptor.k("user_id", false);
            generatedSerialDescriptor.k("access_token", false);
            generatedSerialDescriptor.k("ttl", true);
            descriptor = generatedSerialDescriptor;
            $stable = 0;
        }

        private $serializer() {
        }

        @Override
        public LoginResponse deserialize(Decoder decoder) {
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.c(descriptor2);

            c.L();
            String str = null;
            String str2 = null;
            String str3 = null;
            Integer num = null;
            int i = 0;
            boolean decodeSequentially = true;
            // Reads element indices until -1. A repeated key overwrites the earlier value, and an
            // index outside 0 to 3 throws UnknownFieldException.
            while (decodeSequentially) {
                int k = c.k(descriptor2);
                if (k == -1) {
                    decodeSequentially = false;
                } else if (k == 0) {
                    str = (String) c.M(descriptor2, 0, StringSerializer.a, str);
                    i |= 1;
                } else if (k == 1) {
                    str2 = (String) c.M(descriptor2, 1, StringSerializer.a, str2);
                    i |= 2;
                } else if (k == 2) {
                    str3 = (String) c.M(descriptor2, 2, StringSerializer.a, str3);
                    i |= 4;
                } else if (k != 3) {
                    throw new UnknownFieldException(k);
                } else {
                    num = (Integer) c.M(descriptor2, 3, IntSerializer.a, num);
                    i |= 8;
                }
            }
            c.b(descriptor2);
            // The accumulated bitmask lets the constructor reject a payload missing a required
            // key.
            return new LoginResponse(i, str, str2, str3, num, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LoginResponse value) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LoginResponse.write$Self$yassirchat_release(value, output, serialDesc);
            output.b(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return vf3.a;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{ur0.c(stringSerializer), ur0.c(stringSerializer), ur0.c(stringSerializer), ur0.c(IntSerializer.a)};
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<LoginResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
