/*
 * Selectable option that has a text label and a selected state.
 */
package unnamed;

public interface LabeledToggle {
   String getLabel();

   boolean isSelected();
}
