/*
 * Process-wide cache of protobuf message schemas, keyed by message class. getSchema returns a
 * cached schema or builds one from the message info made by the registry's factory. The class and
 * its info decide between message-set and generated layout, lite and full runtime, and proto2 and
 * other syntax. The cache is a ConcurrentHashMap filled with putIfAbsent, so callers racing on the
 * same class end up returning the first stored schema.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    /** The singleton instance of the {@link SchemaRegistry}. */
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /** Returns the schema for the given message type, creating and caching it on first use. */
    public final <T> MessageSchema3<T> getSchema(Class<T> messageType) {
        Charset utf8 = ProtoCharsets.UTF_8;
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap cache = schemaCache;
        MessageSchema3 schema = (MessageSchema3) cache.get(messageType);
        if (schema == null) {
            ProtoFactory factory = schemaFactory;
            Class<?> generatedClass = SchemaSupport.GENERATED_MESSAGE_CLASS;
            // Classes that extend LiteMessageBase skip this check. Other classes must extend the
            // generated message class when that class is present, or IllegalArgumentException is
            // thrown. When that class is null, any class passes.
            if (!LiteMessageBase.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = SchemaSupport.GENERATED_MESSAGE_CLASS;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            SchemaInfo info = factory.messageInfoFactory.messageInfoFor(messageType);
            // Message-set wire format gets a dedicated schema built from unknown-field and
            // extension handlers plus the default instance. Lite classes use the lite handlers,
            // and others use the full proto2 handlers.
            if (info.isMessageSetWireFormat()) {
                if (LiteMessageBase.class.isAssignableFrom(messageType)) {
                    LiteUnknownFieldSchema unknownFields = SchemaSupport.LITE_UNKNOWN_FIELDS;
                    LiteExtensionSchema extensions = ExtensionSchemaHolder.LITE;
                    ProtoMessage defaultInstance = info.getDefaultInstance();
                    schema = new WireMessageSetSchema<>(unknownFields, extensions, defaultInstance);
                } else {
                    FullUnknownFieldSchema unknownFields = SchemaSupport.FULL_UNKNOWN_FIELDS_PROTO2;
                    FullExtensionSchema extensions = ExtensionSchemaHolder.FULL;
                    // The full extension handler is required here. Without it the call fails with
                    // IllegalStateException and builds no schema.
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    ProtoMessage defaultInstance = info.getDefaultInstance();
                    schema = new WireMessageSetSchema<>(unknownFields, extensions, defaultInstance);
                }
            } else {
                boolean isLite = LiteMessageBase.class.isAssignableFrom(messageType);
                ProtoSyntax proto2 = ProtoSyntax.PROTO2;
                if (isLite) {
                    // For lite classes only proto2 gets an extension handler; any other syntax
                    // passes null in its place.
                    if (info.getSyntax() == proto2) {
                        schema = GeneratedSchema.newSchema(info, InstanceSchemaHolder.LITE, ListSchemaHolder.LITE,
                                SchemaSupport.LITE_UNKNOWN_FIELDS, ExtensionSchemaHolder.LITE, MapSchemaHolder.LITE);
                    } else {
                        schema = GeneratedSchema.newSchema(info, InstanceSchemaHolder.LITE, ListSchemaHolder.LITE,
                                SchemaSupport.LITE_UNKNOWN_FIELDS, null, MapSchemaHolder.LITE);
                    }
                } else if (info.getSyntax() == proto2) {
                    InstanceSchema instanceSchema = InstanceSchemaHolder.FULL;
                    ListSchemaHolder.Full listSchema = ListSchemaHolder.FULL;
                    FullUnknownFieldSchema unknownFields = SchemaSupport.FULL_UNKNOWN_FIELDS_PROTO2;
                    FullExtensionSchema extensions = ExtensionSchemaHolder.FULL;
                    // Full-runtime proto2 needs the same full extension handler and fails the same
                    // way when it is absent.
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = GeneratedSchema.newSchema(info, instanceSchema, listSchema, unknownFields, extensions,
                            MapSchemaHolder.FULL);
                } else {
                    // Full runtime with non-proto2 syntax uses the proto3 unknown-field handler
                    // and no extension handler.
                    schema = GeneratedSchema.newSchema(info, InstanceSchemaHolder.FULL, ListSchemaHolder.FULL,
                            SchemaSupport.FULL_UNKNOWN_FIELDS_PROTO3, null, MapSchemaHolder.FULL);
                }
            }
            // If another thread stored a schema for this class first, that one is returned and the
            // one built here is dropped. Every caller therefore sees one instance per class.
            MessageSchema3 previous = (MessageSchema3) cache.putIfAbsent(messageType, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }

    /** The factory used to generate the schema. */
    public final ProtoFactory schemaFactory;

    /** The schema cache. */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

    public SchemaRegistry() {
        try {
            schemaFactory = new ProtoFactory();
        } catch (Throwable thrown) {
            // Any failure while creating the factory, checked or unchecked, is rethrown as it is,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the unchecked type parameter lets a checked exception escape without a throws
     * clause. The method always throws, and its return type only lets callers write throw at the
     * call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
