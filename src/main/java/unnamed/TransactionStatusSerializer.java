/*
 * Picks the pe8 serializer from the JSON type field: "finished" selects pe8.c, and every other
 * value, including "canceled", selects pe8.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TransactionStatusSerializer extends ej5<pe8> {
    public static final TransactionStatusSerializer INSTANCE = new TransactionStatusSerializer(Reflection.getOrCreateKotlinClass(pe8.class));

    public TransactionStatusSerializer(k91 type) {
        super(type);
    }

    @Override
    public final tn5 a(pj5 element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // When the lookup returns null, str stays null and falls through to pe8.a.
        pj5 jsonElement = (pj5) rj5.e(element).get("type");
        String str = null;
        if (jsonElement != null) {
            str = rj5.f(jsonElement).b();
        }
        return Intrinsics.areEqual(str, "finished") ? pe8.c.INSTANCE.serializer() : Intrinsics.areEqual(str, "canceled") ? pe8.a.INSTANCE.serializer() : pe8.a.INSTANCE.serializer();
    }
}
