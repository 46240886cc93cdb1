/*
 * Immutable record of a user's id, three name forms, phone, delivery address, avatar, phone-hiding
 * flag and receiver name, read through the UserDetails getters. equals, hashCode and toString all
 * cover the same nine fields. Because equals and hashCode agree, instances with equal fields act
 * as one key in hash-based sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentUserDetails
  implements UserDetails
{
  public final String id;
  public final String firstName;
  public final String lastName;
  public final String fullName;
  public final PhoneNumber phone;
  public final DeliveryAddress deliveryAddress;
  public final String avatar;
  public final boolean hideClientPhone;
  public final String receiverName;
  
  /**
   * Only id, the three names and avatar are null-checked. phone, deliveryAddress and receiverName
   * are stored as given, and the PhoneNumberValue and DeliveryAddressValue arguments are kept
   * under the field types PhoneNumber and DeliveryAddress.
   */
  public CurrentUserDetails(String id, String firstName, String lastName, String fullName, PhoneNumberValue phone, DeliveryAddressValue deliveryAddress,  String avatar, boolean hideClientPhone, String receiverName) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(fullName, "fullName");
    Intrinsics.checkNotNullParameter(avatar, "avatar");
    this.id = id;
    this.firstName = firstName;
    this.lastName = lastName;
    this.fullName = fullName;
    this.phone = phone;
    this.deliveryAddress = deliveryAddress;
    this.avatar = avatar;
    this.hideClientPhone = hideClientPhone;
    this.receiverName = receiverName;
  }

  @Override
  public final String getId() {
    return this.id;
  }
  @Override
  public final String getAvatar() {
    return this.avatar;
  }
  @Override
  public final PhoneNumber getPhone() {
    return this.phone;
  }
  @Override
  public final DeliveryAddress getDeliveryAddress() {
    return this.deliveryAddress;
  }
  @Override
  public final boolean isHideClientPhone() {
    return this.hideClientPhone;
  }
  @Override
  public final boolean equals(Object o) {
    // Fields are compared in declaration order, and the first difference returns false. areEqual
    // treats two nulls as equal, so a phone or receiverName that is null on both sides still
    // matches.
    if (this == o) {
      return true;
    } else if (!(o instanceof CurrentUserDetails)) {
      return false;
    } else {
      CurrentUserDetails other = (CurrentUserDetails)o;
      String otherId = other.id;
      if (!Intrinsics.areEqual(this.id, otherId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.phone, other.phone)) {
        return false;
      } else if (!Intrinsics.areEqual(this.deliveryAddress, other.deliveryAddress)) {
        return false;
      } else if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
        return false;
      } else if (this.hideClientPhone != other.hideClientPhone) {
        return false;
      } else if (!Intrinsics.areEqual(this.receiverName, other.receiverName)) {
        return false;
      } else {
        return true;
      }
    }
  }
  @Override
  public final String getFullName() {
    return this.fullName;
  }

  @Override
  public final String getReceiverName() {
    return this.receiverName;
  }

  @Override
  public final String getFirstName() {
    return this.firstName;
  }
  @Override
  public final int hashCode() {
    // A 31-multiplier chain over the fields in the same order as equals, starting from id.
    int result = this.id.hashCode() * 31;
    int result2 = HashUtils.combine(this.firstName, result, 31);
    result2 = HashUtils.combine(this.lastName, result2, 31);
    result2 = HashUtils.combine(this.fullName, result2, 31);
    // A null phone contributes 0 instead of calling hashCode.
    result = this.phone == null ? 0 : this.phone.hashCode();
    result2 = (result2 + result) * 31;
    // deliveryAddress.hashCode is called with no null check, so unlike phone it must be non-null
    // when hashing.
    result = this.deliveryAddress.hashCode();
    result2 = HashUtils.combine(this.avatar, (result2 + result) * 31, 31);
    result = this.hideClientPhone ? 1 : 0;
    // The flag adds 1 when true and 0 when false. For true, result is 1 and the ternary yields 1;
    // for false, it yields result, which is 0.
    result = (result2 + (result != 0 ? 1 : result)) * 31;
    // A null receiverName adds 0 to the final sum.
    result2 = this.receiverName == null ? 0 : this.receiverName.hashCode();
    return result + result2;
  }
  @Override
  public final String getLastName() {
    return this.lastName;
  }
  @Override
  public final String toString() {
    // The output begins with the label CurrentUserDetailsItem, followed by name=value pairs in
    // field order.
    StringBuilder sb = new StringBuilder("CurrentUserDetailsItem(id=");
    sb.append(this.id);
    sb.append(", firstName=");
    sb.append(this.firstName);
    sb.append(", lastName=");
    sb.append(this.lastName);
    sb.append(", fullName=");
    sb.append(this.fullName);
    sb.append(", phone=");
    sb.append(this.phone);
    sb.append(", deliveryAddress=");
    sb.append(this.deliveryAddress);
    sb.append(", avatar=");
    sb.append(this.avatar);
    sb.append(", hideClientPhone=");
    sb.append(this.hideClientPhone);
    sb.append(", receiverName=");
    // The last value and the closing parenthesis go to FloatHashUtils.appendClosing, whose return
    // value is the finished string.
    return FloatHashUtils.appendClosing(sb, this.receiverName, ')');
  }
}
