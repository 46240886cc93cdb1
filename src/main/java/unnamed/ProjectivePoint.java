/*
 * Point on a curve described by CurveConstants, held as x, y and a single extra coordinate zs[0],
 * with arithmetic done on bg3 coordinate values. Every operation tests for the point at infinity
 * first, then for a flagged x coordinate, before running its general formula. Shortcuts are taken
 * when a z coordinate passes h(), which skips the multiplications by that z. No method here
 * assigns a field: results are new ProjectivePoint instances, this, the argument, or the curve's
 * infinity.
 */
package unnamed;

public final class ProjectivePoint extends CacheNode.Base {
    /**
     * The three-argument form leaves the z array to CacheNode.Base. Every point in this file built
     * with a computed z passes it as a one-element array.
     */
    public ProjectivePoint(CurveConstants curve, bg3 x, bg3 y) {
        super(curve, x, y);
    }

    public ProjectivePoint(CurveConstants curve, bg3 x, bg3 y, bg3[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final CacheNode doubleSelf() {
        // Requires a normalized point and builds the result from x and normalizedY, with a null
        // curve.
        checkNormalized();
        bg3 yCoord = normalizedY();
        return new ProjectivePoint(null, this.x, yCoord);
    }

    @Override
    public final CacheNode subtractPoint(CacheNode point) {
        // If this is infinity the result is point; if point is infinity it is twice(). The
        // fallback below shows the result matches twice().add(point).
        if (isInfinity()) {
            return point;
        }
        if (point.isInfinity()) {
            return twice();
        }
        bg3 x1 = this.x;
        if (x1.i()) {
            return point;
        }
        bg3 z2 = point.getZ();
        bg3 x2 = point.x;
        // The fused formula is used only when point's z passes h() and its x does not pass i();
        // otherwise the method falls back to doubling and then adding.
        if (x2.i() || !z2.h()) {
            return twice().add(point);
        }
        bg3 z1 = this.zs[0];
        bg3 x1Squared = x1.o();
        bg3 l1 = this.y;
        bg3 l1Squared = l1.o();
        bg3 z1Squared = z1.o();
        bg3 l1Z1 = l1.j(z1);
        CurveConstants curve = this.curve;
        bg3 t = curve.coefficientA.j(z1Squared).a(l1Squared).a(l1Z1);
        bg3 l2PlusOne = point.y.b();
        bg3 aTerm = curve.coefficientA.a(l2PlusOne).j(z1Squared).a(l1Squared).l(t, x1Squared, z1Squared);
        bg3 x2Z1Squared = x2.j(z1Squared);
        bg3 bTerm = x2Z1Squared.a(t).o();
        // A flagged bTerm ends the computation: with a flagged aTerm as well the result is
        // point.twice(), otherwise it is the curve's infinity.
        if (bTerm.i()) {
            if (aTerm.i()) {
                return point.twice();
            }
            return curve.infinity();
        }
        if (aTerm.i()) {
            // A flagged aTerm gives a point whose y comes from coefficientB.n(), built without a z
            // array.
            return new ProjectivePoint(curve, aTerm, curve.coefficientB.n());
        }
        bg3 x3 = aTerm.o().j(x2Z1Squared);
        bg3 z3 = aTerm.j(bTerm).j(z1Squared);
        bg3 l3 = aTerm.a(bTerm).o().l(t, l2PlusOne, z3);
        return new ProjectivePoint(curve, x3, l3, new bg3[]{z3});
    }

    @Override
    public final CacheNode twice() {
        // Infinity doubles to itself, and a point with a flagged x doubles to the curve's
        // infinity.
        if (isInfinity()) {
            return this;
        }
        bg3 x1 = this.x;
        boolean x1Zero = x1.i();
        CurveConstants curve = this.curve;
        if (x1Zero) {
            return curve.infinity();
        }
        bg3 z1 = this.zs[0];
        boolean z1IsOne = z1.h();
        bg3 l1 = this.y;
        // When z1 passes h(), l1, z1 and coefficientA are used directly instead of multiplying by
        // z1 or its square.
        bg3 l1Z1 = z1IsOne ? l1 : l1.j(z1);
        bg3 z1Squared = z1IsOne ? z1 : z1.o();
        bg3 coefficientA = curve.coefficientA;
        bg3 aZ1Squared = z1IsOne ? coefficientA : coefficientA.j(z1Squared);
        bg3 t = PaymentEnumStringsKt.sumThree(l1, l1Z1, aZ1Squared);
        // A flagged t gives a point with y taken from coefficientB.n(), built without a z array.
        if (t.i()) {
            return new ProjectivePoint(curve, t, curve.coefficientB.n());
        }
        bg3 x3 = t.o();
        bg3 z3 = z1IsOne ? t : t.j(z1Squared);
        bg3 l3 = (z1IsOne ? x1 : x1.j(z1)).p(t, l1Z1).a(x3).a(z3);
        return new ProjectivePoint(curve, x3, l3, new bg3[]{z3});
    }

    @Override
    public final CacheNode negate() {
        // Infinity and a point with a flagged x are returned unchanged; otherwise only y is
        // combined with z1, and x and z are kept.
        if (isInfinity()) {
            return this;
        }
        bg3 x1 = this.x;
        if (x1.i()) {
            return this;
        }
        bg3 z1 = this.zs[0];
        return new ProjectivePoint(this.curve, x1, this.y.a(z1), new bg3[]{z1});
    }

    @Override
    public final boolean hasNegativeY() {
        bg3 x1 = this.x;
        if (x1.i()) {
            return false;
        }
        return this.y.s() != x1.s();
    }

    @Override
    public final bg3 affineY() {
        // For infinity or a flagged x the stored y is returned as is. Otherwise the value is
        // derived from y and x and then divided by z1, unless z1 passes h().
        if (isInfinity() || this.x.i()) {
            return this.y;
        }
        bg3 value = this.y.a(this.x).j(this.x);
        bg3 z1 = this.zs[0];
        if (z1.h()) {
            return value;
        }
        return value.d(z1);
    }

    @Override
    public final CacheNode add(CacheNode point) {
        bg3 u2;
        bg3 s2;
        bg3 s1;
        if (isInfinity()) {
            return point;
        }
        if (point.isInfinity()) {
            return this;
        }
        bg3 x1 = this.x;
        boolean x1Zero = x1.i();
        CurveConstants curve = this.curve;
        bg3 x2 = point.x;
        // If this x is flagged and point's is too, the sum is infinity. Otherwise the operands are
        // swapped so the general path below runs with a non-flagged x1.
        if (x1Zero) {
            if (x2.i()) {
                return curve.infinity();
            }
            return point.add(this);
        }
        bg3 z1 = this.zs[0];
        bg3 z2 = point.getZ();
        boolean z1IsOne = z1.h();
        bg3 l2 = point.y;
        // Each point's coordinates are scaled by the other point's z so the two can be compared.
        // Scaling is skipped for a z that passes h().
        if (!z1IsOne) {
            u2 = x2.j(z1);
            s2 = l2.j(z1);
        } else {
            s2 = l2;
            u2 = x2;
        }
        boolean z2IsOne = z2.h();
        bg3 l1 = this.y;
        if (!z2IsOne) {
            x1 = x1.j(z2);
            s1 = l1.j(z2);
        } else {
            s1 = l1;
        }
        bg3 sumS = s1.a(s2);
        bg3 sumU = x1.a(u2);
        // Equal scaled x values mean the points are equal, giving twice(), or one is the other's
        // negation, giving infinity.
        if (sumU.i()) {
            if (sumS.i()) {
                return twice();
            }
            return curve.infinity();
        }
        bg3 x3;
        bg3 l3;
        bg3 z3;
        // Because point's x is flagged, this branch works from this point's normalized x and
        // affine y, and sets z3 to the curve constant for CurveOrder.UNIT.
        if (x2.i()) {
            // the other point has x == 0: work from this point's normalized form
            CacheNode normalized = normalize();
            bg3 normalizedX = normalized.x;
            bg3 normalizedY = normalized.affineY();
            bg3 slope = normalizedY.a(l2).d(normalizedX);
            x3 = PaymentEnumStringsKt.sumThree(slope, slope, normalizedX).a(curve.coefficientA);
            if (x3.i()) {
                return new ProjectivePoint(curve, x3, curve.coefficientB.n());
            }
            l3 = slope.j(normalizedX.a(x3)).a(x3).a(normalizedY).d(x3).a(x3);
            z3 = curve.fromConstant(CurveOrder.UNIT);
        } else {
            bg3 sumUSquared = sumU.o();
            bg3 productA = sumS.j(x1);
            bg3 productB = sumS.j(u2);
            x3 = productA.j(productB);
            if (x3.i()) {
                return new ProjectivePoint(curve, x3, curve.coefficientB.n());
            }
            z3 = sumS.j(sumUSquared);
            if (!z2IsOne) {
                z3 = z3.j(z2);
            }
            l3 = productB.a(sumUSquared).p(z3, l1.a(z1));
            // z1 is applied to z3 only after l3 has used z3, so moving this above the l3 line
            // would change the result.
            if (!z1IsOne) {
                z3 = z3.j(z1);
            }
        }
        return new ProjectivePoint(curve, x3, l3, new bg3[]{z3});
    }
}
