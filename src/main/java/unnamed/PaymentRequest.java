/*
 * BaseRequest subclass that adds a mutable DataPacket response field.
 */
package unnamed;

public final class PaymentRequest extends BaseRequest {
    public DataPacket response;

    public PaymentRequest(RequestParent parent) {
        super(parent);
    }
}
