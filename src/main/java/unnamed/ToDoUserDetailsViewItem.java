/*
 * Immutable view item that holds a user's id, name parts, phone, delivery address and avatar, plus
 * whether the client phone is hidden. equals, hashCode and toString use the same nine fields, so
 * two items built from identical values are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToDoUserDetailsViewItem implements UserDetailsViewItem {
    public final DeliveryAddress deliveryAddress;
    /**
     * Not null-checked, so it may be null.
     */
    public final String firstLetter;
    public final String userId;

    public final String firstName;

    public final String lastName;
    public final String fullName;

    /**
     * Stored from a UserPhoneItem; it may be null, and equals and hashCode handle that case.
     */
    public final UserPhone phone;
    public final String avatar;
    /**
     * Part of equality, so two items that differ only in this flag are unequal.
     */
    public final boolean hideClientPhone;
    public ToDoUserDetailsViewItem(String id, String firstName, String firstLetter, String lastName, String fullName,
                                   UserPhoneItem phone, DeliveryAddressItem deliveryAddress, String avatar, boolean hideClientPhone) {
        // Only id, firstName, lastName, fullName and avatar are null-checked; firstLetter, phone
        // and deliveryAddress may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.userId = id;
        this.firstName = firstName;
        this.firstLetter = firstLetter;
        this.lastName = lastName;
        this.fullName = fullName;
        this.phone = phone;
        this.deliveryAddress = deliveryAddress;
        this.avatar = avatar;
        this.hideClientPhone = hideClientPhone;
    }

    @Override
    public final String getAvatar() {
        return this.avatar;
    }

    @Override
    public final String getFirstLetter() {
        return this.firstLetter;
    }

    @Override
    public final DeliveryAddress getDeliveryAddress() {
        return this.deliveryAddress;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal; the first mismatch returns false.
        if (this == o) {
            return true;
        }
        ToDoUserDetailsViewItem other;
        if (!(o instanceof ToDoUserDetailsViewItem)) {
            return false;
        }
        other = (ToDoUserDetailsViewItem) o;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstLetter, other.firstLetter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryAddress, other.deliveryAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }
        if (this.hideClientPhone != other.hideClientPhone) {
            return false;
        }
        return true;
    }

    @Override
    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final int hashCode() {
        // Starting from the id's hash times 31, firstName, firstLetter, lastName and fullName are
        // folded in through addHash with a factor of 31.
        int h = HashUtils.addHash(this.fullName, HashUtils.addHash(this.lastName, HashUtils.addHash(this.firstLetter, HashUtils.addHash(this.firstName, this.userId.hashCode() * 31, 31), 31), 31), 31);
        UserPhone phone;
        phone = this.phone;
        int i1 = 0;
        int i;
        // A null phone or delivery address contributes 0, so null fields still hash consistently
        // with equals.
        if (phone == null) {
            i = 0;
        } else {
            i = phone.hashCode();
        }
        // The flag is added last: 1 when true, 0 when false.
        h = HashUtils.addHash(this.avatar, ((this.deliveryAddress == null ? 0 : this.deliveryAddress.hashCode()) + (h + i) * 31) * 31, 31);
        if (this.hideClientPhone) {
            i1 = 1;
        }
        return h + i1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ToDoUserDetailsViewItem(id=");
        builder.append(this.userId);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", firstLetter=");
        builder.append(this.firstLetter);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", fullName=");
        builder.append(this.fullName);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", deliveryAddress=");
        builder.append(this.deliveryAddress);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", hideClientPhone=");
        return FlagStringBuilder.appendAndClose(builder, this.hideClientPhone, ')');
    }
}
