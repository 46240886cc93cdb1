/*
 * Holds a curve point as an x element, a second coordinate and one z element in d_3[0], and
 * overrides vg3.b's point operations. Each operation first checks l() on its operands and the i()
 * test on x, and for those cases returns an operand, y() or curve.l(). Otherwise it builds a new
 * FieldPoint from the curve and bg3 arithmetic. When h() holds on a z element, shorter formulas
 * are used that leave that z out of the products.
 */
package unnamed;

public final class FieldPoint extends vg3.b {

    public FieldPoint(mf3 ecCurve, bg3 x, bg3 y) {
        super(ecCurve, x, y);
    }

    public FieldPoint(mf3 ecCurve, bg3 x, bg3 y, bg3[] zs) {
        super(ecCurve, x, y, zs);
    }

    // Adds two points; the neutral point and a point with x = 0 take their own paths.
    @Override
    public final vg3 a(vg3 point) {
        if (l()) {
            return point;
        }
        if (point.l()) {
            return this;
        }
        // If this point's x passes i(), the result is curve.l() when the other x passes too;
        // otherwise the call is repeated with the operands swapped, so the other point's branch
        // handles it.
        bg3 view_x = b;
        boolean view_is_x_neutral = view_x.i();
        mf3 curve = this.a;
        bg3 x = point.b;
        if (view_is_x_neutral) {
            if (x.i()) {
                return curve.l();
            }
            return point.a(this);
        }
        // Each side's x and second coordinate are combined through j with the other side's z. When
        // h() holds for that z, the raw values are reused and those j calls are skipped.
        bg3 zCopy = d_3[0];
        bg3 partners_Z_copy = point.j();
        boolean zCopyBit = zCopy.h();
        bg3 cy = point.c;
        bg3 dx2;
        bg3 dy2;
        if (zCopyBit) {
            dx2 = x;
            dy2 = cy;
        } else {
            dx2 = x.j(zCopy);
            dy2 = cy.j(zCopy);
        }
        boolean partnerZCopyBit = partners_Z_copy.h();
        bg3 y = this.c;
        bg3 dx;
        bg3 dy;
        if (partnerZCopyBit) {
            dx = view_x;
            dy = y;
        } else {
            dx = view_x.j(partners_Z_copy);
            dy = y.j(partners_Z_copy);
        }
        bg3 minusDx2 = dx.a(dx2);
        bg3 diff = dy.a(dy2);
        // If minusDx2 passes i(), a diff that also passes i() sends the call to y(), and a diff
        // that fails returns curve.l().
        if (minusDx2.i()) {
            if (diff.i()) {
                return y();
            }
            return curve.l();
        }
        bg3 newX;
        bg3 newL;
        bg3 newZ;
        // When the other point's x passes i(), the formula uses the x and i() value of p() applied
        // to this point instead of the z-scaled values.
        if (x.i()) {
            vg3 normalized = p();
            bg3 normalizedX = normalized.b;
            bg3 normalizedY = normalized.i();
            bg3 diff2 = normalizedY.a(cy).d(normalizedX);
            newX = PaymentEnumStringsKt.sumThree(diff2, diff2, normalizedX);
            // A new x that passes i() gives a point with curve.c as its second coordinate and no z
            // array.
            if (newX.i()) {
                return new FieldPoint(curve, newX, curve.c);
            }
            newL = diff2.j(normalizedX.a(newX)).a(newX).a(normalizedY).d(newX).a(newX);
            newZ = curve.j(kf3.r);
        } else {
            bg3 dxSquared = minusDx2.o();
            bg3 u1 = diff.j(dx);
            bg3 u2 = diff.j(dx2);
            newX = u1.j(u2);
            if (newX.i()) {
                return new FieldPoint(curve, newX, curve.c);
            }
            newZ = diff.j(dxSquared);
            // The other side's z joins newZ only when it fails h(). This side's z is folded in
            // only after newL is computed, because the p call for newL must see newZ before that
            // step.
            if (!partnerZCopyBit) {
                newZ = newZ.j(partners_Z_copy);
            }
            newL = u2.a(dxSquared).p(newZ, y.a(zCopy));
            if (!zCopyBit) {
                newZ = newZ.j(zCopy);
            }
        }
        return new FieldPoint(curve, newX, newL, new bg3[]{newZ});
    }

    /**
     * Calls b(), then e(), and returns a FieldPoint with a null curve, this point's x and e()'s
     * value as the second coordinate.
     */
    @Override
    public final vg3 c() {
        b();
        bg3 newY = e();
        return new FieldPoint(null, this.b, newY);
    }

    /**
     * Returns false when x passes i(); otherwise returns true exactly when the s() results of the
     * second coordinate and x differ.
     */
    @Override
    public final boolean f() {
        bg3 x = b;
        if (x.i()) {
            return false;
        }
        return this.c.s() != x.s();
    }

    /**
     * When both l() and x.i() fail, a value is derived from the second coordinate and x through a
     * and j, then combined with z through d unless z passes h(). Every other point returns its
     * stored second coordinate.
     */
    @Override
    public final bg3 i() {
        boolean is_neutral = l();
        bg3 view_y = this.c;
        if (!is_neutral) {
            bg3 x = b;
            if (!x.i()) {
                bg3 coordPair_x = view_y.a(x).j(x);
                bg3 z = d_3[0];
                return !z.h() ? coordPair_x.d(z) : coordPair_x;
            }
        }
        return view_y;
    }

    /**
     * Builds a point with the same curve, x and z whose second coordinate is combined with z
     * through a. A point that passes l(), or whose x passes i(), comes back as this same object.
     */
    @Override
    public final vg3 o() {
        if (l()) {
            return this;
        }
        bg3 x = b;
        if (x.i()) {
            return this;
        }
        bg3 zCopy = d_3[0];
        bg3 intermediary = c.a(zCopy);
        bg3[] points = {zCopy};
        return new FieldPoint(a, x, intermediary, points);
    }

    // Doubles this point.
    @Override
    public final vg3 y() {
        if (l()) {
            return this;
        }
        bg3 x = b;
        boolean x_is_neutral = x.i();
        mf3 curve = this.a;
        if (x_is_neutral) {
            return curve.l();
        }
        // When h() holds on z, zSquared and later zFourth reuse z itself, which skips the o()
        // calls on it.
        bg3 zClone = d_3[0];
        boolean zOne = zClone.h();
        bg3 zSquared;
        if (zOne) {
            zSquared = zClone;
        } else {
            zSquared = zClone.o();
        }
        bg3 y = this.c;
        bg3 t;
        if (zOne) {
            t = y.o().a(y);
        } else {
            t = y.a(zClone).j(y);
        }
        // A t that passes i() gives a point with t as x, curve.c as its second coordinate and no z
        // array.
        if (t.i()) {
            return new FieldPoint(curve, t, curve.c);
        }
        bg3 newX = t.o();
        bg3 newZ;
        if (zOne) {
            newZ = t;
        } else {
            newZ = t.j(zSquared);
        }
        bg3 sumSquared = y.a(x).o();
        bg3 zFourth = !zOne ? zSquared.o() : zClone;
        bg3 newL = sumSquared.a(t).a(zSquared).j(sumSquared).a(zFourth).a(newX).a(newZ);
        return new FieldPoint(curve, newX, newL, new bg3[]{newZ});
    }

    // Computes twice this point plus the given one, with a shortcut when the given point has z = 1.
    @Override
    public final vg3 z(vg3 point) {
        if (l()) return point;
        if (point.l()) return y();
        bg3 x1 = b;
        if (x1.i()) {
            return point;
        }
        bg3 z2 = point.j();
        bg3 x2 = point.b;
        // The inline formula is used only when the given point's x fails i() and its z passes h();
        // any other point falls back to y() followed by a(point).
        boolean fastPath = !x2.i() && z2.h();
        if (!fastPath) {
            return y().a(point);
        }
        bg3 z1 = d_3[0];
        bg3 x1Sq = x1.o();
        bg3 l1 = c;
        bg3 y1Sq = l1.o();
        bg3 z1Sq = z1.o();
        bg3 l1z1 = l1.j(z1);
        bg3 t = y1Sq.a(l1z1);
        bg3 l2 = point.c.b();
        bg3 aTerm = l2.j(z1Sq).a(y1Sq).l(t, x1Sq, z1Sq);
        bg3 u3 = x2.j(z1Sq);
        bg3 bTerm = u3.a(t).o();
        mf3 curve = this.a;
        // If bTerm passes i(), the result is point.y() when aTerm passes too, else curve.l(). If
        // only aTerm passes, the result is a point with aTerm as x and curve.c as its second
        // coordinate.
        if (bTerm.i()) {
            return aTerm.i()
                    ? point.y()
                    : curve.l();
        } else if (aTerm.i()) {
            return new FieldPoint(curve, aTerm, curve.c);
        } else {
            bg3 x3 = aTerm.o().j(u3);
            bg3 z3 = aTerm.j(bTerm).j(z1Sq);
            bg3 l3 = aTerm.a(bTerm).o().l(t, l2, z3);
            bg3[] zs = {z3};
            return new FieldPoint(curve, x3, l3, zs);
        }
    }
}
