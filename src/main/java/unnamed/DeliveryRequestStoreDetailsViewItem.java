/*
 * Holds a store's display details as an immutable value and maps them onto MediaInfo. The name
 * becomes the title, the address the subtitle, firstLetter the avatar letter and the avatar string
 * the avatar URL. equals, hashCode and toString are all based on the four fields. firstLetter is
 * the only field allowed to be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryRequestStoreDetailsViewItem implements MediaInfo {
    public final String storeAddress;
    public final String storeName;
    public final String storeAvatar;
    public final String firstLetter;

    /**
     * Null storeAddress, storeName or storeAvatar throws from checkNotNullParameter, but a null
     * firstLetter is accepted.
     */
    public DeliveryRequestStoreDetailsViewItem(String storeAddress, String storeName, String storeAvatar, String firstLetter) {
        Intrinsics.checkNotNullParameter(storeAddress, "storeAddress");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(storeAvatar, "storeAvatar");
        this.storeAddress = storeAddress;
        this.storeName = storeName;
        this.storeAvatar = storeAvatar;
        this.firstLetter = firstLetter;
    }

    @Override
    public final String getTitle() {
        return this.storeName;
    }

    @Override
    public final String getSubtitle() {
        return this.storeAddress;
    }

    @Override
    public final String getAvatarLetter() {
        return this.firstLetter;
    }

    @Override
    public final String getAvatarUrl() {
        return this.storeAvatar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryRequestStoreDetailsViewItem)) {
            return false;
        }
        DeliveryRequestStoreDetailsViewItem deliveryRequestStoreDetailsViewItem = (DeliveryRequestStoreDetailsViewItem) other;
        // All four fields must match. areEqual treats two null firstLetter values as equal.
        return Intrinsics.areEqual(this.storeAddress, deliveryRequestStoreDetailsViewItem.storeAddress) && Intrinsics.areEqual(this.storeName, deliveryRequestStoreDetailsViewItem.storeName) && Intrinsics.areEqual(this.storeAvatar, deliveryRequestStoreDetailsViewItem.storeAvatar) && Intrinsics.areEqual(this.firstLetter, deliveryRequestStoreDetailsViewItem.firstLetter);
    }

    @Override
    public final int hashCode() {
        // The address, name and avatar are folded together through HashUtils.combine with
        // multiplier 31. firstLetter's hash is then added, or 0 when it is null, which keeps the
        // result consistent with equals.
        return (this.firstLetter == null ? 0 : this.firstLetter.hashCode()) + HashUtils.combine(this.storeAvatar, HashUtils.combine(this.storeName, this.storeAddress.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryRequestStoreDetailsViewItem(storeAddress=");
        sb.append(this.storeAddress);
        sb.append(", storeName=");
        sb.append(this.storeName);
        sb.append(", storeAvatar=");
        sb.append(this.storeAvatar);
        sb.append(", firstLetter=");
        // The builder, firstLetter and the closing ')' go to FloatHashUtils.appendTo, and its
        // result is returned.
        return FloatHashUtils.appendTo(sb, this.firstLetter, ')');
    }
}
