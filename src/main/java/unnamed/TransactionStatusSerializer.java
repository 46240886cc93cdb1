package unnamed;

public final class TransactionStatusSerializer extends ej5<pe8> {
    public static final TransactionStatusSerializer INSTANCE = new TransactionStatusSerializer(fr8.a(pe8.class));

    public TransactionStatusSerializer(k91 type) {
        super(type);
    }

    @Override
    public final tn5 a(pj5 element) {
        pe5.g(element, "element");
        pj5 jsonElement = (pj5) rj5.e(element).get("type");
        String str = null;
        if (jsonElement != null) {
            str = rj5.f(jsonElement).b();
        }
        // Only "finished" selects pe8.c. "canceled", any other type and a missing type all fall
        // back to pe8.a.
        return pe5.b(str, "finished") ? pe8.c.INSTANCE.serializer() : pe5.b(str, "canceled") ? pe8.a.INSTANCE.serializer() : pe8.a.INSTANCE.serializer();
    }
}
