/*
 * Elliptic-curve point in Jacobian coordinates whose field elements are 17-word int arrays with a
 * 9-bit top word, so 521-bit values. add and twice do the arithmetic in scratch arrays reused
 * across steps, and threeTimes and twicePlus are built from them. negate flips Y, and detach
 * yields a curve-less point from x and the affine y. Infinity and Y = 0 are handled first because
 * the general formulas don't cover them.
 */
package unnamed;

public final class ProjectivePoint2 extends CacheNode.Base {

    public ProjectivePoint2(CurveConstants curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public ProjectivePoint2(
            final CurveConstants curve,
            FieldElement x,
            FieldElement y,
            FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public CacheNode add(CacheNode b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }

        // The same reference always needs doubling, which the addition formula can't compute.
        if (this == b) {
            return twice();
        }

        CurveConstants curve = this.curve;

        FpFieldElement X1 = (FpFieldElement) this.x, Y1 = (FpFieldElement) this.y;
        FpFieldElement X2 = (FpFieldElement) b.x, Y2 = (FpFieldElement) b.getYCoord();

        FpFieldElement Z1 = (FpFieldElement) this.zs[0];
        FpFieldElement Z2 = (FpFieldElement) b.getZCoord();

        int[] tt1 = new int[17];
        int[] t2 = new int[17];
        int[] t3 = new int[17];
        int[] t4 = new int[17];

        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        // With Z1 = 1 the other point's coordinates are used as they are; otherwise U2 = X2·Z1² is
        // built in t2 and S2 = Y2·Z1³ in t3.
        if (Z1IsOne) {
            U2 = X2.value;
            S2 = Y2.value;
        } else {
            S2 = t3;
            AnimatorListenerAdapter2.square(Z1.value, S2);

            U2 = t2;
            AnimatorListenerAdapter2.multiply(S2, X2.value, U2);

            AnimatorListenerAdapter2.multiply(S2, Z1.value, S2);
            AnimatorListenerAdapter2.multiply(S2, Y2.value, S2);
        }

        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        // Likewise U1 = X1·Z2² in tt1 and S1 = Y1·Z2³ in t4, or X1 and Y1 directly when Z2 = 1;
        // then they alias this point's arrays, which later steps only read.
        if (Z2IsOne) {
            U1 = X1.value;
            S1 = Y1.value;
        } else {
            S1 = t4;
            AnimatorListenerAdapter2.square(Z2.value, S1);

            U1 = tt1;
            AnimatorListenerAdapter2.multiply(S1, X1.value, U1);

            AnimatorListenerAdapter2.multiply(S1, Z2.value, S1);
            AnimatorListenerAdapter2.multiply(S1, Y1.value, S1);
        }

        int[] H = new int[17];
        AnimatorListenerAdapter2.subtract(U1, U2, H);

        // R can reuse t2 only because U2 has already been consumed into H; moving this earlier
        // would corrupt H.
        int[] R = t2;
        AnimatorListenerAdapter2.subtract(S1, S2, R);

        // Check if b == this or b == -this
        if (AbstractLookupTable.isZero(H, 17)) {
            if (AbstractLookupTable.isZero(R, 17)) {
                // this == b, i.e. this must be doubled
                return twice();
            }

            // this == -b, i.e. the result is the point at infinity
            return curve.getInfinity();
        }

        int[] HSquared = t3;
        // t3 held S2, already consumed into R; G = H³ must be taken before V overwrites t3 again
        // with H²·U1.
        AnimatorListenerAdapter2.square(H, HSquared);

        int[] G = new int[17];
        AnimatorListenerAdapter2.multiply(HSquared, H, G);

        int[] V = t3;
        AnimatorListenerAdapter2.multiply(HSquared, U1, V);

        // tt1 is overwritten with S1·G only after V has read U1, which may live in tt1.
        AnimatorListenerAdapter2.multiply(S1, G, tt1);

        // Calculate the final (Jacobian) coordinates

        FpFieldElement x = new FpFieldElement(t4);
        // New X is R² + G − 2V; G enters with a plus sign because H was formed as U1 − U2.
        AnimatorListenerAdapter2.square(R, t4);
        AnimatorListenerAdapter2.add(t4, G, t4);
        AnimatorListenerAdapter2.subtract(t4, V, t4);
        AnimatorListenerAdapter2.subtract(t4, V, t4);

        FpFieldElement y = new FpFieldElement(G);
        // New Y is (V − X3)·R − S1·G, built in G's array after G's last use in the X step.
        AnimatorListenerAdapter2.subtract(V, t4, G);
        AnimatorListenerAdapter2.multiply(G, R, t2);
        AnimatorListenerAdapter2.subtract(t2, tt1, G);

        FpFieldElement Z3 = new FpFieldElement(H);
        // Z3 = H·Z1·Z2, skipping each multiply whose factor is one.
        if (!Z1IsOne) {
            AnimatorListenerAdapter2.multiply(H, Z1.value, H);
        }
        if (!Z2IsOne) {
            AnimatorListenerAdapter2.multiply(H, Z2.value, H);
        }

        return new ProjectivePoint2(curve, x, y, new FieldElement[]{Z3});
    }

    @Override
    public CacheNode detach() {
        checkNormalized();
        FieldElement affineY = getAffineYCoord();
        return new ProjectivePoint2(null, x, affineY);
    }

    @Override
    public CacheNode negate() {
        if (isInfinity()) {
            return this;
        }

        return new ProjectivePoint2(curve, x, y.negate(), zs);
    }

    @Override
    public CacheNode threeTimes() {
        if (isInfinity()) {
            return this;
        }

        FieldElement Y1 = y;
        // A point with Y = 0 doubles to infinity, so three times it is the point itself.
        if (Y1.isZero()) {
            return this;
        }

        return twice().add(this);
    }

    @Override
    public CacheNode twice() {
        if (isInfinity()) {
            return this;
        }

        CurveConstants curve = this.curve;

        FpFieldElement Y1 = (FpFieldElement) this.y;
        // Y = 0 means the double is the point at infinity.
        if (Y1.isZero()) {
            return curve.getInfinity();
        }

        FpFieldElement X1 = (FpFieldElement) this.x;
        FpFieldElement Z1 = (FpFieldElement) this.zs[0];

        int[] T1 = new int[17];
        int[] T2 = new int[17];
        int[] T3 = new int[17];
        AnimatorListenerAdapter2.square(Y1.value, T3);
        int[] T4 = new int[17];
        AnimatorListenerAdapter2.square(T3, T4);

        // When Z1 = 1, Z1Squared is Z1's own array, which the steps below only read.
        boolean Z1IsOne = Z1.isOne();
        int[] Z1Squared = Z1.value;
        if (!Z1IsOne) {
            Z1Squared = T2;
            AnimatorListenerAdapter2.square(Z1.value, Z1Squared);
        }
        AnimatorListenerAdapter2.subtract(X1.value, Z1Squared, T1);

        int[] M = T2;
        AnimatorListenerAdapter2.add(X1.value, Z1Squared, M);
        AnimatorListenerAdapter2.multiply(M, T1, M);
        AbstractLookupTable.halve(17, M, M, M);
        AnimatorListenerAdapter2.reduce(M);

        // S reuses T3, which held Y1², now multiplied in place by X1; T4 still holds Y1⁴ for the
        // following steps.
        int[] S = T3;
        AnimatorListenerAdapter2.multiply(S, X1.value, S);
        AbstractLookupTable.doubleInPlace(17, S);
        AnimatorListenerAdapter2.reduce(S);

        AbstractLookupTable.negateInto(17, T4, T1);
        AnimatorListenerAdapter2.reduce(T1);

        FpFieldElement X3 = new FpFieldElement(T4);
        // T4 is overwritten only after negateInto has read Y1⁴ from it into T1; the new X is M² −
        // 2S, and the new Y below is (S − X3)·M − T1.
        AnimatorListenerAdapter2.square(M, T4);
        AnimatorListenerAdapter2.subtract(T4, S, T4);
        AnimatorListenerAdapter2.subtract(T4, S, T4);

        FpFieldElement Y3 = new FpFieldElement(S);
        AnimatorListenerAdapter2.subtract(S, T4, S);
        AnimatorListenerAdapter2.multiply(S, M, S);
        AnimatorListenerAdapter2.subtract(S, T1, S);

        FpFieldElement Z3 = new FpFieldElement(M);
        int c = Y1.value[16];
        // top word of the result is kept to 9 bits
        M[16] = (AbstractLookupTable.addWordShifted(16, c << 23, Y1.value, M) | c << 1) & 0x1ff;

        if (!Z1IsOne) {
            AnimatorListenerAdapter2.multiply(M, Z1.value, M);
        }

        return new ProjectivePoint2(curve, X3, Y3, new FieldElement[]{Z3});
    }

    @Override
    public CacheNode twicePlus(CacheNode b) {
        if (this == b) {
            return threeTimes();
        }
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }

        FieldElement Y1 = this.y;
        // With Y1 = 0, doubling this gives infinity, so 2·this + b is just b.
        if (Y1.isZero()) {
            return b;
        }

        return twice().add(b);
    }

}
