/*
 * Holds one flag in a static Boolean shared by every instance. isEnabled throws
 * IllegalStateException until setEnabled has been called once.
 */
package unnamed;

public final class FocusState implements Toggleable {
  public static Boolean canFocus;
  public static final  FocusState INSTANCE = new FocusState();

  @Override
  public boolean isEnabled() {
    Boolean value = canFocus ;
    if (value == null) {
      throw new IllegalStateException("canFocus is read before it is written");
    } else {
      return value;
    }
  }

  @Override
  public void setEnabled( boolean value) {
    canFocus = value;
  }
}
