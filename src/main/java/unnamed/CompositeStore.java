/*
 * Combines NodeProvider and StoreComponent into one interface with no members of its own.
 */
package unnamed;

public interface CompositeStore extends NodeProvider, StoreComponent {}
