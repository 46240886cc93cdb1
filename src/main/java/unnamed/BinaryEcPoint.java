/*
 * Does point arithmetic on curve points stored as x in b, y in c and one extra coordinate z in
 * d_3[0], all as bg3 values. Method a adds two points, y doubles one, and z computes this doubled
 * plus another in one pass. Method o replaces y with y+z, and i derives an adjusted y. A point
 * whose l() is true acts as the identity in every operation. A computed x of zero is returned as a
 * point whose y comes from curve.c.n().
 */
package unnamed;

public final class BinaryEcPoint extends vg3.b {

    public BinaryEcPoint(mf3 curve, bg3 x, bg3 y) {
        super(curve, x, y);
    }

    public BinaryEcPoint(mf3 curve, bg3 x, bg3 y, bg3[] z) {
        super(curve, x, y, z);
    }

    /**
     * If either operand's l() is true, the other operand is returned. If this x is zero, the work
     * is handed to point.a(this), or the identity if both x values are zero.
     */
    @Override
    public final vg3 a(vg3 point) {
        // Base case checks
        if (this.l()) {
            return point;
        }
        if (point.l()) {
            return this;
        }

        bg3 x1 = this.b;
        boolean x1_isZero = x1.i();
        mf3 curve = this.a;
        bg3 x2 = point.b;

        if (x1_isZero) {
            if (x2.i()) {
                return curve.l();
            }
            return point.a(this);
        }

        bg3 z1 = this.d_3[0];
        bg3 z2 = point.j();
        boolean z1_isOne = z1.h();
        bg3 y2 = point.c;
        bg3 w2Squared;
        bg3 m1Value;

        // Each side is multiplied by the other point's z so both share a scale. A z equal to one
        // skips that multiply.
        if (!z1_isOne) {
            w2Squared = x2.j(z1);
            m1Value = y2.j(z1);
        } else {
            m1Value = y2;
            w2Squared = x2;
        }

        boolean z2_isOne = z2.h();
        bg3 y1 = this.c;
        bg3 m2Value;
        if (!z2_isOne) {
            x1 = x1.j(z2);
            m2Value = y1.j(z2);
        } else {
            m2Value = y1;
        }

        bg3 m1 = m2Value.a(m1Value);
        bg3 w1 = x1.a(w2Squared);

        // Matching scaled x values mean the points coincide or are opposite. A zero m1 means they
        // coincide, so the result is this doubled; otherwise it is the identity.
        if (w1.i()) {
            if (m1.i()) {
                return this.y();
            }
            return curve.l();
        }

        bg3 x3;
        bg3 y3;
        bg3 z3;

        if (x2.i()) {
            // The other point has x == 0: work from the normalized form of this point
            vg3 normalized = this.p();
            bg3 nx = normalized.b;
            bg3 ny = normalized.i();
            // Uses the normalized coordinates of this point, so no z scaling is needed on this
            // branch.
            bg3 lambda = ny.a(y2).d(nx);
            x3 = lambda.o().a(lambda).a(nx).b();
            if (x3.i()) {
                return new BinaryEcPoint(curve, x3, curve.c.n());
            }
            y3 = lambda.j(nx.a(x3)).a(x3).a(ny).d(x3).a(x3);
            z3 = curve.j(kf3.r);
        } else {
            bg3 w1Squared = w1.o();
            bg3 t4 = m1.j(x1);
            bg3 t5 = m1.j(w2Squared);
            x3 = t4.j(t5);
            if (x3.i()) {
                return new BinaryEcPoint(curve, x3, curve.c.n());
            }
            z3 = m1.j(w1Squared);
            if (!z2_isOne) {
                z3 = z3.j(z2);
            }
            // y3 is built from z3 before z1 is folded in. Moving the z1 multiply above this line
            // would change y3.
            y3 = t5.a(w1Squared).p(z3, y1.a(z1));
            if (!z1_isOne) {
                z3 = z3.j(z1);
            }
        }

        return new BinaryEcPoint(curve, x3, y3, new bg3[]{z3});
    }

    @Override
    public final vg3 c() {
        this.b();
        bg3 a = this.e();
        return new BinaryEcPoint(null, this.b, a);
    }

    /**
     * Returns false when x is zero. Otherwise it returns true exactly when the s() results of y
     * and x differ.
     */
    @Override
    public final boolean f() {
        boolean z = false;
        bg3 x1 = this.b;
        if (x1.i()) {
            return false;
        }
        if (this.c.s() != x1.s()) {
            z = true;
        }
        return z;
    }

    /**
     * Computes (y+x)*x, divided by z unless z is one. At the identity, or when x is zero, the
     * stored y is returned unchanged.
     */
    @Override
    public final bg3 i() {
        bg3 x1;
        bg3 y1 = this.c;
        if (this.l() || (x1 = this.b).i()) {
            return y1;
        }
        bg3 product = y1.a(x1).j(x1);
        bg3 z1 = this.d_3[0];
        if (z1.h()) {
            return product;
        }
        return product.d(z1);
    }

    /**
     * Returns a point with y replaced by y+z, keeping x and z. The identity and points with x zero
     * come back as themselves.
     */
    @Override
    public final vg3 o() {
        if (this.l()) {
            return this;
        }
        bg3 x1 = this.b;
        if (x1.i()) {
            return this;
        }
        bg3 z1 = this.d_3[0];
        bg3 y = this.c.a(z1);
        return new BinaryEcPoint(this.a, x1, y, new bg3[]{z1});
    }

    /**
     * Doubles this point, and a point with x zero doubles to the identity. When z is one, the
     * multiplications and squaring by z are skipped.
     */
    @Override
    public final vg3 y() {
        if (this.l()) {
            return this;
        }
        bg3 w1 = this.b;
        mf3 curve = this.a;
        if (w1.i()) {
            return curve.l();
        }
        bg3 z1 = this.d_3[0];
        boolean z1_isOne = z1.h();
        bg3 y1 = this.c;
        bg3 y1TimesZ1 = y1;
        if (!z1_isOne) {
            y1TimesZ1 = y1TimesZ1.j(z1);
        }
        bg3 z1Squared = z1;
        if (!z1_isOne) {
            z1Squared = z1Squared.o();
        }

        bg3 d = di0.c(y1, y1TimesZ1, z1Squared);

        if (d.i()) {
            return new BinaryEcPoint(curve, d, curve.c.n());
        }

        bg3 n = d.o();

        bg3 b8;
        if (z1_isOne) {
            b8 = d;
        } else {
            b8 = d.j(z1Squared);
        }

        bg3 w2Scaled = w1;
        if (!z1_isOne) {
            w2Scaled = w2Scaled.j(z1);
        }

        bg3 y = w2Scaled.p(d, y1TimesZ1).a(n).a(b8);

        return new BinaryEcPoint(curve, n, y, new bg3[]{b8});
    }

    /**
     * If this is the identity, point is returned. If point is the identity, this doubled is
     * returned. If this x is zero, point is returned as is.
     */
    @Override
    public final vg3 z(vg3 point) {
        if (this.l()) {
            return point;
        }
        if (point.l()) {
            return this.y();
        }
        bg3 w1 = this.b;
        if (w1.i()) {
            return point;
        }

        bg3 z2 = point.j();
        bg3 w = point.b;

        // Fall back to doubling then adding unless the other point is affine with x != 0
        if (w.i() || !z2.h()) {
            return this.y().a(point);
        }

        bg3 l1 = this.d_3[0];
        bg3 w1Squared = w1.o();
        bg3 y1 = this.c;
        bg3 m1Squared = y1.o();
        bg3 l1Squared = l1.o();

        bg3 t0 = l1Squared.a(m1Squared).a(y1.j(l1));

        bg3 y2 = point.c;
        bg3 t1 = y2.j(l1Squared).a(m1Squared).l(t0, w1Squared, l1Squared);

        bg3 t2 = w.j(l1Squared);

        bg3 d0 = t2.a(t0).o();

        mf3 curve = this.a;
        // A zero d0 means the two inputs line up. A zero t1 then gives point doubled; otherwise
        // the result is the identity.
        if (d0.i()) {
            if (t1.i()) {
                return point.y();
            }
            return curve.l();
        }

        if (t1.i()) {
            return new BinaryEcPoint(curve, t1, curve.c.n());
        }

        bg3 u2 = t1.o().j(t2);

        bg3 m2New = t1.j(d0).j(l1Squared);

        bg3 n = t1.a(d0).o().l(t0, y2.b(), m2New);

        return new BinaryEcPoint(curve, u2, n, new bg3[]{m2New});
    }
}
