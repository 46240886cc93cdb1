/*
 * Provides static converters that take a value as their first "<this>" argument. One direction
 * turns driver-delivery wire DTOs (LocDTO, PhoneDTO, PackDTO) into app models; the other turns an
 * app-level DeliveryItem back into the delivery-flow OrderDeliveryFlowDTO. toLocation and
 * toPhoneModel throw MissingDataException on empty strings, while the pack converters keep a null
 * nested list as null and map a present list element by element in order. toOrderDeliveryFlowDTO
 * reuses toPackDTO for every product option group, then builds the store, client, order and
 * billing parts from the item's sub-objects.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.BillingDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.ClientAddressRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.ClientDetailsDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.ClientPhoneDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowAdditionalAddressRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowDeliveryModeRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.LocationDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.OrderDeliveryFlowDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.StorePhoneDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.DeliveryItem;
import unnamed.PhoneNumber;
import unnamed.PhoneItem;
import unnamed.ProductInfo;
import unnamed.LocationItem;
import unnamed.MissingDataException;
import unnamed.PackModel;
import unnamed.SizeProvider;
import unnamed.OptionGroup;
import unnamed.SubPackModel;
import unnamed.SubOption;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClientItem;
import unnamed.ClientAddressItem;
import unnamed.LabeledItem;
import kotlin.collections.CollectionsKt;
import unnamed.DeliveryStatus;

public final class CurrentDriverDeliveriesRepositoryDTOKt {
    /**
     * Empty coordinate text throws MissingDataException before anything is parsed. For example,
     * lng "3.05" with lat "" throws, while lng "3.05" with lat "36.7" gives LocationItem(3.05,
     * 36.7). Text made only of spaces passes the length check, but Double.parseDouble then throws
     * NumberFormatException, and a null coordinate throws NullPointerException at length().
     */
    public static final LocationItem toLocation(LocDTO locDTO) throws MissingDataException {
        Intrinsics.checkNotNullParameter(locDTO, "<this>");
        if (locDTO.getLng().length() == 0 || locDTO.getLat().length() == 0) {
            throw new MissingDataException("Missing data in LocDTO");
        }
        return new LocationItem(Double.parseDouble(locDTO.getLng()), Double.parseDouble(locDTO.getLat()));
    }

    /**
     * Only empty strings are rejected; a null code or number passes. So code null with number
     * "555" yields PhoneNumber(null, "555"), whereas code "" throws with the DTO's toString in the
     * message.
     */
    public static final PhoneNumber toPhoneModel(PhoneDTO phoneDTO) throws MissingDataException {
        Intrinsics.checkNotNullParameter(phoneDTO, "<this>");
        String number = phoneDTO.getNumber();
        if ((number == null || number.length() != 0) && (phoneDTO.getCode() == null || phoneDTO.getCode().length() != 0)) {
            return new PhoneNumber(phoneDTO.getCode(), phoneDTO.getNumber());
        }
        throw new MissingDataException("Missing data in PhoneDTO related to CurrentOrderList endpoint response model " + phoneDTO);
    }

    /**
     * A null subPack stays null rather than becoming an empty list;
     * CollectionsKt.collectionSizeOrDefault presizes the result to the collection's size, or to 10
     * for a non-collection iterable.
     */
    public static final PackModel toPackModel(PackDTO packDTO) {
        Intrinsics.checkNotNullParameter(packDTO, "<this>");
        String id = packDTO.getId();
        String name = packDTO.getName();
        List<SubPackDTO> subPack = packDTO.getSubPack();
        ArrayList subPackModels = null;
        if (subPack != null) {
            Iterable iterable = (Iterable) subPack;
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                SubPackDTO subPackDTO = (SubPackDTO) it.next();
                // A null element inside the list fails this check and aborts the whole conversion.
                Intrinsics.checkNotNullParameter(subPackDTO, "<this>");
                mapped.add(new SubPackModel(subPackDTO.getId(), subPackDTO.getName()));
            }
            subPackModels = mapped;
        }
        return new PackModel(id, name, subPackModels);
    }

    /**
     * Converts an app option group back into a delivery-flow PackDTO, carrying over only id, name
     * and the sub-options; the other constructor slots receive null, and null subOptions stay
     * null.
     */
    public static final com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PackDTO toPackDTO(OptionGroup optionGroup) {
        Intrinsics.checkNotNullParameter(optionGroup, "<this>");
        String id = optionGroup.getId();
        String name = optionGroup.getName();
        List<SubOption> subOptions = optionGroup.getSubOptions();
        ArrayList subPackDTOs = null;
        if (subOptions != null) {
            Iterable iterable = (Iterable) subOptions;
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                SubOption subOption = (SubOption) it.next();
                Intrinsics.checkNotNullParameter(subOption, "<this>");
                mapped.add(new com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.SubPackDTO(subOption.getId(), subOption.getName(), null, 4, null));
            }
            subPackDTOs = mapped;
        }
        return new com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PackDTO(id, name, null, null, subPackDTOs, 12, null);
    }

    // Maps a current delivery item to the model used by the delivery flow.
    public static final OrderDeliveryFlowDTO toOrderDeliveryFlowDTO(DeliveryItem deliveryItem) {
        Intrinsics.checkNotNullParameter(deliveryItem, "<this>");
        // Products are mapped one-to-one and in order into delivery-flow FoodDTOs, so the foods
        // list always has the same size as getProducts().
        Iterable products = (Iterable) deliveryItem.getProducts();
        ArrayList foods = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        Iterator it = products.iterator();
        while (it.hasNext()) {
            ProductInfo productInfo = (ProductInfo) it.next();
            Intrinsics.checkNotNullParameter(productInfo, "<this>");
            String name = productInfo.getName();
            int count = productInfo.getCount();
            List<LabeledItem> tags = productInfo.getTags();
            ArrayList addons = null;
            // Null tags give null addons; each tag's title and name become one AddonDTO.
            if (tags != null) {
                Iterable<LabeledItem> iterable = tags;
                ArrayList mappedAddons = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (LabeledItem tag : iterable) {
                    Intrinsics.checkNotNullParameter(tag, "<this>");
                    String title = tag.getTitle();
                    String value = tag.getName();
                    mappedAddons.add(new com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.AddonDTO(title, value));
                }
                addons = mappedAddons;
            }
            String instruction = productInfo.getSku();
            List<OptionGroup> primaryOptions = productInfo.getPrimaryOptions();
            ArrayList primaryPacks;
            if (primaryOptions != null) {
                Iterable iterable2 = (Iterable) primaryOptions;
                ArrayList mappedPrimary = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    // Each option group goes through toPackDTO, so primary and secondary options
                    // share the same mapping rules.
                    mappedPrimary.add(toPackDTO((OptionGroup) it2.next()));
                }
                primaryPacks = mappedPrimary;
            } else {
                primaryPacks = null;
            }
            List<OptionGroup> secondaryOptions = productInfo.getSecondaryOptions();
            ArrayList secondaryPacks = null;
            if (secondaryOptions != null) {
                Iterable iterable3 = (Iterable) secondaryOptions;
                ArrayList mappedSecondary = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    mappedSecondary.add(toPackDTO((OptionGroup) it3.next()));
                }
                secondaryPacks = mappedSecondary;
            }
            foods.add(new com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.FoodDTO(name, count, addons, instruction, primaryPacks, secondaryPacks));
        }
        String storeAvatar = deliveryItem.getStore().getAvatar();
        // The store phone and location are required: a null value for either fails its Intrinsics
        // check and aborts the conversion, unlike the client phone further down.
        PhoneItem storePhone = deliveryItem.getStore().getPhone();
        Intrinsics.checkNotNullParameter(storePhone, "<this>");
        String storePhoneCode = storePhone.getCode();
        String storePhoneNumber = storePhone.getNumber();
        com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PhoneDTO storePhoneDTO = new com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PhoneDTO(storePhoneCode, storePhoneNumber);
        StorePhoneDTO storePhoneWrapper = new StorePhoneDTO(storePhoneDTO);
        String storeAddress = deliveryItem.getStore().getAddress();
        String storeName = deliveryItem.getStore().getName();
        // The delivery-flow model takes 1 or 0 integers where the source has booleans; isReady is
        // converted the same way below.
        int hasCycle = deliveryItem.getStore().isHasCycle() ? 1 : 0;
        SizeProvider storeLocation = deliveryItem.getStore().getLocation();
        Intrinsics.checkNotNullParameter(storeLocation, "<this>");
        // Coordinates become text through String.valueOf, longitude first, matching the
        // lng-then-lat order that toLocation reads them back in.
        LocationDTO storeLocationDTO = new LocationDTO(String.valueOf(storeLocation.getLongitude()), String.valueOf(storeLocation.getLatitude()));
        String storeType = deliveryItem.getStoreType();
        com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.StoreDetailsDTO storeDetailsDTO = new com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.StoreDetailsDTO(storeAvatar, storePhoneWrapper, storeAddress, storeName, storeLocationDTO, hasCycle, storeType);
        ClientItem clientItem = deliveryItem.getClient();
        // The client id is taken from the order, not from the client object.
        String clientId = deliveryItem.getOrder().getClientId();
        Intrinsics.checkNotNullParameter(clientItem, "<this>");
        String avatar = clientItem.getAvatar();
        String firstName = clientItem.getName();
        String lastName = clientItem.getLastName();
        ClientAddressItem address = clientItem.getAddress();
        String fullAddress = address.getFullAddress();
        String landmark = address.getLandmark();
        SizeProvider addressLocation = address.getLocation();
        Intrinsics.checkNotNullParameter(addressLocation, "<this>");
        LocationDTO addressLocationDTO = new LocationDTO(String.valueOf(addressLocation.getLongitude()), String.valueOf(addressLocation.getLatitude()));
        // The additional address and delivery mode are dereferenced without checks, so if either
        // is null the conversion throws NullPointerException.
        DeliveryFlowAdditionalAddressRepositoryDTO additionalAddressDTO = new DeliveryFlowAdditionalAddressRepositoryDTO(address.getAdditionalAddress().getBuilding(), address.getAdditionalAddress().getFloor(), address.getAdditionalAddress().getDoor());
        DeliveryFlowDeliveryModeRepositoryDTO deliveryModeDTO = new DeliveryFlowDeliveryModeRepositoryDTO(address.getDeliveryMode().getComment(), address.getDeliveryMode().getName());
        ClientAddressRepositoryDTO clientAddressDTO = new ClientAddressRepositoryDTO(fullAddress, landmark, addressLocationDTO, additionalAddressDTO, deliveryModeDTO);
        String receiverName = clientItem.getReceiverName();
        PhoneItem phone = clientItem.getPhone();
        ClientPhoneDTO clientPhoneDTO = null;
        // A missing client phone yields a null ClientPhoneDTO instead of an error.
        if (phone != null) {
            com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PhoneDTO clientPhone = new com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PhoneDTO(phone.getCode(), phone.getNumber());
            clientPhoneDTO = new ClientPhoneDTO(clientPhone);
        }
        boolean hidePhone = clientItem.isHidePhone();
        ClientDetailsDTO clientDetailsDTO = new ClientDetailsDTO(avatar, firstName, lastName, clientAddressDTO, receiverName, clientPhoneDTO, hidePhone, clientId);
        String deliveredBefore = deliveryItem.getOrder().getDeliveredBefore();
        // The order id is turned into text with String.valueOf, so 1042 becomes "1042".
        String orderId = String.valueOf(deliveryItem.getOrderId());
        int ready = deliveryItem.getOrder().isReady() ? 1 : 0;
        DeliveryStatus status = deliveryItem.getOrder().getStatus();
        // A null status is sent as code 0.
        int statusCode = status != null ? status.code : 0;
        long youPay = deliveryItem.getYouPay();
        String ticketNumber = deliveryItem.getTicketNumber();
        com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.OrderDetailsDTO orderDetailsDTO = new com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.OrderDetailsDTO(deliveredBefore, orderId, ready, statusCode, youPay, ticketNumber);
        String deliveryAmount = deliveryItem.getBilling().getDeliveryAmount();
        String platformCommission = deliveryItem.getBilling().getPlatformCommission();
        String taxValue = deliveryItem.getBilling().getTaxValue();
        String taxAmount = deliveryItem.getBilling().getTaxAmount();
        String paymentMethodDisplayName = deliveryItem.getBilling().getPaymentMethod().getPaymentMethodDisplayName();
        String paymentMethodIcon = deliveryItem.getBilling().getPaymentMethod().getPaymentMethodIcon();
        com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PaymentMethodDTO paymentMethodDTO = new com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PaymentMethodDTO(paymentMethodDisplayName, paymentMethodIcon);
        String currencySymbol = deliveryItem.getCurrencySymbol();
        String orderAmount = deliveryItem.getBilling().getOrderAmount();
        String yourEarning = deliveryItem.getBilling().getYourEarning();
        // The currency symbol comes from the delivery item itself rather than from its billing,
        // and the first and third slots are filled with 0L and null because the billing source has
        // no values for them.
        BillingDTO billingDTO = new BillingDTO(0L, deliveryAmount, null, platformCommission, yourEarning, taxValue, taxAmount, paymentMethodDTO, currencySymbol, orderAmount);
        return new OrderDeliveryFlowDTO(foods, storeDetailsDTO, clientDetailsDTO, orderDetailsDTO, billingDTO);
    }
}
