/*
 * Descriptor that forwards most queries to a bm9 produced by the supplied initializer and read
 * through lazyDescriptor.getValue() on every call. c, isInline and getAnnotations return fixed
 * answers without calling getDelegate, so they never touch getValue. Every other member is a
 * direct pass-through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyDescriptor implements bm9 {
    public final LazyNavGraphOwner lazyDescriptor;

    public LazyDescriptor(Function0<? extends bm9> initializer) {
        
        // The initializer is handed to o.h; the object it returns is what getDelegate reads from.
        lazyDescriptor = o.h(initializer);
    }

    @Override
    public final String a() {
        return getDelegate().a();
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return getDelegate().d(name);
    }

    @Override
    public final km9 e() {
        return getDelegate().e();
    }

    @Override
    public final int f() {
        return getDelegate().f();
    }

    @Override
    public final String g(int index) {
        return getDelegate().g(index);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        // Returns ml3.a directly instead of the delegate's annotations, unlike h, which forwards.
        return ml3.a;
    }

    @Override
    public final List<Annotation> h(int index) {
        return getDelegate().h(index);
    }

    @Override
    public final bm9 i(int index) {
        return getDelegate().i(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean j(int index) {
        return getDelegate().j(index);
    }

    /**
     * Casts the stored value to bm9; a value of any other type fails here with ClassCastException.
     */
    public final bm9 getDelegate() {
        return (bm9) lazyDescriptor.getValue();
    }
}
