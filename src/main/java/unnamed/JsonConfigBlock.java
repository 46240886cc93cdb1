/*
 * Shared JsonBuilder configuration. It ignores keys that have no matching property and uses
 * "#class" as the class discriminator for polymorphic values. It also enables lenient parsing,
 * which accepts input that strict JSON rules would reject.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;

public final class JsonConfigBlock extends Lambda implements Function1 {
    public static final JsonConfigBlock instance;

    static {
        // A single stateless instance, so every caller applies the same settings.
        instance = new JsonConfigBlock(1);
    }

    public JsonConfigBlock(int arity) {
        super(arity);
    }


    @Override
    public final Object invoke(Object value) {
        JsonBuilder Json = (JsonBuilder) value;
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setIgnoreUnknownKeys(true);
        Json.setClassDiscriminator("#class");
        Json.setLenient(true);
        return Unit.INSTANCE;
    }
}
