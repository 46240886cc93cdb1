/*
 * Pairs a nullable city name with a nullable id as a value object; equality, hashing and the text
 * form all use just those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BonusCityViewItem {
    public final String cityName;
    public final String id;

    public BonusCityViewItem(String cityName, String id) {
        this.cityName = cityName;
        this.id = id;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusCityViewItem)) {
            return false;
        }
        BonusCityViewItem bonusCityViewItem = (BonusCityViewItem) o;
        return Intrinsics.areEqual(this.cityName, bonusCityViewItem.cityName) && Intrinsics.areEqual(this.id, bonusCityViewItem.id);
    }

    /**
     * A null field contributes 0, so an item with both fields null hashes to 0. Otherwise the
     * result is cityName's hash × 31 + id's hash.
     */
    public int hashCode() {
        String cityName = this.cityName;
        int i = 0;
        int hashCode = (cityName == null ? 0 : cityName.hashCode()) * 31;
        String id = this.id;
        if (id != null) {
            i = id.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BonusCityViewItem(cityName=");
        sb.append(this.cityName);
        sb.append(", id=");
        return FloatHashUtils.appendAndClose(sb, this.id, ')');
    }
}
