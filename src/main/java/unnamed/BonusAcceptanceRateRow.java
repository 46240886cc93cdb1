/*
 * Immutable row holding a percent string and a nullable enabled flag, exposed through the
 * AcceptanceRateViewItem getters. equals and hashCode use both fields, so two rows built from
 * equal values are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BonusAcceptanceRateRow implements AcceptanceRateViewItem {

    public final String percent;

    public final Boolean isEnabled;

    public BonusAcceptanceRateRow(String percent, Boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.percent = percent;
    }

    @Override
    public final String getPercent() {
        return percent;
    }

    @Override
    public final Boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusAcceptanceRateRow)) {
            return false;
        }
        BonusAcceptanceRateRow other = (BonusAcceptanceRateRow) o;
        
        Boolean otherEnabled = other.isEnabled;
        // Intrinsics.areEqual counts two nulls as equal, so rows whose flags are both unset still
        // match.
        if (!Intrinsics.areEqual(this.isEnabled, otherEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, other.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int percentHash = 0;
        Boolean enabled = this.isEnabled;
        // The flag hash is weighted by 31 before the percent hash is added; with both fields null
        // the result is 0*31+0 = 0.
        int result = (enabled == null ? 0 : enabled.hashCode()) * 31;
        String percent = this.percent;
        if (percent != null) {
            percentHash = percent.hashCode();
        }
        return result + percentHash;
    }

    @Override
    public final String toString() {
        // The printed label is BonusAcceptanceRateViewItem, not the class name, and isEnabled is
        // printed first; percent and ')' go to appendAndBuild to finish the string.
        return StringBuilderAppender.appendAndBuild(new StringBuilder("BonusAcceptanceRateViewItem(isEnabled=").append(this.isEnabled).append(", percent="), this.percent, ')');
    }
}
