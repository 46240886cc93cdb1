/*
 * getCached runs create under this object's lock until it returns non-null, then keeps returning
 * that same value.
 */
package unnamed;

public abstract class LazyValue {
  public LazyInstance cachedValue;

  public abstract LazyInstance create();

  public final synchronized LazyInstance getCached() {
    if (cachedValue == null) {
      cachedValue = create();
    }
    return cachedValue;
  }
}
