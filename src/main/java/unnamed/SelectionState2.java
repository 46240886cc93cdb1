package unnamed;

/**
 * Per-position selection query plus an enabled switch.
 */
public interface SelectionState2 {
   boolean isSelected(int position);

   void setEnabled(boolean isEnabled);
}
