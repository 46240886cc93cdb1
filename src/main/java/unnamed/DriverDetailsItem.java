/*
 * Value object holding a driver's profile: names, type, email, phone, avatar, an avatar-present
 * flag and an average client rating. equals, hashCode and toString all cover the same eight fields
 * in the same order. Only isAvatarExist can change after construction, and only to false, through
 * markAvatarMissing; that change also changes equals and hashCode results for the instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverDetailsItem implements DriverDetailsEntry {
    public final float avgClientRating;
    public final String avatar;
    public final String driverType;
    public final String email;
    public final String firstName;
    public boolean isAvatarExist;
    public final String lastName;
    public final PhoneNumber phoneNumber;

    /**
     * firstName, driverType and email must be non-null. lastName, phoneNumber and avatar may be
     * null, and null values compare and hash as shown below.
     */
    public DriverDetailsItem(String firstName, String lastName, String driverType, String email,
                             PhoneNumberEntry phoneNumber, String avatar, boolean isAvatarExist, float avgClientRating) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(driverType, "driverType");
        Intrinsics.checkNotNullParameter(email, "email");
        this.firstName = firstName;
        this.lastName = lastName;
        this.driverType = driverType;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.avatar = avatar;
        this.isAvatarExist = isAvatarExist;
        this.avgClientRating = avgClientRating;
    }

    @Override
    public final float getAvgClientRating() {
        return this.avgClientRating;
    }

    @Override
    public final String getAvatar() {
        return this.avatar;
    }

    @Override
    public final PhoneNumber getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final String getEmail() {
        return this.email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverDetailsItem)) {
            return false;
        }
        DriverDetailsItem driverDetailsItem = (DriverDetailsItem) obj;
        // The float is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // in line with floatToIntBits in hashCode.
        if (!Intrinsics.areEqual(this.firstName, driverDetailsItem.firstName) || !Intrinsics.areEqual(this.lastName, driverDetailsItem.lastName) || !Intrinsics.areEqual(this.driverType, driverDetailsItem.driverType) || !Intrinsics.areEqual(this.email, driverDetailsItem.email) || !Intrinsics.areEqual(this.phoneNumber, driverDetailsItem.phoneNumber) || !Intrinsics.areEqual(this.avatar, driverDetailsItem.avatar) || this.isAvatarExist != driverDetailsItem.isAvatarExist || Float.compare(this.avgClientRating, driverDetailsItem.avgClientRating) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final String getDriverType() {
        return this.driverType;
    }

    @Override
    public final boolean isAvatarExist() {
        return this.isAvatarExist;
    }

    @Override
    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public final int hashCode() {
        // firstName, lastName, driverType and email are folded in that order through
        // HashUtils.combine with factor 31. Then phoneNumber, avatar, isAvatarExist (1 or 0) and
        // the rating's float bits are added, each after multiplying by 31; a null phoneNumber or
        // avatar counts as 0.
        int hashCode = ((this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) + HashUtils.combine(this.email, HashUtils.combine(this.driverType,
                HashUtils.combine(this.lastName, this.firstName.hashCode() * 31, 31), 31), 31)) * 31;
        String avatar = this.avatar;
        return Float.floatToIntBits(this.avgClientRating) + ((((hashCode + (avatar == null ? 0 : avatar.hashCode())) * 31) +
                (this.isAvatarExist ? 1 : 0)) * 31);
    }

    @Override
    public final String getLastName() {
        return this.lastName;
    }

    /**
     * Nothing in this class sets the flag back to true, so once the avatar is marked missing it
     * stays missing for this instance.
     */
    @Override
    public final void markAvatarMissing() {
        this.isAvatarExist = false;
    }

    @Override
    public final String toString() {
        // Produces text such as DriverDetailsItem(firstName=..., avgClientRating=...). The rating
        // and the closing ')' are handed to FloatHashUtils.appendAndClose and are not appended
        // here.
        return FloatHashUtils.appendAndClose(new StringBuilder("DriverDetailsItem(firstName=").append(this.firstName)
                .append(", lastName=").append(this.lastName).append(", driverType=").append(this.driverType)
                .append(", email=").append(this.email).append(", phoneNumber=").append(this.phoneNumber)
                .append(", avatar=").append(this.avatar).append(", isAvatarExist=").append(this.isAvatarExist)
                .append(", avgClientRating="), this.avgClientRating, ')');
    }
}
