/*
 * Immutable id and name pair for a sub-pack in a driver-arrived order, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivedSubPackItem
  implements OrderSubPackItem
{
  public final String id;
  public final String name;
  
  /**
   * Both values are checked non-null here, which hashCode relies on.
   */
  public DriverArrivedSubPackItem(String id, String name)
  {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
  }
  
  @Override
  public final String getId()
  {
    return this.id;
  }
  
  @Override
  public final String getName()
  {
    return this.name;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DriverArrivedSubPackItem)) {
      return false;
    }
    DriverArrivedSubPackItem item = (DriverArrivedSubPackItem)other;
    if (!Intrinsics.areEqual(this.id, item.id)) {
      return false;
    }
    return Intrinsics.areEqual(this.name, item.name);
  }
  
  @Override
  public final int hashCode()
  {
    // Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
    return this.name.hashCode() + (this.id.hashCode() * 31);
  }
  
  @Override
  public final String toString()
  {
    // The printed label is DriverArrivedAtStoreOrderSubPackItem, not the class name.
    StringBuilder builder = new StringBuilder("DriverArrivedAtStoreOrderSubPackItem(id=");
    builder.append(this.id);
    builder.append(", name=");
    return FloatHashUtils.appendAndClose(builder, this.name, ')');
  }
}
