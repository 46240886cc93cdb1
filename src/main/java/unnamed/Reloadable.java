/*
 * Adds one reload operation to ModifierNodeOwner.
 */
package unnamed;

public interface Reloadable extends ModifierNodeOwner {

    void reload();
}
