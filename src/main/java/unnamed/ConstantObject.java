/*
 * Singleton JsonValue: all its instances compare equal and share one hash code taken from the
 * class object.
 */
package unnamed;

public final class ConstantObject extends JsonValue {
  @Deprecated
  public ConstantObject() {}

  public static final ConstantObject INSTANCE = new ConstantObject();

  @Override
  public boolean equals(Object other) {
    return this == other || other instanceof ConstantObject;
  }

  @Override
  public int hashCode() {
    return ConstantObject.class.hashCode();
  }
}
