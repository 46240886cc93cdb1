/*
 * Extends BaseToggle with an enabled flag that can be read and set.
 */
package unnamed;

public interface Toggleable2 extends BaseToggle {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
