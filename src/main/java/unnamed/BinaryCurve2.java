/*
 * Defines a fixed curve over the CurveFieldElement field with coefficients a = 0 and b = 5, a set
 * group order with cofactor 1, and coordinate system 2. It also builds the curve's points, field
 * elements and packed lookup tables. All points it creates are CurvePoint instances, and the
 * single infinity point is made in the constructor and shared through getInfinity.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryCurve2 extends CurveConstants.AbstractCurve {
  public final CurvePoint infinity;

  /**
   * This is the field modulus, passed to the base constructor and used by getFieldSize for its bit
   * length; the group order is the separate order field set in the constructor.
   */
  public static final BigInteger ORDER = CurveFieldElement.MODULUS;
  public static final ECFieldElement[] G_POINTS = {
    new CurveFieldElement(CurveOrder.ONE)
  };

  public BinaryCurve2() {
    super(ORDER);
    // Infinity is the point with null coordinates, built once per curve instance.
    this.infinity = new CurvePoint(this, null, null);
    this.coefficientA = new CurveFieldElement(CurveOrder.ZERO);
    this.coefficientB = new CurveFieldElement(BigInteger.valueOf(5));
    // Signum 1 makes the decoded bytes read as an unsigned big-endian value.
    this.order = new BigInteger(1, HexUtils.decode("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
    this.cofactor = BigInteger.valueOf(1);
    this.coordinateSystem = 2;
  }

  @Override
  public final CurveConstants cloneCurve() {
    return new BinaryCurve2();
  }

  @Override
  public final boolean supportsCoordinateSystem(int coord) {
    return coord == 2;
  }

  @Override
  public final AbstractLookupTable packPoints(CacheNode[] points, int len) {
    // Each point takes 14 ints: x's words start at off and y's at off + 7, so point i starts at 14
    // * i; for example, point 2 has x at 28 and y at 35.
    int fe_len = 14;

    int[] table = new int[len * fe_len];
    int off = 0;
    for (int i = 0; i < len; ++i) {
      CacheNode p = points[i];
      AbstractLookupTable.copyInto(off, ((CurveFieldElement) p.xCoord).words, table);
      AbstractLookupTable.copyInto(off + (fe_len / 2), ((CurveFieldElement) p.yCoord).words, table);
      off += fe_len;
    }
    return new CurveLookupTable(this, len, table);
  }

  @Override
  public final CacheNode createPoint(ECFieldElement x, ECFieldElement y) {
    return new CurvePoint(this, x, y);
  }

  @Override
  public final CacheNode createPointWithZs(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
    return new CurvePoint(this, x, y, zs);
  }

  @Override
  public final ECFieldElement fromBigInteger(BigInteger x) {
    return new CurveFieldElement(x);
  }

  @Override
  public final int getFieldSize() {
    return ORDER.bitLength();
  }

  @Override
  public final CacheNode getInfinity() {
    return infinity;
  }
}
