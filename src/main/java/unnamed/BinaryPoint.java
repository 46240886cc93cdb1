/*
 * Implements point arithmetic for curve points that store an x value, a second coordinate and one
 * z value. It covers addition, doubling, a combined double-and-add, a sign test and coordinate
 * helpers. Results keep a z value rather than dividing it out, and a point whose x is zero gets
 * its own handling in most operations.
 */
package unnamed;

public final class BinaryPoint extends CacheNode.AbstractPoint {
  public BinaryPoint(CurveConstants a, ECFieldElement b, ECFieldElement c) {
    super(a, b, c);
  }

  public BinaryPoint(CurveConstants a, ECFieldElement b, ECFieldElement c, ECFieldElement[] table) {
    super(a, b, c, table);
  }

  @Override
  public final CacheNode add(CacheNode x) {
    // Infinity is the identity, so either operand being infinity returns the other.
    if (isInfinity()) {
      return x;
    }
    if (x.isInfinity()) {
      return this;
    }
    ECFieldElement X1 = xCoord;
    CurveConstants curve = this.curve;
    ECFieldElement x2 = x.xCoord;
    // When this x is zero, two zero-x points sum to infinity; otherwise the sum is recomputed from
    // the other point's side, where that point's x is nonzero.
    if (X1.isZero()) {
      if (x2.isZero()) {
        return curve.getInfinity();
      }
      return x.add(this);
    }
    ECFieldElement Z1 = zCoords[0];
    ECFieldElement Z2 = x.getZCoord();
    boolean Z1IsOne = Z1.isOne();
    ECFieldElement L2 = x.yCoord;
    ECFieldElement X2;
    ECFieldElement Y2;
    // When Z1 is not one, the other point's x and second coordinate are scaled by Z1 so both share
    // a denominator; X1 and Y1 are scaled by Z2 below for the same reason.
    if (!Z1IsOne) {
      X2 = x2.multiply(Z1);
      Y2 = L2.multiply(Z1);
    } else {
      Y2 = L2;
      X2 = x2;
    }

    boolean Z2IsOne = Z2.isOne();
    ECFieldElement L1 = yCoord;
    ECFieldElement Y1;
    if (!Z2IsOne) {
      X1 = X1.multiply(Z2);
      Y1 = L1.multiply(Z2);
    } else {
      Y1 = L1;
    }

    // A and B are the sums of the scaled coordinates: B zero with A zero means the same point, so
    // twice() is used; B zero alone means opposite points and gives infinity.
    ECFieldElement A = Y1.add(Y2);
    ECFieldElement B = X1.add(X2);
    if (B.isZero()) {
      if (A.isZero()) {
        return this.twice();
      }
      return curve.getInfinity();
    }

    ECFieldElement X3;
    ECFieldElement L3;
    ECFieldElement Z3;
    if (x2.isZero()) {
      CacheNode G = getNormalizedPoint();
      ECFieldElement F = G.xCoord;
      ECFieldElement GY = G.getAffineXCoord();
      ECFieldElement L = GY.add(L2).divide(F);
      X3 = PaymentEnumStringsKt.sumThree(L, L, F).add(curve.coefficientA);
      // A zero new x yields the point (0, sqrt(b)) with no explicit z.
      if (X3.isZero()) {
        return new BinaryPoint(curve, X3, curve.coefficientB.sqrt());
      }

      L3 = L.multiply(F.add(X3)).add(X3).add(GY).divide(X3).add(X3);
      Z3 = curve.fromBigInteger(CurveOrder.ONE);
    } else {
      // The general route builds X3 from the scaled sums and then Z3 from A and B squared,
      // multiplying in Z2 only when it is not one.
      ECFieldElement i = B.square();
      ECFieldElement F = A.multiply(X1);
      ECFieldElement L = A.multiply(X2);
      X3 = F.multiply(L);
      if (X3.isZero()) {
        return new BinaryPoint(curve, X3, curve.coefficientB.sqrt());
      }

      Z3 = A.multiply(i);
      if (!Z2IsOne) {
        Z3 = Z3.multiply(Z2);
      }

      L3 = L.add(i).multiplyPlusProduct(Z3, L1.add(Z1));
      // Z1 is multiplied in only after L3 is formed, because L3 must use the Z3 that carries Z2
      // alone.
      if (!Z1IsOne) {
        Z3 = Z3.multiply(Z1);
      }
    }

    return new BinaryPoint(curve, X3, L3, new ECFieldElement[]{Z3});
  }

  @Override
  public final CacheNode negate() {
    checkNormalized();
    ECFieldElement Y = getAffineYCoord();
    return new BinaryPoint(null, xCoord, Y);
  }

  @Override
  public final boolean hasOppositeSign() {
    ECFieldElement x = xCoord;
    // Zero x always reports false; otherwise the low bits of the two stored coordinates are
    // compared.
    if (x.isZero()) {
      return false;
    }
    ECFieldElement y = yCoord;

    return y.testBitZero() != x.testBitZero();
  }

  @Override
  public final ECFieldElement getAffineXCoord() {
    if (isInfinity()) {
      return yCoord;
    }

    ECFieldElement x = xCoord, y = yCoord;
    if (x.isZero()) {
      return y;
    }
    ECFieldElement Y = y.add(x).multiply(x);
    ECFieldElement z = zCoords[0];
    return !z.isOne() ? Y.divide(z) : Y;
  }

  @Override
  public final CacheNode normalize() {
    if (isInfinity()) {
      return this;
    }

    ECFieldElement X1 = xCoord;
    if (X1.isZero()) {
      return this;
    }

    ECFieldElement[] params = zCoords;
    ECFieldElement Z1 = params[0];

    ECFieldElement Y1 = yCoord.add(Z1);
    return new BinaryPoint(curve, X1, Y1, new ECFieldElement[]{Z1});
  }

  @Override
  public final CacheNode twice() {
    if (isInfinity()) {
      return this;
    }
    ECFieldElement x1 = xCoord;
    CurveConstants curve = this.curve;
    if (x1.isZero()) {
      return curve.getInfinity();
    }

    // L1·Z1 and Z1² are precomputed, and both are skipped when Z1 is one.
    ECFieldElement y1 = zCoords[0];
    boolean Z1IsOne = y1.isOne();

    ECFieldElement L1 = yCoord;
    ECFieldElement L1Z1 = Z1IsOne ? L1 : L1.multiply(y1);
    ECFieldElement Z1Squared = Z1IsOne ? y1 : y1.square();

    ECFieldElement a = curve.coefficientA;
    ECFieldElement t1 = PaymentEnumStringsKt.sumThree(L1, L1Z1, !Z1IsOne ? a.multiply(Z1Squared) : a);
    // A zero t1 gives the point (0, sqrt(b)), the same special result that add uses.
    if (t1.isZero()) {
      return new BinaryPoint(curve, t1, curve.coefficientB.sqrt());
    }

    // The new x is t1 squared and the new z is t1·Z1², or just t1 when Z1 is one.
    ECFieldElement v = t1.square();
    ECFieldElement z3;
    if (Z1IsOne) {
      z3 = t1;
    } else {
      z3 = t1.multiply(Z1Squared);
    }

    ECFieldElement X1 = !Z1IsOne ? x1.multiply(y1) : x1;
    ECFieldElement t2 = X1.multiplyPlusProduct(t1, L1Z1).add(v).add(z3);

    return new BinaryPoint(curve, v, t2, new ECFieldElement[] {z3});
  }

  @Override
  public final CacheNode twicePlus(CacheNode b) {
    if (isInfinity()) {
      return b;
    }

    if (b.isInfinity()) {
      return twice();
    }

    ECFieldElement X1 = this.xCoord;
    if (X1.isZero()) {
      return b;
    }

    ECFieldElement x2 = b.xCoord;
    ECFieldElement z2 = b.getZCoord();
    // The fast path needs b to have a nonzero x and z equal to one; otherwise it falls back to
    // doubling and then adding.
    if (x2.isZero() || !z2.isOne()) {
      return twice().add(b);
    }

    ECFieldElement y1 = this.yCoord, z1 = zCoords[0];
    ECFieldElement y2 = b.yCoord;

    ECFieldElement U1 = X1.square();
    ECFieldElement V1 = y1.square();
    ECFieldElement Z1Squared = z1.square();
    ECFieldElement L1 = y1.multiply(z1);

    ECFieldElement t = this.curve.coefficientA.multiply(Z1Squared).add(V1).add(L1);
    ECFieldElement L2 = y2.addOne();

    ECFieldElement T1 = this.curve.coefficientA.add(L2).multiply(Z1Squared).add(V1).squarePlusProduct(t, U1, Z1Squared);

    ECFieldElement X2Z1Squared = x2.multiply(Z1Squared);
    ECFieldElement T2 = X2Z1Squared.add(t).square();
    // T2 zero with T1 zero returns b.twice(); T2 zero alone returns infinity.
    if (T2.isZero()) {
      if (T1.isZero()) {
        return b.twice();
      }
      return this.curve.getInfinity();
    }

    if (T1.isZero()) {
      return new BinaryPoint(this.curve, T1, this.curve.coefficientB.sqrt());
    }

    // x3 = T1²·X2·Z1² and z3 = T1·T2·Z1², so no division is needed.
    ECFieldElement x3 = T1.square().multiply(X2Z1Squared);
    ECFieldElement z3 = T1.multiply(T2).multiply(Z1Squared);
    ECFieldElement l3 = T1.add(T2).square().squarePlusProduct(t, L2, z3);

    return new BinaryPoint(this.curve, x3, l3, new ECFieldElement[] {z3});
  }
}
