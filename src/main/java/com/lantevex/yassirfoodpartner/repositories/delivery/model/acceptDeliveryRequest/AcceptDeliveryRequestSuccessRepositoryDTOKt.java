/*
 * Converts a DeliveryAcceptedDTO into the domain DeliveryAcceptedItem and validates the data as it
 * goes. Store details are checked first, then the phone, then the order details, and the first
 * empty required string aborts with a MissingDataException whose message names the failing part.
 * The store location is converted by the driver-deliveries mapper and the integer order status by
 * DeliveryStatusMappers, so their rules also apply here.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest;

import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.CurrentDriverDeliveriesRepositoryDTOKt;

import unnamed.DeliveryAcceptedDetailsItem;
import unnamed.DeliveryAcceptedItem;
import unnamed.DeliveryAcceptedStorePhoneItem;
import unnamed.DeliveryAcceptedStoreDetailsItem;
import unnamed.DeliveryStatus;
import unnamed.DeliveryStatusMappers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocationItem;
import unnamed.MissingDataException;

public final class AcceptDeliveryRequestSuccessRepositoryDTOKt {

    public static final DeliveryAcceptedItem toDomain(DeliveryAcceptedDTO deliveryAccepted) {
        try {
            Intrinsics.checkNotNullParameter(deliveryAccepted, "<this>");
            long estimatedPreparationTime = deliveryAccepted.getEstimatedPreparationTime();
            DeliveryAcceptedStoreDetailsDTO storeDetails = deliveryAccepted.getStoreDetails();
            Intrinsics.checkNotNullParameter(storeDetails, "<this>");
            // Only empty strings are rejected here, and the store avatar is not checked, so an
            // empty avatar passes through unchanged. For example, an address of "" with any name
            // throws before the phone is looked at.
            if (storeDetails.getStoreAddress().length() == 0 || storeDetails.getStoreName().length() == 0) {
                throw new MissingDataException("Missing data in DeliveryAcceptedStoreDetailsDTO related to driverAccepts endpoint response model");
            }
            String storeAddress = storeDetails.getStoreAddress();
            LocationItem storeLocation = CurrentDriverDeliveriesRepositoryDTOKt.toDomain(storeDetails.getStoreLocation());
            String storeName = storeDetails.getStoreName();
            String storeAvatar = storeDetails.getStoreAvatar();
            DeliveryAcceptedStorePhoneDTO storePhone = storeDetails.getStorePhone();
            Intrinsics.checkNotNullParameter(storePhone, "<this>");
            // Null phone parts are accepted; only empty ones are rejected.
            String code = storePhone.getCode();
            // For example, code "+1" with number "" passes this test, fails the next one and falls
            // through to the throw below. Code null with number null builds a phone item holding
            // two nulls.
            if (code == null || code.length() != 0) {
                String number = storePhone.getNumber();
                if (number == null || number.length() != 0) {
                    DeliveryAcceptedStorePhoneItem phoneItem =
                        new DeliveryAcceptedStorePhoneItem(storePhone.getCode(), storePhone.getNumber());
                    DeliveryAcceptedStoreDetailsItem storeDetailsItem = new DeliveryAcceptedStoreDetailsItem(
                        storeAddress, storeLocation, storeName, storeAvatar, phoneItem);
                    DeliveryAcceptedDetailsDTO orderDetails = deliveryAccepted.getOrderDetails();
                    Intrinsics.checkNotNullParameter(orderDetails, "<this>");
                    // The order id is the only order field checked, and isReady and status are
                    // copied regardless. Because this check runs after the store checks, a
                    // response with both an empty store name and an empty id reports the
                    // store-details message.
                    if (orderDetails.getId().length() == 0) {
                        throw new MissingDataException("Missing data in DeliveryAcceptedDetailsDTO related to driverAccepts endpoint response model");
                    }
                    String id = orderDetails.getId();
                    boolean isReady = orderDetails.isReady();
                    DeliveryStatus status = DeliveryStatusMappers.toDeliveryStatus(orderDetails.getStatus());
                    DeliveryAcceptedDetailsItem orderDetailsItem = new DeliveryAcceptedDetailsItem(id, isReady, status);
                    return new DeliveryAcceptedItem(estimatedPreparationTime, storeDetailsItem, orderDetailsItem);
                }
            }
            throw new MissingDataException("Missing data in DeliveryAcceptedStorePhoneDTO related to driverAccepts endpoint response model");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
