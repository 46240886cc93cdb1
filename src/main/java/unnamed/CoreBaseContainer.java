/*
 * Adds nothing to BaseContainer; it is just a concrete, subclassable type with the same behavior.
 */
package unnamed;

public class CoreBaseContainer extends BaseContainer {}
