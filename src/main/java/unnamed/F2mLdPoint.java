/*
 * Point arithmetic on a curve using x, y and one z kept in zs[0], where getAffineY turns y into (y
 * + x)·x divided by z. add, addAffine and twice first handle infinity and zero-x inputs. They then
 * build a new point with a fresh z, scaling inputs by a z only when it is not one. Any result
 * whose x comes out zero is returned as a two-argument point with y set to the square root of the
 * curve's b coefficient. No operation here changes a point in place.
 */
package unnamed;

public final class F2mLdPoint extends CacheNode.BinaryPointBase {
    public F2mLdPoint(CurveConstants curveConstants, CurveFieldElement x, CurveFieldElement y) {
        super(curveConstants, x, y);
    }

    public F2mLdPoint(CurveConstants curveConstants, CurveFieldElement x, CurveFieldElement y, CurveFieldElement[] zs) {
        super(curveConstants, x, y, zs);
    }

    @Override
    public final CacheNode add(CacheNode cacheNode) {
        // Infinity acts as the identity: adding to it returns the other point, and the next check
        // returns this when the other is infinity.
        if (isInfinity()) {
            return cacheNode;
        }
        if (cacheNode.isInfinity()) {
            return this;
        }
        CurveFieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        CurveConstants curve = this.curve;
        CurveFieldElement x2 = cacheNode.x;
        // If both x values are zero the sum is infinity. If only this x is zero, the operands swap
        // so the general path runs with a non-zero first x.
        if (x1IsZero) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return cacheNode.add(this);
        }
        CurveFieldElement z1 = this.zs[0];
        CurveFieldElement z2 = cacheNode.getZ();
        boolean z1IsOne = z1.isOne();
        CurveFieldElement l2 = cacheNode.y;
        CurveFieldElement u2;
        CurveFieldElement s2;
        // Cross-scaling puts both pairs over a common denominator. The other point's x and y are
        // multiplied by this z, and below this point's x and y by the other z; a z of one skips
        // the multiply.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else {
            s2 = l2;
            u2 = x2;
        }
        boolean z2IsOne = z2.isOne();
        CurveFieldElement l1 = this.y;
        CurveFieldElement s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        } else {
            s1 = l1;
        }
        CurveFieldElement sSum = s1.add(s2);
        CurveFieldElement uSum = x1.add(u2);
        // The code treats a zero sum of the scaled x values as matching x coordinates. If the
        // scaled y values also sum to zero it doubles; otherwise the result is infinity.
        if (uSum.isZero()) {
            if (sSum.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        CurveFieldElement x3;
        CurveFieldElement l3;
        CurveFieldElement z3;
        if (x2.isZero()) {
            // The other point has x == 0, so work from this point's normalized coordinates
            CacheNode point = normalize();
            CurveFieldElement pointX = point.x;
            CurveFieldElement pointY = point.getAffineY();
            // The slope uses this point's normalized x and affine y together with the other
            // point's stored y. z3 is then set to one, so the result is affine.
            CurveFieldElement slope = pointY.add(l2).divide(pointX);
            x3 = PaymentEnumStringsKt.sumThree(slope, slope, pointX).add(curve.coefficientA);
            if (x3.isZero()) {
                return new F2mLdPoint(curve, x3, curve.coefficientB.sqrt());
            }
            l3 = slope.multiply(pointX.add(x3)).add(x3).add(pointY).divide(x3).add(x3);
            z3 = curve.fromBigInteger(CurveOrder.ONE);
        } else {
            // In the general case x3 = (sSum·x1)·(sSum·u2) and z3 = sSum·uSum². z2 is applied to
            // z3 before l3 is formed and z1 only afterwards, because l3 uses the partial z3.
            CurveFieldElement uSumSquared = uSum.square();
            CurveFieldElement su1 = sSum.multiply(x1);
            CurveFieldElement su2 = sSum.multiply(u2);
            x3 = su1.multiply(su2);
            if (x3.isZero()) {
                return new F2mLdPoint(curve, x3, curve.coefficientB.sqrt());
            }
            z3 = sSum.multiply(uSumSquared);
            if (!z2IsOne) {
                z3 = z3.multiply(z2);
            }
            l3 = su2.add(uSumSquared).squarePlusProduct(z3, l1.add(z1));
            if (!z1IsOne) {
                z3 = z3.multiply(z1);
            }
        }
        return new F2mLdPoint(curve, x3, l3, new CurveFieldElement[]{z3});
    }

    @Override
    public final CacheNode addAffine(CacheNode cacheNode) {
        if (isInfinity()) {
            return cacheNode;
        }
        if (cacheNode.isInfinity()) {
            return twice();
        }
        CurveFieldElement x1 = this.x;
        if (x1.isZero()) {
            return cacheNode;
        }
        CurveFieldElement z2 = cacheNode.getZ();
        CurveFieldElement x2 = cacheNode.x;
        // The direct formula runs only when the other point has a non-zero x and a z of one. tTerm
        // = a·z1² + l1² + l1·z1 feeds both aTerm and bTerm.
        if (!x2.isZero() && z2.isOne()) {
            CurveFieldElement z1 = this.zs[0];
            CurveFieldElement x1Squared = x1.square();
            CurveFieldElement l1 = this.y;
            CurveFieldElement l1Squared = l1.square();
            CurveFieldElement z1Squared = z1.square();
            CurveFieldElement l1z1 = l1.multiply(z1);
            CurveConstants curve = this.curve;
            CurveFieldElement tTerm = curve.coefficientA.multiply(z1Squared).add(l1Squared).add(l1z1);
            CurveFieldElement l2PlusOne = cacheNode.y.addOne();
            CurveFieldElement aTerm = curve.coefficientA.add(l2PlusOne).multiply(z1Squared).add(l1Squared).multiplyPlusProduct(tTerm, x1Squared, z1Squared);
            CurveFieldElement x2z1Squared = x2.multiply(z1Squared);
            CurveFieldElement bTerm = x2z1Squared.add(tTerm).square();
            if (bTerm.isZero()) {
                return aTerm.isZero() ? cacheNode.twice() : curve.getInfinity();
            }
            if (aTerm.isZero()) {
                return new F2mLdPoint(curve, aTerm, curve.coefficientB.sqrt());
            }
            CurveFieldElement x3 = aTerm.square().multiply(x2z1Squared);
            CurveFieldElement z3 = aTerm.multiply(bTerm).multiply(z1Squared);
            CurveFieldElement l3 = aTerm.add(bTerm).square().multiplyPlusProduct(tTerm, l2PlusOne, z3);
            CurveFieldElement[] zs = {z3};
            return new F2mLdPoint(curve, x3, l3, zs);
        }
        // Other operands, with zero x or z not one, fall back to doubling this point and adding
        // the other through the general add.
        return twice().add(cacheNode);
    }

    @Override
    public final CurveFieldElement getAffineY() {
        CurveFieldElement y = this.y;
        if (!isInfinity()) {
            CurveFieldElement x = this.x;
            if (!x.isZero()) {
                // Affine y is (y + x)·x, divided by z unless z is one. At infinity, or with x
                // zero, the stored y is returned as is.
                CurveFieldElement value = y.add(x).multiply(x);
                CurveFieldElement z = this.zs[0];
                return !z.isOne() ? value.divide(z) : value;
            }
        }
        return y;
    }

    @Override
    public final boolean isNegative() {
        CurveFieldElement x = this.x;
        CurveFieldElement y = this.y;
        // A point counts as negative when the low bits of y and x differ, and a point with x zero
        // never does.
        return x.isZero() ? false : y.testBitZero() != x.testBitZero();
    }

    @Override
    public final CacheNode negate() {
        if (isInfinity()) {
            return this;
        }
        CurveFieldElement x = this.x;
        if (x.isZero()) {
            return this;
        }
        CurveFieldElement y = this.y;
        CurveFieldElement z = this.zs[0];
        // Negation keeps x and z and adds z to y. Infinity and zero-x points are returned as their
        // own negatives.
        return new F2mLdPoint(this.curve, x, y.add(z), new CurveFieldElement[]{z});
    }

    @Override
    public final CacheNode toAffine() {
        // The point must already be normalized, and the result keeps only x and the normalized y,
        // with no curve reference.
        checkNormalized();
        CurveFieldElement y = getNormalizedY();
        return new F2mLdPoint(null, this.x, y);
    }

    @Override
    public final CacheNode twice() {
        if (isInfinity()) {
            return this;
        }
        CurveFieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        CurveConstants curve = this.curve;
        if (x1IsZero) {
            return curve.getInfinity();
        }
        CurveFieldElement z1 = this.zs[0];
        boolean z1IsOne = z1.isOne();
        CurveFieldElement l1 = this.y;
        // With z1 equal to one, l1z1 and z1Squared reuse l1 and z1, and z3 below is just tTerm,
        // which skips three multiplications.
        CurveFieldElement l1z1 = z1IsOne ? l1 : l1.multiply(z1);
        CurveFieldElement z1Squared = z1IsOne ? z1 : z1.square();
        CurveFieldElement coefficientA = curve.coefficientA;
        CurveFieldElement tTerm = PaymentEnumStringsKt.sumThree(l1, l1z1, !z1IsOne ? coefficientA.multiply(z1Squared) : coefficientA);
        // A zero tTerm makes the doubled x zero, so the special point with y = sqrt(b) is
        // returned.
        if (tTerm.isZero()) {
            return new F2mLdPoint(curve, tTerm, curve.coefficientB.sqrt());
        }
        CurveFieldElement x3 = tTerm.square();
        CurveFieldElement z3 = z1IsOne ? tTerm : tTerm.multiply(z1Squared);
        CurveFieldElement l3 = (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(tTerm, l1z1).add(x3).add(z3);
        CurveFieldElement[] zs = {z3};
        return new F2mLdPoint(curve, x3, l3, zs);
    }
}
