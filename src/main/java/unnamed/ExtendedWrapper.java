/*
 * Adds no members and is simply BaseWrapper under a separate subclass type.
 */
package unnamed;

public class ExtendedWrapper extends BaseWrapper {
}
