/*
 * BaseModel subclass that adds nothing of its own.
 */
package unnamed;

public class DeliveryDetailsBase extends BaseModel {
}
