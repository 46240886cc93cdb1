/*
 * Immutable holder of five store values: address, location, name, avatar and phone, exposed
 * through the kj2 getters. equals, hashCode and toString all cover the same five fields in
 * declaration order. equals tolerates null location or phone through areEqual, but hashCode calls
 * hashCode on both directly, so they must be non-null before an item is hashed or used as a key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAcceptedStoreDetailsItem implements kj2 {
    public final String storeAddress;
    /**
     * Declared as SizeProvider, while the constructor accepts a LocationItem and stores it here
     * unchanged.
     */
    public final SizeProvider storeLocation;
    public final String storeName;
    public final String storeAvatar;
    /**
     * Declared as TitledItem3, while the constructor accepts an nj2 and stores it here unchanged.
     */
    public final TitledItem3 storePhone;

    public DeliveryAcceptedStoreDetailsItem(String storeAddress, LocationItem storeLocation, String storeName, String storeAvatar, nj2 storePhone) {
        // Only the three strings are passed to checkNotNullParameter; the location and phone are not.
        Intrinsics.checkNotNullParameter(storeAddress, "storeAddress");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(storeAvatar, "storeAvatar");
        this.storeAddress = storeAddress;
        this.storeLocation = storeLocation;
        this.storeName = storeName;
        this.storeAvatar = storeAvatar;
        this.storePhone = storePhone;
    }

    @Override
    public final String getStoreName() {
        return this.storeName;
    }

    @Override
    public final String getStoreAddress() {
        return this.storeAddress;
    }

    @Override
    public final String getStoreAvatar() {
        return this.storeAvatar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryAcceptedStoreDetailsItem)) {
            return false;
        }
        // Every field takes part in equality, checked in declaration order through areEqual.
        DeliveryAcceptedStoreDetailsItem other = (DeliveryAcceptedStoreDetailsItem) obj;
        if (!Intrinsics.areEqual(this.storeAddress, other.storeAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeLocation, other.storeLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, other.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeAvatar, other.storeAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storePhone, other.storePhone)) {
            return false;
        }
        return true;
    }

    @Override
    public final SizeProvider getStoreLocation() {
        return this.storeLocation;
    }

    @Override
    public final TitledItem3 getStorePhone() {
        return this.storePhone;
    }

    public final int hashCode() {
        // Starts with storeAddress hash times 31 plus the location hash, multiplies that by 31,
        // then folds in name and avatar through HashUtils.accumulate with factor 31, and finally
        // adds the phone hash; for example, address hash 1 and location hash 2 give (2 + 31) * 31
        // = 1023 before the name is folded in.
        return this.storePhone.hashCode() + HashUtils.accumulate(this.storeAvatar, HashUtils.accumulate(this.storeName, (this.storeLocation.hashCode() + (this.storeAddress.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "DeliveryAcceptedStoreDetailsItem(storeAddress=" + this.storeAddress + ", storeLocation=" + this.storeLocation + ", storeName=" + this.storeName + ", storeAvatar=" + this.storeAvatar + ", storePhone=" + this.storePhone + ")";
    }
}
