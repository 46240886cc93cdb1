package unnamed;

/**
 * Stands for Compose's FocusManager, whose moveFocus Java cannot name (its JVM name is mangled).
 * The direction is a FocusDirection value (2 is Previous).
 */
public interface FocusControl {
   boolean moveFocus(int direction);

   void clearFocus(boolean force);
}
