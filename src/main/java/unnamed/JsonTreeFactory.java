/*
 * Container factory for a dl5 tree reader: c() creates an ng5 that a() appends values to, and d()
 * creates a LinkedHashMap that e() fills by key, keeping keys in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonTreeFactory extends dl5<pg5> {

    /**
     * Both f and g ignore the string argument and return a.c cast to dl5.
     */
    @Override
    public final dl5<pg5> f(String str) {
        return (dl5) a.c;
    }

    @Override
    public final dl5<pg5> g(String str) {
        return (dl5) a.c;
    }

    @Override
    public final Object c() {
        return new ng5();
    }

    @Override
    public final Object d() {
        return new LinkedHashMap<>();
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((ng5) obj).add(obj2);
    }

    @Override
    public final void e(String str, Object obj, Object obj2) {
        ((Map) obj).put(str, obj2);
    }

    public JsonTreeFactory(twb reader) {
        super(reader);
    }
}
