package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields may be null.
 */
public final class BonusCityViewItem {
    public final String cityName;
    public final String id;

    public BonusCityViewItem(String str, String str2) {
        this.cityName = str;
        this.id = str2;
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
     * Combines the fields as 31 * hash(cityName) + hash(id), with null counting as 0, so equal
     * items hash alike.
     */
    public int hashCode() {
        String str = this.cityName;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        if (str2 != null) {
            i = str2.hashCode();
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
