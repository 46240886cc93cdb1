/*
 * Immutable value pairing a nullable enabled flag with a nullable percent string, served through
 * the AcceptanceRateObjective getter. equals, hashCode and toString all use both fields, and a
 * null field counts as equal to another null and hashes as zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BonusAcceptanceRateViewItem implements AcceptanceRateObjective {
  public final Boolean isEnabled;
  public final String percent;

  /**
   * The percent string comes first here, but the flag is listed first in toString and hashCode, so
   * check argument order at call sites.
   */
  public BonusAcceptanceRateViewItem(String str, Boolean bool) {
    this.isEnabled = bool;
    this.percent = str;
  }

  @Override
  public final String getPercent() {
    return this.percent;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof BonusAcceptanceRateViewItem)) {
        return false;
      }
      BonusAcceptanceRateViewItem bonusAcceptanceRateViewItem = (BonusAcceptanceRateViewItem) obj;
      if (!Intrinsics.areEqual(this.isEnabled, bonusAcceptanceRateViewItem.isEnabled)
          || !Intrinsics.areEqual(this.percent, bonusAcceptanceRateViewItem.percent)) {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    Boolean bool = this.isEnabled;
    int i = 0;
    // The flag hash is multiplied by 31 before the percent hash is added; for example a null flag
    // with percent "a" gives 0 * 31 + 97 = 97.
    int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
    String str = this.percent;
    if (str != null) {
      i = str.hashCode();
    }
    return hashCode + i;
  }

  public final Boolean isEnabled() {
    return this.isEnabled;
  }

  public final String toString() {
    StringBuilder m = new StringBuilder("BonusAcceptanceRateViewItem(isEnabled=");
    m.append(this.isEnabled);
    m.append(", percent=");
    return FloatHashUtils.appendField(m, this.percent, ')');
  }
}
