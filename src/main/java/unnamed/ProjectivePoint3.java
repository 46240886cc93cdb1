/*
 * A curve point kept in coordinates with a single Z value, whose field elements are five-int limb
 * arrays handled by FieldOps160 and AbstractLookupTable. Infinity, identical operands and a zero y
 * are caught first and sent to a cheaper result or to another operation. Only then is limb
 * arithmetic done in temporary arrays, and the results are wrapped in new points, so no operation
 * changes the point it is called on.
 */
package unnamed;

public final class ProjectivePoint3 extends CacheNode.Base {
    @Override
    public final CacheNode add(CacheNode b) {
        // The point at infinity is the identity: adding it returns the other operand unchanged.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        // Adding a point to the very same object is treated as doubling.
        if (this == b) {
            return twice();
        }
        PrimeField160Element x1 = (PrimeField160Element) this.x;
        PrimeField160Element y1 = (PrimeField160Element) this.y;
        PrimeField160Element x2 = (PrimeField160Element) b.x;
        PrimeField160Element y2 = (PrimeField160Element) b.getYCoord();
        PrimeField160Element z1 = (PrimeField160Element) this.zs[0];
        PrimeField160Element z2 = (PrimeField160Element) b.getZCoord();
        int[] tt1 = new int[10];
        int[] t2 = new int[5];
        int[] t3 = new int[5];
        int[] t4 = new int[5];
        // When z1 is one, x2 and y2 need no scaling. Otherwise u2 = x2·z1² and s2 = y2·z1³, with
        // t3 holding z1², then z1³.
        boolean z1IsOne = AbstractLookupTable.isOne(z1.limbs);
        int[] z1Limbs = z1.limbs;
        int[] u2;
        int[] s2;
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            FieldOps160.square(z1Limbs, t3);
            FieldOps160.multiply(t3, x2.limbs, t2);
            FieldOps160.multiply(t3, z1Limbs, t3);
            FieldOps160.multiply(t3, y2.limbs, t3);
            u2 = t2;
            s2 = t3;
        }
        // Symmetrically, u1 = x1·z2² and s1 = y1·z2³, skipped when z2 is one.
        boolean z2IsOne = AbstractLookupTable.isOne(z2.limbs);
        int[] z2Limbs = z2.limbs;
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            FieldOps160.square(z2Limbs, t4);
            FieldOps160.multiply(t4, x1.limbs, tt1);
            FieldOps160.multiply(t4, z2Limbs, t4);
            FieldOps160.multiply(t4, y1.limbs, t4);
            u1 = tt1;
            s1 = t4;
        }
        int[] h = new int[5];
        // h = u1 − u2 compares the x values and t2 = s1 − s2 compares the y values once both
        // points are on the same scale.
        FieldOps160.subtract(u1, u2, h);
        FieldOps160.subtract(s1, s2, t2);
        // Equal x with equal y means the same point, so this doubles. Equal x with differing y
        // means the points are negatives, so the sum is infinity.
        if (AbstractLookupTable.isZero(h)) {
            if (AbstractLookupTable.isZero(t2)) {
                return twice();
            }
            return this.curve.getInfinity();
        }
        FieldOps160.square(h, t3);
        int[] g = new int[5];
        FieldOps160.multiply(t3, h, g);
        FieldOps160.multiply(t3, u1, t3);
        if (AbstractLookupTable.isZero(g)) {
            g[0] = 0;
            g[1] = 0;
            g[2] = 0;
            g[3] = 0;
            g[4] = 0;
        } else {
            AbstractLookupTable.invert(FieldOps160.modulus, g, g);
        }
        AbstractLookupTable.multiply(s1, g, tt1);
        FieldOps160.addInPlace(g, AbstractLookupTable.addThree(t3, t3, g));
        PrimeField160Element x3 = new PrimeField160Element(t4);
        FieldOps160.square(t2, t4);
        FieldOps160.subtract(t4, g, t4);
        PrimeField160Element y3 = new PrimeField160Element(g);
        FieldOps160.subtract(t3, t4, g);
        FieldOps160.multiplyTo(g, t2, tt1);
        FieldOps160.copy(tt1, g);
        PrimeField160Element z3 = new PrimeField160Element(h);
        // Z3 starts as h and is multiplied by z1 and by z2 only when each is not one. When both
        // are one, Z3 is simply h.
        if (!z1IsOne) {
            FieldOps160.multiply(h, z1Limbs, h);
        }
        if (!z2IsOne) {
            FieldOps160.multiply(h, z2Limbs, h);
        }
        return new ProjectivePoint3(this.curve, x3, y3, new ECFieldElement[]{z3});
    }

    @Override
    public final CacheNode normalize() {
        // Normalization requires ensureNormalizable to pass first. The new point takes this x, the
        // normalized y and no curve.
        ensureNormalizable();
        return new ProjectivePoint3((CurveConstants) null, this.x, getNormalizedY());
    }

    @Override
    public final CacheNode negate() {
        // Negation flips only y and keeps the same x and Z array. Infinity is its own negative.
        if (isInfinity()) {
            return this;
        }
        return new ProjectivePoint3(this.curve, this.x, this.y.negate(), this.zs);
    }

    @Override
    public final CacheNode threeTimes() {
        // A zero y doubles to infinity, so three times the point is the point itself.
        if (isInfinity() || this.y.isZero()) {
            return this;
        }
        return twice().add(this);
    }

    @Override
    public final CacheNode twice() {
        if (isInfinity()) {
            return this;
        }
        PrimeField160Element y1 = (PrimeField160Element) this.y;
        // A point whose y is zero doubles to infinity.
        if (AbstractLookupTable.isZero(y1.limbs)) {
            return this.curve.getInfinity();
        }
        PrimeField160Element x1 = (PrimeField160Element) this.x;
        PrimeField160Element z1 = (PrimeField160Element) this.zs[0];
        int[] ySquared = new int[5];
        int[] yLimbs = y1.limbs;
        // ySquared holds y1², and t holds y1⁴.
        FieldOps160.square(yLimbs, ySquared);
        int[] t = new int[5];
        FieldOps160.square(ySquared, t);
        int[] m = new int[5];
        FieldOps160.square(x1.limbs, m);
        FieldOps160.addInPlace(m, AbstractLookupTable.addThree(m, m, m));
        FieldOps160.multiply(ySquared, x1.limbs, ySquared);
        FieldOps160.addInPlace(ySquared, AbstractLookupTable.fromInt(5, ySquared));
        int[] scaled = new int[5];
        FieldOps160.addInPlace(scaled, AbstractLookupTable.multiplyScalar(5, t, scaled));
        PrimeField160Element x3 = new PrimeField160Element(t);
        FieldOps160.square(m, t);
        FieldOps160.subtract(t, ySquared, t);
        FieldOps160.subtract(t, ySquared, t);
        PrimeField160Element y3 = new PrimeField160Element(ySquared);
        FieldOps160.subtract(ySquared, t, ySquared);
        FieldOps160.multiply(ySquared, m, ySquared);
        FieldOps160.subtract(ySquared, scaled, ySquared);
        PrimeField160Element z3 = new PrimeField160Element(m);
        // The array m is reused here: it ends as 2·y1, multiplied by z1 unless z1 is one.
        FieldOps160.doubleValue(yLimbs, m);
        if (!AbstractLookupTable.isOne(z1.limbs)) {
            FieldOps160.multiply(m, z1.limbs, m);
        }
        return new ProjectivePoint3(this.curve, x3, y3, new ECFieldElement[]{z3});
    }

    @Override
    public final CacheNode twicePlus(CacheNode b) {
        // The checks go in this order: an identical operand is tripled, an infinite operand is
        // dropped, and a zero y makes the doubling infinity, so b alone is returned.
        if (this == b) {
            return threeTimes();
        }
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        if (this.y.isZero()) {
            return b;
        }
        return twice().add(b);
    }

    public ProjectivePoint3(CurveConstants curveConstants, ECFieldElement eCFieldElement, ECFieldElement eCFieldElement2) {
        super(curveConstants, eCFieldElement, eCFieldElement2);
    }

    public ProjectivePoint3(CurveConstants curveConstants, ECFieldElement eCFieldElement, ECFieldElement eCFieldElement2, ECFieldElement[] eCFieldElementArr) {
        super(curveConstants, eCFieldElement, eCFieldElement2, eCFieldElementArr);
    }
}
