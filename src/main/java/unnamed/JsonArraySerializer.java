/*
 * Serializer singleton for xi5 values that hands the real work to the list serializer built by
 * ur0.a(yj5.a_4). Deserializing decodes a List and wraps it in xi5; serializing passes the xi5
 * value straight to that list serializer. The nested descriptor reports the JsonArray serial name
 * and forwards index and element queries to the list descriptor's cz, while it answers kind,
 * annotations and flags with fixed values.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArraySerializer implements tn5 {

    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final bm9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(wb2 decoder) {
        // Fails at once on a null decoder, before vc1.b or the list serializer can see it.
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        // vc1.b receives the decoder before any decoding starts, and the returned value is
        // ignored.
        vc1.b(decoder);
        // The decoded List is wrapped in a new xi5, so every call returns a fresh instance.
        return new xi5((List) ur0.a(yj5.a_4).deserialize(decoder));
    }

    @Override
    public final void serialize(bm3 encoder, Object obj) {
        // The cast throws ClassCastException if the value is not an xi5.
        xi5 value = (xi5) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        vc1.c(encoder);
        // Passes the xi5 value itself as the list to encode, with no unwrapping step.
        ur0.a(yj5.a_4).serialize(encoder, value);
    }

    public static final class JsonArrayDescriptor implements bm9 {
        public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
        /**
         * Reported through a() in place of the delegate's own name, so the descriptor presents
         * itself as JsonArray.
         */
        public static final String serialName = "kotlinx.serialization.json.JsonArray";
        /**
         * Built once per descriptor from a separate ur0.a(yj5.a_4) call.
         */
        public final cz delegate = ur0.a(yj5.a_4).b;

        @Override
        public final String a() {
            return serialName;
        }

        @Override
        public final boolean c() {
            // getClass throws NullPointerException if delegate is null; otherwise the answer is a
            // fixed false.
            delegate.getClass();
            return false;
        }

        @Override
        public final int d(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return delegate.d(name);
        }

        @Override
        public final km9 e() {
            delegate.getClass();
            return k8a.b.a;
        }

        @Override
        public final int f() {
            // The element count comes from the delegate's b_3 field.
            return delegate.b_3;
        }

        @Override
        public final String g(int i) {
            delegate.getClass();
            // Element names are the decimal index, so index 3 is named "3".
            return String.valueOf(i);
        }

        @Override
        public final List<Annotation> getAnnotations() {
            delegate.getClass();
            return ml3.a;
        }

        @Override
        public final List<Annotation> h(int i) {
            // The delegate is still asked, so it can reject a bad index, but its result is ignored
            // in favour of ml3.a.
            delegate.h(i);
            return ml3.a;
        }

        @Override
        public final bm9 i(int index) {
            return delegate.i(index);
        }

        @Override
        public final boolean isInline() {
            delegate.getClass();
            return false;
        }

        @Override
        public final boolean j(int i) {
            delegate.j(i);
            return false;
        }
    }
}
