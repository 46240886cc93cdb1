/*
 * An empty abstract subclass of BaseObject that adds no fields or methods.
 */
package unnamed;

public abstract class AbstractPaymentBase extends BaseObject {
}
