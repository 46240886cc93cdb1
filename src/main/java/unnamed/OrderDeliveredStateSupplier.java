/*
 * Checks a stored order-flow response and maps it into the delivered-order model.
 * buildOrderDeliveredState creates one per call with a non-null response and calls invoke, which
 * throws MissingDataException at the first required value that is empty or zero; null nested
 * objects surface as NullPointerException, which that caller turns into UNKNOWN_ERROR.
 */
package unnamed;

import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowOrderDetailsSuccessDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.OrderDeliveryFlowDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PaymentMethodDTO;

public final class OrderDeliveredStateSupplier {
    public final DeliveryFlowOrderDetailsSuccessDTO orderDetails;

    public OrderDeliveredStateSupplier(
            DeliveryFlowOrderDetailsSuccessDTO orderDetails
    ) {
        this.orderDetails = orderDetails;
    }

    /**
     * Returns Object, which the caller casts to DependencyProvider. It requires a non-empty order
     * id, a non-zero deliveredAt, and non-empty amount, subtotal, tip, service fee, delivery fee
     * and tax; tip is required here but not in the arrived-at-store state.
     */
    public final Object invoke() throws MissingDataException {
        final OrderDeliveryFlowDTO orderDeliveryFlow = orderDetails.getOrderDeliveryFlow();
        if (orderDeliveryFlow.getOrderDetails().getId().length() == 0
                || orderDeliveryFlow.getBilling().getDeliveredAt() == 0L
                || orderDeliveryFlow.getBilling().getAmount().length() == 0
                || orderDeliveryFlow.getBilling().getSubtotal().length() == 0
                || orderDeliveryFlow.getBilling().getTip().length() == 0
                || orderDeliveryFlow.getBilling().getServiceFee().length() == 0
                || orderDeliveryFlow.getBilling().getDeliveryFee().length() == 0
                || orderDeliveryFlow.getBilling().getTax().length() == 0) {
            throw new MissingDataException("Missing data in OrderDeliveryFlowDTO related to OrderDeliveryFlow endpoint in order delivered state response model");
        }

        // promoCode may be null and is then replaced with "" in the item, while an empty payment
        // method name fails. The country is resolved from the response's country code.
        final String promoCode = orderDeliveryFlow.getBilling().getPromoCode();
        final PaymentMethodDTO paymentMethod = orderDeliveryFlow.getBilling().getPaymentMethod();
        if (paymentMethod.getName().length() == 0) {
            throw new MissingDataException("Missing data in PaymentMethodDTO related to OrderDeliveryFlow endpoint in order order delivered state response model");
        }

        return new OrderDeliveredStateItem(
                new OrderDeliveredItem(
                        orderDeliveryFlow.getOrderDetails().getId(),
                        orderDeliveryFlow.getBilling().getDeliveredAt(),
                        orderDeliveryFlow.getBilling().getAmount(),
                        promoCode == null ? "" : promoCode,
                        orderDeliveryFlow.getBilling().getSubtotal(),
                        orderDeliveryFlow.getBilling().getTip(),
                        orderDeliveryFlow.getBilling().getServiceFee(),
                        orderDeliveryFlow.getBilling().getDeliveryFee(),
                        new PaymentMethodItem(
                                paymentMethod.getName(),
                                paymentMethod.getIcon()
                        ),
                        orderDeliveryFlow.getBilling().getCurrency(),
                        orderDeliveryFlow.getBilling().getTax()
                ),
                AppHelpers.countryFromCode(orderDetails.getCountryCode())
        );
    }
}
