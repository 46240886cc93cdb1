/*
 * Passes its boolean default unchanged to the wz superclass constructor and adds nothing.
 */
package unnamed;

public class BoolBackedFlag extends wz {
    public BoolBackedFlag(boolean defaultValue) {
        super(defaultValue);
    }

}
