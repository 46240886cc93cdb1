/*
 * Immutable value pairing an item count with a canceled rate, whose equality, hash and text are
 * all built from both fields.
 */
package unnamed;

public final class OrderCanceledPerformanceItem implements DeliverySummary {
  public final int itemCount;
  public final float canceledRate;

  public OrderCanceledPerformanceItem(int itemCount, float canceledRate) {
    this.itemCount = itemCount;
    this.canceledRate = canceledRate;
  }

  @Override
  public final int getCount() {
    return itemCount;
  }

  @Override
  public final float getCanceledRate() {
    return canceledRate;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OrderCanceledPerformanceItem)) return false;
    OrderCanceledPerformanceItem o = (OrderCanceledPerformanceItem) other;
    if (this.itemCount != o.itemCount) return false;
    // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which matches
    // the floatToIntBits hash.
    return Float.compare(this.canceledRate, o.canceledRate) == 0;
  }

  @Override
  public final int hashCode() {
    // The hash is count times 31 plus the rate's bits; for example, count 2 with rate 0.0f gives
    // 62.
    int result = this.itemCount * 31;
    return Float.floatToIntBits(this.canceledRate) + result;
  }

  @Override
  public final String toString() {
    return "OrderCanceledPerformanceItem(" +
        "count=" + itemCount +
        ", canceledRate=" + canceledRate +
        ')';
  }
}
