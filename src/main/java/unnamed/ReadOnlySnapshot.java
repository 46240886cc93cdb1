/*
 * Read-only snapshot that reports reads to its observer, has no write observer and starts with one
 * pin. `k` adds a pin, and `l` removes one and calls `a()` when the count reaches zero. `c` drops
 * a pin before the base cleanup. Any write through `n` throws, and `t` creates a nested `ix6` that
 * keeps this snapshot as its parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends ow9 {
    public final Function1<Object, Unit> readObserver;
    public int pinCount;

    public ReadOnlySnapshot(int i, rw9 snapshotIdSet, Function1<Object, Unit> function1) {
        super(i, snapshotIdSet);
        this.readObserver = function1;
        this.pinCount = 1;
    }

    @Override
    public final void c() {
        // Does nothing once the inherited flag `c` is set. Otherwise it releases one pin through
        // `l()` before delegating to the base.
        if (!c) {
            l();
            super.c();
        }
    }

    @Override
    public final Function1<Object, Unit> f() {
        return this.readObserver;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final Function1<Object, Unit> i() {
        return null;
    }

    @Override
    public final void k() {
        pinCount++;
    }

    @Override
    public final void l() {
        // For example, the count starts at 1, one `k()` raises it to 2, and two `l()` calls bring
        // it to 0, at which point `a()` runs.
        if (--pinCount == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(o1a state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final ow9 t(Function1<Object, Unit> function1) {
        tw9.d(this);
        // `tw9.d(this)` runs on this snapshot before the nested one is created with `b_3`, the
        // inherited id and the given observer.
        return new ix6(b_3, this.a, function1, this);
    }
}
