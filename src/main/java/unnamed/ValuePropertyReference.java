/*
 * get casts the bound receiver to u0a and returns its getValue(). The descriptor passed up names a
 * no-argument getter returning Object.
 */
package unnamed;

public final class ValuePropertyReference extends BoundPropertyReference {
  public ValuePropertyReference( ReceiverState receiver) {
    super(receiver, u0a.class, "value", "getValue()Ljava/lang/Object;", 0);
  }

  @Override
  public Object get() {
    return ((u0a)this.receiver).getValue();
  }
}
