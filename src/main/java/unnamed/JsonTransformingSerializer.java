/*
 * KSerializer base that delegates to PassthroughSerializer.INSTANCE through JSON trees. Decoding
 * reads a whole JsonElement and decodes it with the delegate. Encoding builds a JsonElement with
 * the delegate before handing it to the JSON encoder. The descriptor is the delegate's.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

public abstract class JsonTransformingSerializer<T> implements KSerializer<T> {

    public final KSerializer<T> serializer;

    public JsonTransformingSerializer() {
        Object serializer = PassthroughSerializer.INSTANCE;

        this.serializer = (KSerializer)serializer;
    }

    @Override
    public T deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        JsonDecoder jsonDecoder = JsonStreams.asJsonDecoder(decoder);

        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonConfig json = jsonDecoder.getJson();
        Intrinsics.checkNotNullParameter(element, "element");
        // The element is rendered to text with toString and passed to JsonParser.toPrimitive, so
        // the delegate always decodes from a JsonPrimitive.
        JsonPrimitive primitive = JsonParser.toPrimitive(element.toString());

        return (T) json.decodeFromJsonElement(this.serializer, primitive);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T obj) {

        Intrinsics.checkNotNullParameter(encoder, "encoder");

        Intrinsics.checkNotNullParameter(obj, "value");

        ConnectionController connectionController = JsonStreams.asJsonEncoder(encoder);

        JsonConfig jsonConfig = connectionController.getJson();
        KSerializer<T> kSerializer = this.serializer;

        Intrinsics.checkNotNullParameter(jsonConfig, "json");
        Intrinsics.checkNotNullParameter(kSerializer, "serializer");

        // StreamEncoder writes through a CallbackSink wrapping this Callback2, and the encoded
        // tree is then read from callback2.value.
        Callback2 callback2 = new Callback2();

        new StreamEncoder(jsonConfig, new CallbackSink(callback2)).encode(kSerializer, obj);
        Object object = callback2.value;
        // Intrinsics.throwUninitializedPropertyAccessException throws when no result was set, so
        // an encoding that produces nothing fails here rather than passing null on.
        if (object == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        connectionController.setListener((JsonElement)object);
    }
}
