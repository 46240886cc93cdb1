/*
 * Implements point arithmetic for an elliptic curve whose points keep x, a y value and one z value
 * in zs[0]. It covers addition, doubling, a combined double-and-add, negation and recovery of
 * affine y. Each operation checks for the point at infinity and for a zero x before its general
 * formula, and returns a new ECPointJacobian. The formulas skip multiplications when a z is one,
 * and a zero intermediate x yields the point with x zero and y the square root of the curve's
 * coefficientB.
 */
package unnamed;

public final class ECPointJacobian extends CacheNode.AbstractBinary {
    public ECPointJacobian(CurveConstants curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public ECPointJacobian(CurveConstants curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override // unnamed.CacheNode
    public final CacheNode add(CacheNode other) {
        ECFieldElement u2;
        ECFieldElement s2;
        ECFieldElement u1;
        ECFieldElement s1;
        // Infinity is the identity: either operand at infinity returns the other unchanged.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        ECFieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        CurveConstants curve = this.curve;
        ECFieldElement x2 = other.x;
        // When this point's x is zero the work goes to other.add(this), where this point becomes
        // the second operand and reaches the zero-x2 branch below; two zero-x points sum to
        // infinity.
        if (x1IsZero) {
            return x2.isZero() ? curve.getInfinity() : other.add(this);
        }
        ECFieldElement z1 = this.zs[0];
        ECFieldElement z2 = other.getZ();
        boolean z1IsOne = z1.isOne();
        ECFieldElement l2 = other.y;
        // u and s are the x and y values scaled by the other point's z, skipped when that z is
        // one, so both points are compared on the same scale.
        if (z1IsOne) {
            u2 = x2;
            s2 = l2;
        } else {
            ECFieldElement scaledX2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
            u2 = scaledX2;
        }
        boolean z2IsOne = z2.isOne();
        ECFieldElement l1 = this.y;
        if (z2IsOne) {
            u1 = x1;
            s1 = l1;
        } else {
            ECFieldElement scaledX1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
            u1 = scaledX1;
        }
        ECFieldElement lambdaSum = s1.add(s2);
        ECFieldElement xSum = u1.add(u2);
        // A zero xSum with a zero lambdaSum doubles this point; a zero xSum alone gives infinity.
        if (xSum.isZero()) {
            return lambdaSum.isZero() ? twice() : curve.getInfinity();
        }
        if (x2.isZero()) {
            // The other point has x == 0, so work from this point in affine form
            CacheNode p = toAffine();
            ECFieldElement px = p.x;
            ECFieldElement py = p.getAffineY();
            // The slope uses this point's affine x and y with the other point's stored y; the
            // result gets z set to the field's one, or is the zero-x point when x3 is zero.
            ECFieldElement slope = py.add(l2).divide(px);
            ECFieldElement x3 = slope.square().add(slope).add(px).addOne();
            return x3.isZero() ? new ECPointJacobian(curve, x3, curve.coefficientB.sqrt()) : new ECPointJacobian(curve, x3, slope.multiply(px.add(x3)).add(x3).add(py).divide(x3).add(x3), new ECFieldElement[]{curve.fromNumber(FieldConstants.ONE)});
        }
        ECFieldElement xSumSq = xSum.square();
        ECFieldElement au1 = lambdaSum.multiply(u1);
        ECFieldElement au2 = lambdaSum.multiply(u2);
        ECFieldElement x3 = au1.multiply(au2);
        if (x3.isZero()) {
            return new ECPointJacobian(curve, x3, curve.coefficientB.sqrt());
        }
        // z3 takes the z2 factor before l3 is formed and the z1 factor only after, so l3 uses the
        // partly scaled z3 while the returned z carries both.
        ECFieldElement z3 = lambdaSum.multiply(xSumSq);
        if (!z2IsOne) {
            z3 = z3.multiply(z2);
        }
        ECFieldElement l3 = au2.add(xSumSq).squarePlusProduct(z3, l1.add(z1));
        if (!z1IsOne) {
            z3 = z3.multiply(z1);
        }
        return new ECPointJacobian(curve, x3, l3, new ECFieldElement[]{z3});
    }

    @Override // unnamed.CacheNode
    public final CacheNode normalize() {
        checkNormalized();
        ECFieldElement x = this.x;
        ECFieldElement y = getNormalizedY();
        return new ECPointJacobian((CurveConstants) null, x, y);
    }

    @Override // unnamed.CacheNode
    public final boolean hasOppositeYParity() {
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return false;
        }
        // Points with a zero x report false; otherwise the answer is whether bit zero differs
        // between the stored y and x.
        return this.y.testBitZero() != x.testBitZero();
    }

    @Override // unnamed.CacheNode
    public final ECFieldElement getAffineY() {
        if (isInfinity()) {
            return this.y;
        }
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return this.y;
        }
        // Recovers affine y as (y + x) times x, divided by z unless z is one; infinity and zero-x
        // points return the stored y as is.
        ECFieldElement y = this.y.add(x).multiply(x);
        ECFieldElement z = this.zs[0];
        return !z.isOne() ? y.divide(z) : y;
    }

    @Override // unnamed.CacheNode
    public final CacheNode negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return this;
        }
        ECFieldElement z = this.zs[0];
        // Negation keeps x and z and adds z to the stored y; infinity and zero-x points are their
        // own negatives.
        return new ECPointJacobian(this.curve, x, this.y.add(z), new ECFieldElement[]{z});
    }

    @Override // unnamed.CacheNode
    public final CacheNode twice() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement x1 = this.x;
        if (x1.isZero()) {
            return this.curve.getInfinity();
        }
        ECFieldElement z1 = this.zs[0];
        boolean z1IsOne = z1.isOne();
        ECFieldElement l1 = this.y;
        // When z1 is one, l1z1 is l1 and z1Sq is z1, saving a multiply and a square; a zero t
        // yields the zero-x point.
        ECFieldElement l1z1 = z1IsOne ? l1 : l1.multiply(z1);
        ECFieldElement z1Sq = z1IsOne ? z1 : z1.square();
        ECFieldElement t = FieldMath.squareAndAdd(l1, l1z1, z1Sq);
        if (t.isZero()) {
            return new ECPointJacobian(this.curve, t, this.curve.coefficientB.sqrt());
        }
        ECFieldElement x3 = t.square();
        ECFieldElement z3 = z1IsOne ? t : t.multiply(z1Sq);
        return new ECPointJacobian(this.curve, x3, (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(t, l1z1).add(x3).add(z3), new ECFieldElement[]{z3});
    }

    @Override // unnamed.CacheNode
    public final CacheNode twiceAndAdd(CacheNode other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        ECFieldElement x1 = this.x;
        // Matches twice, which sends a zero-x point to infinity, so twice this plus other is
        // other.
        if (x1.isZero()) {
            return other;
        }
        ECFieldElement z2 = other.getZ();
        ECFieldElement x2 = other.x;
        // The combined formula needs other with a nonzero x and z equal to one; anything else
        // falls back to twice().add(other).
        if (x2.isZero() || !z2.isOne()) {
            return twice().add(other);
        }
        ECFieldElement z1 = this.zs[0];
        ECFieldElement x1Sq = x1.square();
        ECFieldElement l1 = this.y;
        ECFieldElement l1Sq = l1.square();
        ECFieldElement z1Sq = z1.square();
        ECFieldElement l1z1 = l1.multiply(z1);
        ECFieldElement t = z1Sq.add(l1Sq).add(l1z1);
        ECFieldElement l2 = other.y;
        ECFieldElement a = l2.multiply(z1Sq).add(l1Sq).multiplyPlusProduct(t, x1Sq, z1Sq);
        ECFieldElement x2z1Sq = x2.multiply(z1Sq);
        ECFieldElement b = x2z1Sq.add(t).square();
        CurveConstants curve = this.curve;
        // A zero b with a zero a gives other.twice(), a zero b alone gives infinity, and a zero a
        // alone gives the zero-x point.
        if (b.isZero()) {
            return a.isZero() ? other.twice() : curve.getInfinity();
        }
        if (a.isZero()) {
            return new ECPointJacobian(curve, a, curve.coefficientB.sqrt());
        }
        ECFieldElement x3 = a.square().multiply(x2z1Sq);
        ECFieldElement z3 = a.multiply(b).multiply(z1Sq);
        ECFieldElement l3 = a.add(b).square().multiplyPlusProduct(t, l2.addOne(), z3);
        return new ECPointJacobian(curve, x3, l3, new ECFieldElement[]{z3});
    }
}
