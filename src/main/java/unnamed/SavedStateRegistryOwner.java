/*
 * Extends o16 with a single getter returning a v79.
 */
package unnamed;

public interface SavedStateRegistryOwner extends o16 {
    v79 getSavedStateRegistry();
}
