/*
 * Immutable holder for a delivery customer's details that also serves as a UserProfile by mapping
 * its own fields onto the profile getters. Equality, hashing and text output cover all eight
 * fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TodoDeliveryUserDetailsViewItem implements UserProfile {
    
    public final String id;
    public final String userName;
    public final String firstLetter;
    public final String lastName;
    public final PhoneNumber phone;
    public final LabelledItem deliveryAddress;
    public final String avatar;
    public final boolean hideClientPhone;

    public TodoDeliveryUserDetailsViewItem(@NonNull String id, @NonNull String userName, @Nullable String firstLetter, @NonNull String lastName, @Nullable PhoneNumberInput phone, @NonNull DeliveryAddressInput deliveryAddress, @NonNull String avatar, boolean hideClientPhone) {
        // id, userName, lastName and avatar are checked here and throw on null; firstLetter and
        // phone may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.id = id;
        this.userName = userName;
        this.firstLetter = firstLetter;
        this.lastName = lastName;
        this.phone = phone;
        this.deliveryAddress = deliveryAddress;
        this.avatar = avatar;
        this.hideClientPhone = hideClientPhone;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and stops at the first difference. areEqual treats
        // two nulls as equal, and any argument that is not an item, including null, gives false.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TodoDeliveryUserDetailsViewItem)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.id, ((TodoDeliveryUserDetailsViewItem)obj).id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userName, ((TodoDeliveryUserDetailsViewItem)obj).userName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstLetter, ((TodoDeliveryUserDetailsViewItem)obj).firstLetter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, ((TodoDeliveryUserDetailsViewItem)obj).lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, ((TodoDeliveryUserDetailsViewItem)obj).phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryAddress, ((TodoDeliveryUserDetailsViewItem)obj).deliveryAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatar, ((TodoDeliveryUserDetailsViewItem)obj).avatar)) {
                return false;
            } else {
                return this.hideClientPhone == ((TodoDeliveryUserDetailsViewItem)obj).hideClientPhone;
            }
        }
    }

    /**
     * Profile getters return fields under other names: access token is avatar, refresh token is
     * firstLetter, location is deliveryAddress, and isLoggedIn is hideClientPhone; only
     * getUserName returns the field of the same name.
     */
    @NonNull
    @Override
    public final String getAccessToken() {
        return this.avatar;
    }

    @NonNull
    @Override
    public final String getRefreshToken() {
        return this.firstLetter;
    }

    @Nullable
    @Override
    public final LabelledItem getLocation() {
        return this.deliveryAddress;
    }

    @Override
    public final boolean isLoggedIn() {
        return this.hideClientPhone;
    }

    @NonNull
    @Override
    public final String getUserName() {
        return this.userName;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields with multiplier 31 in the order equals uses, so equal items
        // hash alike. A null firstLetter or phone counts as 0, and int overflow simply wraps.
        int result = this.id.hashCode();
        result = (result * 31 + this.userName.hashCode()) * 31 + (this.firstLetter == null ? 0 : this.firstLetter.hashCode());
        result = (result * 31 + this.lastName.hashCode()) * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = (result * 31 + this.deliveryAddress.hashCode()) * 31 + this.avatar.hashCode();
        boolean hide = this.hideClientPhone;
        // The boolean adds 1 or 0, so a running value of 10 becomes 311 when hideClientPhone is
        // true.
        result = result * 31 + ((hide) ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TodoDeliveryUserDetailsViewItem(id=");
        sb.append(this.id);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", firstLetter=");
        sb.append(this.firstLetter);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", deliveryAddress=");
        sb.append(this.deliveryAddress);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", hideClientPhone=");
        sb.append(this.hideClientPhone);
        sb.append(')');
        return sb.toString();
    }
}
