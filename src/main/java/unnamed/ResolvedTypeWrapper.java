/*
 * Wraps an already resolved ux2 so that it serves as both b2 and sx2. u0 returns the wrapped
 * value, x and Q return this, and q0 reports true. The other accessors return null.
 */
package unnamed;

public final class ResolvedTypeWrapper extends b2 implements sx2 {
    public final ux2 resolved;

    /**
     * Builds the ux2 from s and um through ux2.b; a gmb thrown there propagates.
     */
    public ResolvedTypeWrapper(String s, um5 um) throws gmb {
        this(ux2.b(s, um));
    }

    public ResolvedTypeWrapper(ux2 resolved) {
        this.resolved = resolved;
    }

    @Override
    public final n86 a() {
        return null;
    }

    @Override
    public final ux2 u0() {
        return this.resolved;
    }

    @Override
    public final bo3 P() {
        return null;
    }

    @Override
    public final eo3 c0() {
        return null;
    }

    @Override
    public final do3 W() {
        return null;
    }

    @Override
    public final rf4 F() {
        return null;
    }

    @Override
    public final sx2 x() {
        return this;
    }

    @Override
    public final rx2 M() {
        return null;
    }

    @Override
    public final boolean q0() {
        return true;
    }

    @Override
    public final String toString() {
        // On first use, the wrapped type's a string is cached in the inherited field a; while that
        // string is null, it is read again on each call.
        String str = this.a;
        if (str != null) {
            return str;
        }
        str = this.resolved.a;
        this.a = str;
        return str;
    }

    @Override
    public final eb0 Q() {
        return this;
    }

    @Override
    public final xy8 n() {
        return null;
    }
}
