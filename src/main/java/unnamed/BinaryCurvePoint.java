/*
 * Implements group arithmetic for points on a binary-field curve. Each point keeps x, a stored y
 * and one projective z in zs[0], and reaches the curve constants a and b through curve. add, twice
 * and twicePlus cross-multiply by the z values instead of dividing in their general paths. Points
 * whose x is zero are handled apart on every path: they double to infinity, negate to themselves,
 * and are the form a degenerate result takes, built as (0, sqrt(b)). getAffineYCoord and negate
 * treat the stored y as a value combined with x and z, not as the affine y itself.
 */
package unnamed;

public final class BinaryCurvePoint extends CacheNode.Binary {

    @Override
    public final CacheNode add(CacheNode cacheNode) {
        if (isInfinity()) {
            return cacheNode;
        }
        if (cacheNode.isInfinity()) {
            return this;
        }
        FieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        CurveConstants curveConstants = this.curve;
        FieldElement x2 = cacheNode.x;
        if (x1IsZero) {
            if (x2.isZero()) {
                return curveConstants.infinity();
            }
            return cacheNode.add(this);
        }
        FieldElement z1 = this.zs[0];
        // z2 is the other point's normalizedY(). A z of one skips the matching multiplication, so
        // inputs with z equal to one cost fewer field products.
        FieldElement z2 = cacheNode.normalizedY();
        boolean z1IsOne = z1.isOne();
        FieldElement y2 = cacheNode.y;
        FieldElement u2;
        FieldElement s2;
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = y2.multiply(z1);
        } else {
            s2 = y2;
            u2 = x2;
        }
        boolean z2IsOne = z2.isOne();
        FieldElement y1 = this.y;
        FieldElement s1;
        if (!z2IsOne) {
            x1 = x1.multiply(z2);
            s1 = y1.multiply(z2);
        } else {
            s1 = y1;
        }
        // Both points are now scaled to a common z: sumU is x1·z2 + x2·z1 and sumS is s1 + s2. In
        // characteristic two, a zero sum means the scaled values are equal.
        FieldElement sumS = s1.add(s2);
        FieldElement sumU = x1.add(u2);
        // Equal x with equal y means the same point, so doubling replaces the chord formula, whose
        // denominator would be zero. Equal x alone means the points are negatives and sum to
        // infinity.
        if (sumU.isZero()) {
            if (sumS.isZero()) {
                return twice();
            }
            return curveConstants.infinity();
        }
        FieldElement x3;
        FieldElement l3;
        FieldElement z3;
        // When the other point has x zero, the sum is built in affine form from
        // normalizedNegation() of this point, using its x and getAffineYCoord(). The result gets z
        // set to ONE.
        if (x2.isZero()) {
            CacheNode normalized = normalizedNegation();
            FieldElement normalizedX = normalized.x;
            FieldElement affineYCoord = normalized.getAffineYCoord();
            FieldElement lambda = affineYCoord.add(y2).divide(normalizedX);
            x3 = FieldMath.squareAndAdd(lambda, lambda, normalizedX).add(curveConstants.a);
            // A zero result x gives the degenerate point (0, sqrt(b)) with no z array. The
            // projective branch, twice and twicePlus return the same point in their zero cases.
            if (x3.isZero()) {
                return new BinaryCurvePoint(curveConstants, x3, curveConstants.b.sqrt());
            }
            l3 = lambda.multiply(normalizedX.add(x3)).add(x3).add(affineYCoord).divide(x3).add(x3);
            z3 = curveConstants.fromConstant(NumberConstants.ONE);
        } else {
            FieldElement square = sumU.square();
            FieldElement multiply = sumS.multiply(x1);
            FieldElement multiply2 = sumS.multiply(u2);
            x3 = multiply.multiply(multiply2);
            if (x3.isZero()) {
                return new BinaryCurvePoint(curveConstants, x3, curveConstants.b.sqrt());
            }
            z3 = sumS.multiply(square);
            // z3 picks up z2 before it enters squarePlusProduct for l3, and z1 only afterwards, so
            // moving either multiplication changes l3.
            if (!z2IsOne) {
                z3 = z3.multiply(z2);
            }
            l3 = multiply2.add(square).squarePlusProduct(z3, y1.add(z1));
            if (!z1IsOne) {
                z3 = z3.multiply(z1);
            }
        }
        return new BinaryCurvePoint(curveConstants, x3, l3, new FieldElement[]{z3});
    }

    public BinaryCurvePoint(CurveConstants curveConstants, FieldElement fieldElement, FieldElement fieldElement2) {
        super(curveConstants, fieldElement, fieldElement2);
    }

    public BinaryCurvePoint(CurveConstants curveConstants, FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr) {
        super(curveConstants, fieldElement, fieldElement2, fieldElementArr);
    }

    @Override
    public final CacheNode normalize() {
        // Brings the coordinates to z equal to one in place, then builds a two-coordinate point
        // from x and computeY().
        normalizeInPlace();
        FieldElement y = computeY();
        return new BinaryCurvePoint(null, this.x, y);
    }

    @Override
    public final boolean testYTilde() {
        FieldElement x = this.x;
        if (x.isZero()) {
            return false;
        }
        return this.y.testBitZero() != x.testBitZero();
    }

    @Override
    public final FieldElement getAffineYCoord() {
        FieldElement y = this.y;
        // Infinity and zero-x points return y unchanged. Otherwise the result is (y + x)·x,
        // divided by z only when z isn't one.
        if (isInfinity() || this.x.isZero()) {
            return y;
        }
        FieldElement x = this.x;
        FieldElement multiply = y.add(x).multiply(x);
        FieldElement fieldElement = this.zs[0];
        if (!fieldElement.isOne()) {
            multiply = multiply.divide(fieldElement);
        }
        return multiply;
    }

    @Override
    public final CacheNode negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement xCoord = this.x;
        if (xCoord.isZero()) {
            return this;
        }
        // Negation keeps x and z and adds z to y, which adds one to y/z. Infinity and zero-x
        // points are their own negatives.
        FieldElement fieldElement = this.zs[0];
        return new BinaryCurvePoint(this.curve, xCoord, this.y.add(fieldElement), new FieldElement[]{fieldElement});
    }

    @Override
    public final CacheNode twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement xCoord = this.x;
        CurveConstants curveConstants = this.curve;
        if (xCoord.isZero()) {
            return curveConstants.infinity();
        }
        FieldElement fieldElement = this.zs[0];
        // When z is one, both y·z and z² reuse stored values, saving two multiplications.
        boolean isOne = fieldElement.isOne();
        FieldElement yCoord = this.y;
        FieldElement multiply;
        if (isOne) {
            multiply = yCoord;
        } else {
            multiply = yCoord.multiply(fieldElement);
        }
        FieldElement zSquared;
        if (isOne) {
            zSquared = fieldElement;
        } else {
            zSquared = fieldElement.square();
        }
        FieldElement curveA = curveConstants.a;
        // T is formed by FieldMath.squareAndAdd from y, y·z and a·z², or plain a when z is one. A
        // zero T yields the (0, sqrt(b)) point.
        FieldElement sum = FieldMath.squareAndAdd(yCoord, multiply, !isOne ? curveA.multiply(zSquared) : curveA);
        if (sum.isZero()) {
            return new BinaryCurvePoint(curveConstants, sum, curveConstants.b.sqrt());
        }
        // The doubled point has x = T² and z = T·z². Its y is x·z passed through squarePlusProduct
        // with T and y·z, plus T² and the new z.
        FieldElement square = sum.square();
        FieldElement z3;
        if (isOne) {
            z3 = sum;
        } else {
            z3 = sum.multiply(zSquared);
        }
        FieldElement l3 = (!isOne ? xCoord.multiply(fieldElement) : xCoord).squarePlusProduct(sum, multiply).add(square).add(z3);
        return new BinaryCurvePoint(curveConstants, square, l3, new FieldElement[]{z3});
    }

    @Override
    public final CacheNode twicePlus(CacheNode cacheNode) {
        if (isInfinity()) {
            return cacheNode;
        }
        if (cacheNode.isInfinity()) {
            return twice();
        }
        FieldElement fieldElement = this.x;
        if (fieldElement.isZero()) {
            return cacheNode;
        }
        FieldElement otherZ = cacheNode.normalizedY();
        FieldElement otherX = cacheNode.x;
        if (!otherX.isZero() && otherZ.isOne()) {
            FieldElement fieldElement2 = this.zs[0];
            FieldElement square = fieldElement.square();
            FieldElement y = this.y;
            FieldElement square2 = y.square();
            FieldElement square3 = fieldElement2.square();
            FieldElement multiply = y.multiply(fieldElement2);
            CurveConstants curveConstants = this.curve;
            FieldElement sum = curveConstants.a.multiply(square3).add(square2).add(multiply);
            FieldElement otherYPlusOne = cacheNode.y.addOne();
            FieldElement a = curveConstants.a.add(otherYPlusOne).multiply(square3).add(square2).multiplyPlusProduct(sum, square, square3);
            FieldElement multiply2 = otherX.multiply(square3);
            FieldElement b = multiply2.add(sum).square();
            // These mirror the zero checks in add. Zero b with zero a returns other.twice(), and
            // zero b alone returns infinity. Zero a alone gives the (0, sqrt(b)) point.
            if (b.isZero()) {
                if (a.isZero()) {
                    return cacheNode.twice();
                }
                return curveConstants.infinity();
            }
            if (a.isZero()) {
                return new BinaryCurvePoint(curveConstants, a, curveConstants.b.sqrt());
            }
            FieldElement x3 = a.square().multiply(multiply2);
            FieldElement z3 = a.multiply(b).multiply(square3);
            FieldElement l3 = a.add(b).square().multiplyPlusProduct(sum, otherYPlusOne, z3);
            return new BinaryCurvePoint(curveConstants, x3, l3, new FieldElement[]{z3});
        }
        return twice().add(cacheNode);
    }
}
