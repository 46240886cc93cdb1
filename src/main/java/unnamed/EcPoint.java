/*
 * Curve point whose coordinates are k59 values of eight 32-bit words, with one extra coordinate z
 * held in zs. a() sums two points, and y() gives the result a() uses when a point is added to
 * itself; w() and z() are built from those two. Both arithmetic methods test each z with nb0.N2 to
 * skip work, allocate fresh word arrays on every call, and return new EcPoint objects instead of
 * changing this one.
 */
package unnamed;

public final class EcPoint extends vg3.c {
    public EcPoint(mf3 curve, bg3 x, bg3 y) {
        super(curve, x, y);
    }

    public EcPoint(mf3 curve, bg3 x, bg3 y, bg3[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final vg3 a(vg3 other) {
        // When l() holds for either operand, the other operand is returned unchanged, so these
        // checks must come before any arithmetic.
        if (l()) {
            return other;
        }
        if (other.l()) {
            return this;
        }
        // Only reference identity is checked here; equal coordinates held by two different objects
        // go through the general path.
        if (this == other) {
            return y();
        }
        k59 x1 = (k59) this.b;
        k59 y1 = (k59) c;
        k59 x2 = (k59) other.b;
        k59 y2 = (k59) other.i();
        k59 z1 = (k59) d_3[0];
        k59 z2 = (k59) other.j();
        // t1 has 16 words to hold double-width intermediates; the other buffers are 8 words, the
        // size of one element.
        int[] t1 = new int[16];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] t4 = new int[8];
        // If z1 passes nb0.N2, the four ci8 calls are skipped and other's x and y are used
        // directly; the z2 block below does the same for this point.
        boolean z1IsOne = nb0.N2(z1.a);
        int[] z1Values = z1.a;
        int[] u2;
        int[] s2;
        if (z1IsOne) {
            u2 = x2.a;
            s2 = y2.a;
        } else {
            ci8.s(z1Values, t3);
            ci8.i(t3, x2.a, t2);
            ci8.i(t3, z1Values, t3);
            ci8.i(t3, y2.a, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsOne = nb0.N2(z2.a);
        int[] z2Values = z2.a;
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.a;
            s1 = y1.a;
        } else {
            ci8.s(z2Values, t4);
            ci8.i(t4, x1.a, t1);
            ci8.i(t4, z2Values, t4);
            ci8.i(t4, y1.a, t4);
            u1 = t1;
            s1 = t4;
        }
        int[] t5 = new int[8];
        ci8.v(u1, u2, t5);
        ci8.v(s1, s2, t2);
        boolean t5IsZero = nb0.X2(t5);
        mf3 curve = this.a;
        // If t5 passes nb0.X2, the general path cannot go on: the result comes from y() when t2
        // also passes, and from curve.l() otherwise.
        if (t5IsZero) {
            if (nb0.X2(t2)) {
                return y();
            }
            return curve.l();
        }
        ci8.s(t5, t3);
        int[] t6 = new int[8];
        ci8.i(t3, t5, t6);
        ci8.i(t3, u1, t3);
        if (nb0.X2(t6)) {
            nb0.c5(t6);
        } else {
            nb0.F4(ci8.a_4, t6, t6);
        }
        nb0.v3(s1, t6, t1);
        ci8.o(t6, nb0.k0(t3, t3, t6));
        k59 x3 = new k59(t4);
        ci8.s(t2, t4);
        ci8.v(t4, t6, t4);
        k59 y3 = new k59(t6);
        ci8.v(t3, t4, t6);
        int carry = nb0.A3(t6, t2, t1);
        int[] bound = ci8.b;
        // && binds tighter than ||, so H4 runs on a carry, or when r2 against ci8.b holds with a
        // near-full top word. t1[15] >>> 1 is at most Integer.MAX_VALUE, so the word test passes
        // only for 0xFFFFFFFE and 0xFFFFFFFF.
        if (carry != 0 || t1[15] >>> 1 >= Integer.MAX_VALUE && nb0.r2(16, t1, bound)) {
            nb0.H4(16, bound, t1);
        }
        ci8.m(t1, t6);
        k59 z3 = new k59(t5);
        // The new z starts from t5 and is multiplied by each input z that failed the N2 test.
        if (!z1IsOne) {
            ci8.i(t5, z1Values, t5);
        }
        if (!z2IsOne) {
            ci8.i(t5, z2Values, t5);
        }
        bg3[] zs = {z3};
        return new EcPoint(curve, x3, y3, zs);
    }

    /**
     * b() is called before e() is read, and the resulting point carries a null curve reference.
     */
    @Override
    public final vg3 c() {
        b();
        bg3 affineY = e();
        return new EcPoint(null, b, affineY);
    }

    /**
     * Keeps x and the zs array and replaces y with c.m(); a point for which l() holds is returned
     * unchanged.
     */
    @Override
    public final vg3 o() {
        if (l()) {
            return this;
        }
        bg3 negatedY = c.m();
        return new EcPoint(a, b, negatedY, d_3);
    }

    /**
     * Returns y().a(this) unless l() holds or c.i() is true, in which case this comes back
     * unchanged.
     */
    @Override
    public final vg3 w() {
        if (!l() && !c.i()) {
            return y().a(this);
        }
        return this;
    }

    /**
     * Normally y().a(other). The shortcuts are: the same object goes to w(), l() on this gives
     * other, l() on other gives y(), and c.i() true gives other.
     */
    @Override
    public final vg3 z(vg3 other) {
        if (this == other) {
            return w();
        }
        if (l()) {
            return other;
        }
        if (other.l()) {
            return y();
        }
        if (c.i()) {
            return other;
        }
        return y().a(other);
    }

    @Override
    public final vg3 y() {
        if (l()) {
            return this;
        }
        k59 y1 = (k59) c;
        // When y1 passes X2, curve.l() is returned before any arithmetic.
        boolean y1IsZero = nb0.X2(y1.a);
        mf3 curve = this.a;
        if (y1IsZero) {
            return curve.l();
        }
        k59 x1 = (k59) this.b;
        k59 z1 = (k59) d_3[0];
        int[] t1 = new int[8];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] y1Values = y1.a;
        ci8.s(y1Values, t3);
        int[] t4 = new int[8];
        ci8.s(t3, t4);
        boolean z1IsOne = nb0.N2(z1.a);
        int[] z1Values = z1.a;
        int[] z1Squared;
        // If z1 passes N2, z1Values is used directly and one ci8.s call is skipped; otherwise t2
        // receives the computed value.
        if (!z1IsOne) {
            ci8.s(z1Values, t2);
            z1Squared = t2;
        } else {
            z1Squared = z1Values;
        }
        ci8.v(x1.a, z1Squared, t1);
        int[] x1Values = x1.a;
        ci8.b(x1Values, z1Squared, t2);
        ci8.i(t2, t1, t2);
        ci8.o(t2, nb0.k0(t2, t2, t2));
        ci8.i(t3, x1Values, t3);
        ci8.o(t3, nb0.k4(8, t3));
        ci8.o(t1, nb0.l4(8, t4, t1));
        k59 x3 = new k59(t4);
        ci8.s(t2, t4);
        ci8.v(t4, t3, t4);
        ci8.v(t4, t3, t4);
        k59 y3 = new k59(t3);
        ci8.v(t3, t4, t3);
        ci8.i(t3, t2, t3);
        ci8.v(t3, t1, t3);
        k59 z3 = new k59(t2);
        // Same top-word rule as in a(): t2[7] >>> 1 reaches Integer.MAX_VALUE only for 0xFFFFFFFE
        // or 0xFFFFFFFF. A nonzero j4 result alone also triggers ci8.d.
        if (nb0.j4(8, 0, y1Values, t2) != 0 || t2[7] >>> 1 >= Integer.MAX_VALUE && nb0.w2(t2, ci8.a_4)) {
            ci8.d(t2);
        }
        if (!z1IsOne) {
            ci8.i(t2, z1Values, t2);
        }
        return new EcPoint(curve, x3, y3, new bg3[]{z3});
    }
}
