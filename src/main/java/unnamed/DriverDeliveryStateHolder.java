/*
 * Holds the in-memory state of one driver delivery and turns it into screen models for each step
 * of the delivery flow. Setters and the "From"/"fill" methods store raw data in public fields: a
 * DeliveryItem, order-flow DTOs, client details and an accepted-delivery record. The build methods
 * later read those fields, check required values and map them into arrived-at-store,
 * arrived-at-client, picked-up and delivered models. Each build method needs its setter to have
 * run first: orderDetails, orderDeliveryFlow and foodDtos come from setOrderDetails or
 * setOrderDetailsFrom, clientDetails from setClientDetails or setClientDetailsFrom, and
 * deliveryRequestDetails from fillFromCurrentDelivery or setDeliveryRequestDetails. Inside the
 * builders, empty required values raise MissingDataException and absent nested objects raise
 * NullPointerException; the builders turn these into ResourceError values.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.lantevex.yassirfoodpartner.repositories.delivery.model.PersistedDeliveryAcceptedDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest.AcceptDeliveryRequestSuccessRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest.DeliveryAcceptedDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest.DeliveryAcceptedDetailsDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest.DeliveryAcceptedStoreDetailsDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest.DeliveryAcceptedStorePhoneDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.maper.MapperToDriverArrivedAtClientKt;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.maper.MapperToDriverArrivedAtStoreKt;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.BillingDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.ClientAddressRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.ClientDetailsDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.ClientPhoneDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowAdditionalAddressRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowDeliveryModeRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowOrderDetailsSuccessDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.FoodDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.LocationDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.OrderDeliveryFlowDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.OrderDetailsDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PaymentMethodDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.PhoneDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.StoreDetailsDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.StorePhoneDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.CurrentDriverDeliveriesRepositoryDTOKt;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.LocDTO;

import java.util.ArrayList;
import java.util.List;

public final class DriverDeliveryStateHolder implements DriverDeliveryState {
    public String countryCode;
    /**
     * Filled by fillFromCurrentDelivery or setFoodList and exposed through getFoodList; the
     * wildcard type lets a list of any FoodItem subtype be stored.
     */
    public List<? extends FoodItem> foodList;
    public String deliveryRequestUiDisplay;
    public OrderItem deliveryRequestDetails;
    /**
     * Boxed so it can stay null until set; getAcceptanceResult treats null as false. It is written
     * by setAccepted and also by setCurrentDelivery, which stores the order's for-someone-else
     * flag in it.
     */
    public Boolean isAccepted;
    /**
     * Source for the picked-up state; written directly by setClientDetails or rebuilt from a
     * DeliveryItem by setClientDetailsFrom.
     */
    public ClientDetailsDTO clientDetails;
    public DeliveryItem currentDelivery;
    public PersistedDeliveryAcceptedDTO persistedDeliveryAccepted;
    /**
     * Read by the arrived-at-store and delivered builders. orderDeliveryFlow and foodDtos below
     * are written alongside it by both setOrderDetails and setOrderDetailsFrom; the
     * arrived-at-client builder reads orderDeliveryFlow and the two food-list builders read
     * foodDtos.
     */
    public DeliveryFlowOrderDetailsSuccessDTO orderDetails;
    public OrderDeliveryFlowDTO orderDeliveryFlow;
    public List<FoodDTO> foodDtos;

    @Override
    public void setCountryCode(
            @NonNull
            String countryCode
    ) {
        this.countryCode = countryCode;
    }

    @Override
    public List<FoodItem> getFoodList() {
        // The wildcard field is returned through an unchecked cast; a cast makes no copy, so
        // callers get the stored list object itself.
        return (List<FoodItem>) (this.foodList);
    }

    @Override
    public void setFoodList(
            @NonNull
            List<? extends FoodItem> foodList
    ) {
        this.foodList = foodList;
    }

    @Override
    public void setDeliveryRequestUiDisplay(
            @NonNull
            String deliveryRequestUiDisplay
    ) {
        this.deliveryRequestUiDisplay = deliveryRequestUiDisplay;
    }

    @Override
    public void fillFromCurrentDelivery(
            @NonNull
            final DeliveryItem currentDelivery
    ) {
        // Rebuilds deliveryRequestDetails and foodList from a DeliveryItem. Every nested getter
        // (store, client, address, location, additional address, delivery mode, billing, payment
        // method) is dereferenced without a check and nothing is caught here, so any missing part
        // throws NullPointerException straight to the caller.
        final String orderId = currentDelivery.getOrder().getId();

        final StoreDetailsItem storeDetails = new StoreDetailsItem(
                currentDelivery.getStore().getName(),
                currentDelivery.getStore().getId(),
                currentDelivery.getStore().getAddress()
        );

        final ClientDetailsItem clientDetails = new ClientDetailsItem(
                currentDelivery.getClient().getFirstName(),
                currentDelivery.getClient().getLastName(),
                currentDelivery.getClient().getFullName(),
                new ClientAddressItem(
                        currentDelivery.getClient().getAddress().getFullAddress(),
                        currentDelivery.getClient().getAddress().getLandmark(),
                        new LocationItem(
                                currentDelivery.getClient().getAddress().getLocation().getLatitude(),
                                currentDelivery.getClient().getAddress().getLocation().getLongitude()
                        ),
                        new AdditionalAddressItem(
                                currentDelivery.getClient().getAddress().getAdditionalAddress().getBuilding(),
                                currentDelivery.getClient().getAddress().getAdditionalAddress().getDoors(),
                                currentDelivery.getClient().getAddress().getAdditionalAddress().getFloor()
                        ),
                        new DeliveryModeItem(
                                currentDelivery.getClient().getAddress().getDeliveryMode().getComment(),
                                currentDelivery.getClient().getAddress().getDeliveryMode().getName()
                        )
                ),
                currentDelivery.getClient().getAvatar(),
                currentDelivery.getClient().getAdditionalInfo()
        );

        // Each ProductInfo maps to one FoodItem in the same order; an empty item list gives an
        // empty food list rather than an error.
        final List<ProductInfo> orderProducts = currentDelivery.getItems();
        final List<FoodItem> orderFoods = new ArrayList<>(orderProducts.size());
        for (ProductInfo productInfo : orderProducts) {
            orderFoods.add(FoodItemMapper.toFoodItem(productInfo));
        }

        final OrderDetailsItem orderDetails = new OrderDetailsItem(
                currentDelivery.getOrder().getId(),
                orderFoods,
                currentDelivery.getOrder().isForSomeoneElse()
        );

        // The 0.0f and 0L arguments are fixed constants, not values taken from the delivery.
        this.deliveryRequestDetails = new CurrentOrderItem(
                orderId,
                storeDetails,
                clientDetails,
                orderDetails,
                0.0f,
                currentDelivery.getBilling().getTotal(),
                currentDelivery.getCreatedAt(),
                currentDelivery.getBilling().getCurrency(),
                currentDelivery.getBilling().getPaymentMethod().getName(),
                0L,
                currentDelivery.getComment()
        );

        // Maps the same items again into a fresh list, so foodList and the order details hold two
        // separate list instances built from the same products.
        List<ProductInfo> productInfos = currentDelivery.getItems();
        List<FoodItem> productItems = new ArrayList<>(productInfos.size());
        for (ProductInfo productInfo : productInfos) {
            productItems.add(FoodItemMapper.toFoodItem(productInfo));
        }
        this.foodList = productItems;
    }

    @Override
    public void setOrderDetails(
            @NonNull
            DeliveryFlowOrderDetailsSuccessDTO orderDetails
    ) {
        // Caches the foods, the flow and the whole response from one call, so the food-list
        // builders, the arrived-at-client builder and the arrived-at-store and delivered builders
        // all read the same response. A null flow makes the first line throw NullPointerException
        // before any field is written.
        List<FoodDTO> foods = orderDetails.getOrderDeliveryFlow().getFoods();
        this.foodDtos = foods;
        OrderDeliveryFlowDTO orderDeliveryFlowDTO = orderDetails.getOrderDeliveryFlow();
        this.orderDeliveryFlow = orderDeliveryFlowDTO;
        this.orderDetails = orderDetails;
    }

    @Override
    public DriverArrivedAtClientResult buildDriverArrivedAtClientState() {
        // Success carries the mapped model; a NullPointerException from a missing nested object
        // becomes UNKNOWN_ERROR and a MissingDataException from an empty required value becomes
        // SERVER_ERROR. Only these two exception types are caught, so others, such as
        // NumberFormatException from Double.parseDouble, propagate. The Resource's data field is
        // cast and returned; when no flow is stored the mapper returns null, so null comes back.
        Resource resource;
        try {
            resource = new Resource.ResourceSuccess<>(mapDriverArrivedAtClientState());
        } catch (NullPointerException e) {
            resource = new Resource.ResourceError<>(null, null, ErrorType.UNKNOWN_ERROR, 3);
        } catch (MissingDataException e) {
            resource = new Resource.ResourceError<>(null, null, ErrorType.SERVER_ERROR, 3);
        }
        return (DriverArrivedAtClientResult) resource.data;
    }

    /**
     * Checks required values in a fixed order and throws MissingDataException at the first one
     * that is empty: foods, client first name, full address, coordinates, phone parts, order id
     * and deliveredBefore, then billing amount and currency. With no stored flow it returns null
     * without any check.
     */
    private DriverArrivedAtClientModel mapDriverArrivedAtClientState() throws MissingDataException {
        final OrderDeliveryFlowDTO orderDeliveryFlow = this.orderDeliveryFlow;
        if (orderDeliveryFlow != null) {
            // An empty food list counts as missing data here, while buildClientFoods maps the same
            // empty list to an empty result.
            if (orderDeliveryFlow.getFoods().isEmpty()) {
                throw new MissingDataException("Missing data in OrderDeliveryFlowDTO related to OrderDeliveryFlow endpoint in order driver arrived at client state response model");
            } else {
                List<FoodDTO> foodDTOs = orderDeliveryFlow.getFoods();

                List<DriverArrivedAtClientItem> arrivedAtClientItems = new ArrayList<>(foodDTOs.size());

                for (FoodDTO foodDTO : foodDTOs) {
                    arrivedAtClientItems.add(MapperToDriverArrivedAtClientKt.toDriverArrivedAtClient(foodDTO));
                }

                ClientDetailsDTO clientDetailsDTO = orderDeliveryFlow.getClientDetails();

                if (clientDetailsDTO.getFirstName().isEmpty()) {
                    throw new MissingDataException("Missing data in ClientDetailsDTO related to OrderDeliveryFlow endpoint in order driver arrived at client state response model");
                } else {
                    String clientId = clientDetailsDTO.getId();
                    String clientFirstName = clientDetailsDTO.getFirstName();
                    String clientLastName = clientDetailsDTO.getLastName();

                    String receiverName;
                    // Display name falls back to first and last name joined by one space when the
                    // receiver name is null or empty; e.g. no receiver name, first "Sam", last
                    // "Lee" gives "Sam Lee", while receiver "Ana" gives "Ana".
                    if (clientDetailsDTO.getReceiverName() == null || clientDetailsDTO.getReceiverName().isEmpty()) {
                        receiverName = clientDetailsDTO.getFirstName() + " " + clientDetailsDTO.getLastName();
                    } else {
                        receiverName = clientDetailsDTO.getReceiverName();
                    }

                    ClientAddressRepositoryDTO clientAddressDTO = clientDetailsDTO.getAddress();

                    if (clientAddressDTO.getFullAddress().isEmpty()) {
                        throw new MissingDataException("Missing data in ClientAddressRepositoryDTO related to OrderDeliveryFlow endpoint in order driver arrived at client state response model");
                    } else {
                        String fullAddress = clientAddressDTO.getFullAddress();
                        String landmark = clientAddressDTO.getLandmark();

                        LocationDTO locationDTO = clientAddressDTO.getLocation();

                        // The check is on the text, so only the exact string "0.0" counts as
                        // unset; e.g. latitude "36.75" passes and parses to 36.75, while "" or
                        // "0.0" throws.
                        if (locationDTO.getLatitude().isEmpty()
                                || locationDTO.getLatitude().equals("0.0")
                                || locationDTO.getLongitude().isEmpty()
                                || locationDTO.getLongitude().equals("0.0")
                        ) {
                            throw new MissingDataException("Missing data in LocationDTO related to OrderDeliveryFlow endpoint in order driver arrived at client state response model");
                        } else {
                            double clientAddressLat = Double.parseDouble(locationDTO.getLatitude());
                            double clientAddressLng = Double.parseDouble(locationDTO.getLongitude());
                            DriverArrivedLocationItem locationItem = new DriverArrivedLocationItem(
                                    clientAddressLat,
                                    clientAddressLng
                            );

                            DeliveryFlowAdditionalAddressRepositoryDTO additionalAddressRepositoryDTO = clientAddressDTO.getAdditionalAddress();

                            String building = additionalAddressRepositoryDTO.getBuilding();
                            String floor = additionalAddressRepositoryDTO.getFloor();
                            String doors = additionalAddressRepositoryDTO.getDoors();
                            DriverArrivedAddressItem addressItem = new DriverArrivedAddressItem(building, floor, doors);

                            DeliveryFlowDeliveryModeRepositoryDTO deliveryModeDTO = clientAddressDTO.getDeliveryMode();
                            String comment = deliveryModeDTO.getComment();
                            String name = deliveryModeDTO.getName();
                            DriverArrivedDeliveryModeItem  deliveryModeItem = new DriverArrivedDeliveryModeItem (comment, name);

                            DriverArrivedClientAddressItem clientAddress = new DriverArrivedClientAddressItem(
                                    fullAddress,
                                    landmark,
                                    locationItem,
                                    addressItem,
                                    deliveryModeItem
                            );

                            String clientPicUrl = clientDetailsDTO.getAvatar();

                            DriverArrivedClientPhoneItem driverArrivedPhoneClient;
                            ClientPhoneDTO clientPhone = clientDetailsDTO.getPhone();

                            PhoneNumberInfo arrivedPhoneNumber;

                            // Three outcomes: no ClientPhoneDTO gives a null phone item; a
                            // ClientPhoneDTO without a PhoneDTO gives an item wrapping null; a
                            // PhoneDTO gives an item wrapping its code and number after the
                            // emptiness check.
                            if (clientPhone != null) {
                                PhoneDTO clientPhoneDTO = clientPhone.getPhone();
                                if (clientPhoneDTO != null) {
                                    // Only an empty string fails; a null code or number passes and
                                    // reaches PhoneNumberInfo as null. E.g. code "+1" with number
                                    // "" throws, while code "+1" with a null number does not.
                                    if ((clientPhoneDTO.getCode() != null && clientPhoneDTO.getCode().length() == 0) || (clientPhoneDTO.getNumber() != null && clientPhoneDTO.getNumber().length() == 0)) {
                                        throw new MissingDataException("Missing data in PhoneDTO related to OrderDeliveryFlow endpoint in order driver arrived at client state response model");
                                    } else {
                                        String driverArrivedPhoneCode = clientPhoneDTO.getCode();
                                        String driverArrivedPhoneNumber = clientPhoneDTO.getNumber();

                                        arrivedPhoneNumber = new PhoneNumberInfo(driverArrivedPhoneCode, driverArrivedPhoneNumber);
                                    }
                                } else {
                                    arrivedPhoneNumber = null;
                                }

                                driverArrivedPhoneClient = new DriverArrivedClientPhoneItem(arrivedPhoneNumber);
                            } else {
                                driverArrivedPhoneClient = null;
                            }

                            boolean hidePhoneNumber = clientDetailsDTO.isPhoneHidden();
                            // receiverLabel keeps the raw receiver name, possibly null or empty,
                            // while receiverName above carries the display name with the fallback
                            // applied; both go into the details item.
                            String receiverLabel = clientDetailsDTO.getReceiverName();

                            DriverArrivedClientDetailsItem  driverArrivedClientDetails = new DriverArrivedClientDetailsItem (
                                    clientId,
                                    clientFirstName,
                                    clientLastName,
                                    receiverName,
                                    clientAddress,
                                    clientPicUrl,
                                    driverArrivedPhoneClient,
                                    hidePhoneNumber,
                                    receiverLabel
                            );

                            // An empty order id or a deliveredBefore of 0 counts as missing data.
                            if (orderDeliveryFlow.getOrderDetails().getId().isEmpty() || orderDeliveryFlow.getOrderDetails().getDeliveredBefore() == 0L) {
                                throw new MissingDataException("Missing data in OrderDetailsDTO related to OrderDeliveryFlow endpoint in order driver arrived at client state response model");
                            } else {
                                String orderId = orderDeliveryFlow.getOrderDetails().getId();
                                double orderAmount = Double.parseDouble(orderDeliveryFlow.getBilling().getAmount());
                                // paid is an int flag; only the value 1 maps to true, so 0 or any
                                // other value gives false.
                                boolean isPaid = orderDeliveryFlow.getOrderDetails().getPaid() == 1;
                                int orderStatus = orderDeliveryFlow.getOrderDetails().getStatus();
                                long deliveredBefore = orderDeliveryFlow.getOrderDetails().getDeliveredBefore();

                                DriverArrivedOrderDetailsItem  orderDetails = new DriverArrivedOrderDetailsItem (orderId, orderAmount, isPaid, orderStatus, deliveredBefore);

                                BillingDTO billingDTO = orderDeliveryFlow.getBilling();

                                // Only amount and currency are required here; the arrived-at-store
                                // builder also requires subtotal, service fee, delivery fee and
                                // tax.
                                if (billingDTO.getAmount().isEmpty()
                                        || billingDTO.getCurrency().isEmpty()) {
                                    throw new MissingDataException("Missing data in BillingDTO related to OrderDeliveryFlow endpoint in order driver arrived at client state response model");
                                } else {
                                    String driverArrivedBillingAmount = billingDTO.getAmount();
                                    String driverArrivedPaymentMethod = billingDTO.getPaymentMethod().getName();
                                    String driverArrivedBillingCurrency = billingDTO.getCurrency();

                                    DriverArrivedBillingItem billing = new DriverArrivedBillingItem(driverArrivedBillingAmount, driverArrivedPaymentMethod, driverArrivedBillingCurrency);

                                    return new DriverArrivedAtClientModel(
                                            arrivedAtClientItems,
                                            driverArrivedClientDetails,
                                            orderDetails,
                                            billing
                                    );
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // No stored flow yields null, which buildDriverArrivedAtClientState wraps as a
            // success.
            return null;
        }
    }

    @Override
    public Resource<DependencyProvider> buildOrderDeliveredState() {
        // Unlike the other builders this returns the Resource itself, so callers can tell
        // NO_DATA_ERROR (nothing stored through setOrderDetails or setOrderDetailsFrom) from
        // SERVER_ERROR (an empty required field) and UNKNOWN_ERROR (a null nested object).
        Resource<DependencyProvider> result;
        if (orderDetails != null) {
            // A new supplier is created on each call over whatever response is stored now; its
            // Object result is cast to DependencyProvider.
            final OrderDeliveredStateSupplier supplier = new OrderDeliveredStateSupplier(orderDetails);
            try {
                result = new Resource.ResourceSuccess<>((DependencyProvider) supplier.invoke());
            } catch (NullPointerException e) {
                result = new Resource.ResourceError<>(null, null, ErrorType.UNKNOWN_ERROR, 3);
            } catch (MissingDataException e) {
                result = new Resource.ResourceError<>(null, null, ErrorType.SERVER_ERROR, 3);
            }
        } else {
            result = new Resource.ResourceError<>(null, null, ErrorType.NO_DATA_ERROR, 3);
        }

        return result;
    }

    @Override
    public String getDeliveryRequestUiDisplay() {
        return this.deliveryRequestUiDisplay;
    }

    @Override
    public DeliveryDetails buildPickedUpClientState() {
        // Same wrapping as the other builders: success carries the picked-up details,
        // NullPointerException maps to UNKNOWN_ERROR and MissingDataException to SERVER_ERROR, and
        // the data field is cast to DeliveryDetails; with no stored client details the mapper
        // returns null.
        Resource resource;
        try {
            resource = new Resource.ResourceSuccess<>(mapPickedUpClientDetails());
        } catch (NullPointerException e) {
            resource = new Resource.ResourceError<>(null, null, ErrorType.UNKNOWN_ERROR, 3);
        } catch (MissingDataException e) {
            resource = new Resource.ResourceError<>(null, null, ErrorType.SERVER_ERROR, 3);
        }

        return (DeliveryDetails) resource.data;
    }

    /**
     * Reads only the clientDetails field. It checks the first name, then the full address, then
     * the coordinates, then the phone parts, throwing MissingDataException at the first failure.
     */
    private OrderPickedUpClientDetails mapPickedUpClientDetails() throws MissingDataException {
        final ClientDetailsDTO clientDetailsDTO = this.clientDetails;
        final OrderPickedUpClientDetails item;

        if (clientDetailsDTO != null) {
            if (clientDetailsDTO.getFirstName().isEmpty()) {
                throw new MissingDataException("Missing data in ClientAddressRepositoryDTO related to ClientDetailsDTO endpoint in order picked-up state response model");
            }

            final String clientId = clientDetailsDTO.getId();
            final String clientFirstName = clientDetailsDTO.getFirstName();
            final String clientLastName = clientDetailsDTO.getLastName();

            final ClientAddressRepositoryDTO clientAddressDTO = clientDetailsDTO.getAddress();

            if (clientAddressDTO.getFullAddress().isEmpty()) {
                throw new MissingDataException("Missing data in ClientAddressRepositoryDTO related to OrderFlowDelivery endpoint in order picked-up state response model");
            }

            final String address = clientAddressDTO.getFullAddress();
            final String landmark = clientAddressDTO.getLandmark();

            final LocationDTO locationDTO = clientAddressDTO.getLocation();

            // Proceeds only when both coordinates are non-empty and not the text "0.0"; otherwise
            // control falls to the final else branch, which throws MissingDataException. E.g.
            // latitude "36.75" with longitude "3.05" parses both; longitude "0.0" throws.
            if (!locationDTO.getLatitude().isEmpty()
                    && !locationDTO.getLatitude().equals("0.0")
                    && !locationDTO.getLongitude().isEmpty()
                    && !locationDTO.getLongitude().equals("0.0")
            ) {
                final LocationModel clientAddressLocation = new LocationModel(
                        Double.parseDouble(locationDTO.getLatitude()),
                        Double.parseDouble(locationDTO.getLongitude())
                );
                final DeliveryFlowAdditionalAddressRepositoryDTO additionalAddressDTO = clientAddressDTO.getAdditionalAddress();
                final OrderPickedUpAdditionalAddressItem clientAdditionalAddress = new OrderPickedUpAdditionalAddressItem(
                        additionalAddressDTO.getBuilding(),
                        additionalAddressDTO.getFloor(),
                        additionalAddressDTO.getDoors()
                );
                final DeliveryFlowDeliveryModeRepositoryDTO deliveryModeDTO = clientAddressDTO.getDeliveryMode();
                final OrderPickedUpDeliveryModeItem clientDeliveryMode = new OrderPickedUpDeliveryModeItem(
                        deliveryModeDTO.getComment(),
                        deliveryModeDTO.getName()
                );
                final OrderPickedUpClientAddress clientAddress = new OrderPickedUpClientAddress(
                        address,
                        landmark,
                        clientAddressLocation,
                        clientAdditionalAddress,
                        clientDeliveryMode
                );

                final String avatar = clientDetailsDTO.getAvatar();

                final OrderPickedUpPhoneItem phone;
                final OrderPickedUpClientPhoneItem clientPhone;
                final ClientPhoneDTO clientPhoneDTO = clientDetailsDTO.getPhone();

                if (clientPhoneDTO != null) {
                    final PhoneDTO phoneDTO = clientPhoneDTO.getPhone();

                    if (phoneDTO != null) {
                        // As in the arrived-at-client mapper, only empty strings fail; a null code
                        // or number passes into OrderPickedUpPhoneItem.
                        if ((phoneDTO.getCode() != null && phoneDTO.getCode().length() == 0) || (phoneDTO.getNumber() != null && phoneDTO.getNumber().length() == 0)) {
                            throw new MissingDataException("Missing data in PhoneDTO related to ClientDetailsDTO endpoint in order picked-up state response model");
                        }

                        phone = new OrderPickedUpPhoneItem(
                                phoneDTO.getCode(),
                                phoneDTO.getNumber()
                        );
                    } else {
                        phone = null;
                    }

                    clientPhone = new OrderPickedUpClientPhoneItem(phone);
                } else {
                    clientPhone = null;
                }

                final boolean hideClientPhone = clientDetailsDTO.isPhoneHidden();
                final String receiverName = clientDetailsDTO.getReceiverName();
                // Same fallback as elsewhere: a non-empty receiver name wins, else "first last".
                // Both the raw receiver name and this display name are passed to the item.
                final String receiverOrClientName = receiverName != null && receiverName.length() != 0
                        ? clientDetailsDTO.getReceiverName()
                        : clientDetailsDTO.getFirstName() + " " + clientDetailsDTO.getLastName();

                item = new OrderPickedUpClientDetails(
                        clientId,
                        clientFirstName,
                        clientLastName,
                        clientAddress,
                        avatar,
                        clientPhone,
                        hideClientPhone,
                        clientDetailsDTO.getReceiverName(),
                        receiverOrClientName
                );
            } else {
                throw new MissingDataException("Missing data in PhoneDTO related to LocationDTO endpoint in order picked-up state response model");
            }
        } else {
            // No stored client details yields null rather than an exception.
            item = null;
        }

        return item;
    }

    @Override
    public void setClientDetails(
            @NonNull
            ClientDetailsDTO clientDetails
    ) {
        this.clientDetails = clientDetails;
    }

    @Override
    public String getDeliveryRequestId() {
        // Returns the label of the stored order's details, or null when no delivery request
        // details or no order details are stored.
        OrderItem details = this.deliveryRequestDetails;
        if (details != null) {
            LabelledItems orderDetails = details.getOrderDetails();
            if (orderDetails != null) {
                return orderDetails.getLabel();
            }
        }

        return null;
    }

    @Override
    public void setAccepted(boolean isAccepted) {
        this.isAccepted = isAccepted;
    }

    @Override
    public void setClientDetailsFrom(
            @NonNull
            DeliveryItem currentDelivery
    ) {
        // Converts the DeliveryItem's client into the ClientDetailsDTO shape that the picked-up
        // builder reads. Client, address, location, additional address and delivery mode are
        // dereferenced without checks, so a missing one throws NullPointerException here.
        final String clientId = currentDelivery.getClient().getId();
        final String clientFirstName = currentDelivery.getClient().getFirstName();
        final String clientLastName = currentDelivery.getClient().getLastName();
        final ClientAddressInfo clientAddressInfo = currentDelivery.getClient().getAddress();
        final String clientAddress = clientAddressInfo.getFullAddress();
        final String landmark = clientAddressInfo.getLandmark();
        // The coordinates are numeric on the DeliveryItem and become text through String.valueOf;
        // e.g. 36.75 becomes "36.75", and a 0.0 coordinate becomes "0.0", which the picked-up
        // builder then rejects as missing.
        final LocationDTO clientLocation = new LocationDTO(
                String.valueOf(clientAddressInfo.getLocation().getLongitude()),
                String.valueOf(clientAddressInfo.getLocation().getLatitude())
        );

        final AdditionalAddressItemInfo additionalAddressInfo = clientAddressInfo.getAdditionalAddress();
        final DeliveryFlowAdditionalAddressRepositoryDTO additionalAddress = new DeliveryFlowAdditionalAddressRepositoryDTO(
                additionalAddressInfo.getBuilding(),
                additionalAddressInfo.getDoors(),
                additionalAddressInfo.getFloor()
        );

        final DeliveryModeInfo deliveryModeInfo = clientAddressInfo.getDeliveryMode();
        final DeliveryFlowDeliveryModeRepositoryDTO deliveryMode = new DeliveryFlowDeliveryModeRepositoryDTO(
                deliveryModeInfo.getComment(),
                deliveryModeInfo.getName()
        );

        final ClientAddressRepositoryDTO clientAddressRepository = new ClientAddressRepositoryDTO(
                clientAddress,
                landmark,
                clientLocation,
                additionalAddress,
                deliveryMode
        );
        final String clientAvatar = currentDelivery.getClient().getAvatar();

        final ClientPhoneInfo clientPhoneInfo = currentDelivery.getClient().getPhone();
        // A missing phone stays null rather than becoming a DTO with empty parts, so the picked-up
        // builder later yields a null phone item instead of throwing.
        final ClientPhoneDTO clientPhone = clientPhoneInfo != null ? new ClientPhoneDTO(
                new PhoneDTO(
                        clientPhoneInfo.getCode(),
                        clientPhoneInfo.getNumber()
                )
        ) : null;
        final boolean hidePhone = currentDelivery.getClient().isPhoneHidden();
        // The receiver name is taken from the order, not from the client.
        final String label = currentDelivery.getOrder().getReceiverName();

        this.clientDetails = new ClientDetailsDTO(
                clientId,
                clientFirstName,
                clientLastName,
                clientAddressRepository,
                clientAvatar,
                clientPhone,
                hidePhone,
                label
        );
    }

    @Override
    public void setDeliveryRequestDetails(
            @NonNull
            OrderItem deliveryRequestDetails
    ) {
        this.deliveryRequestDetails = deliveryRequestDetails;
    }

    @Override
    public List<DriverArrivedAtStoreItem> buildStoreFoods() {
        // Success carries the mapped store food list, the two caught exception types map to
        // UNKNOWN_ERROR or SERVER_ERROR, and the data field is cast to the list type; with no
        // foodDtos stored the result is null.
        Resource resource;
        try {
            resource = new Resource.ResourceSuccess<>(mapStoreFoods());
        } catch (NullPointerException e) {
            resource = new Resource.ResourceError<>(null, null, ErrorType.UNKNOWN_ERROR, 3);
        } catch (MissingDataException e) {
            resource = new Resource.ResourceError<>(null, null, ErrorType.SERVER_ERROR, 3);
        }

        return (List<DriverArrivedAtStoreItem>) resource.data;
    }

    // Declares the exception so that one thrown by the Kotlin mapper can be caught by the caller.
    private List<DriverArrivedAtStoreItem> mapStoreFoods() throws MissingDataException {
        // A null foodDtos gives null; an empty list gives an empty result. Otherwise each FoodDTO
        // maps to one store item in the original order.
        final List<FoodDTO> foods = this.foodDtos;
        final List<DriverArrivedAtStoreItem> storeItems;
        if (foods != null) {
            storeItems = new ArrayList<>(foods.size());
            for (FoodDTO foodDTO : foods) {
                storeItems.add(MapperToDriverArrivedAtStoreKt.toDriverArrivedAtStore(foodDTO));
            }
        } else {
            storeItems = null;
        }

        return storeItems;
    }

    @Override
    public void setOrderDetailsFrom(
            @NonNull
            DeliveryItem currentDelivery
    ) {
        // Sets the same three fields as setOrderDetails, but from a DeliveryItem. The conversion
        // runs twice, so orderDeliveryFlow and foodDtos come from one call and orderDetails wraps
        // the result of a second, separate call.
        OrderDeliveryFlowDTO orderDeliveryFlowDTO = CurrentDriverDeliveriesRepositoryDTOKt.toOrderDeliveryFlowDTO(currentDelivery);
        this.orderDeliveryFlow = orderDeliveryFlowDTO;
        List<FoodDTO> foods = orderDeliveryFlowDTO.getFoods();
        this.foodDtos = foods;

        // The country code and currency come straight from the DeliveryItem; the arrived-at-store
        // builder later rejects an empty country code but lets a null one through.
        DeliveryFlowOrderDetailsSuccessDTO successDTO = new DeliveryFlowOrderDetailsSuccessDTO(
                CurrentDriverDeliveriesRepositoryDTOKt.toOrderDeliveryFlowDTO(currentDelivery),
                currentDelivery.getCountryCode(),
                currentDelivery.getCurrency()
        );

        this.orderDetails = successDTO;
    }

    @Override
    public String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public List<DriverArrivedAtClientItem> buildClientFoods() {
        // Same wrapping as buildStoreFoods, but with the arrived-at-client mapper; the data field
        // is cast to the client food list, or null when no foodDtos are stored.
        Resource resource;
        try {
            resource = new Resource.ResourceSuccess<>(mapClientFoods());
        } catch (NullPointerException e) {
            resource = new Resource.ResourceError<>(null, null, ErrorType.UNKNOWN_ERROR, 3);
        } catch (MissingDataException e) {
            resource = new Resource.ResourceError<>(null, null, ErrorType.SERVER_ERROR, 3);
        }

        return (List<DriverArrivedAtClientItem>) resource.data;
    }

    // Declares the exception so that one thrown by the Kotlin mapper can be caught by the caller.
    private List<DriverArrivedAtClientItem> mapClientFoods() throws MissingDataException {
        // A null foodDtos gives null and an empty list gives an empty list, unlike the
        // arrived-at-client state builder, which throws on an empty food list.
        final List<FoodDTO> foods = this.foodDtos;
        final List<DriverArrivedAtClientItem> clientItems;
        if (foods != null) {
            clientItems = new ArrayList<>(foods.size());
            for (FoodDTO foodDTO : foods) {
                clientItems.add(MapperToDriverArrivedAtClientKt.toDriverArrivedAtClient(foodDTO));
            }
        } else {
            clientItems = null;
        }

        return clientItems;
    }

    @Override
    public void setCurrentDelivery(
            @NonNull
            DeliveryItem currentDelivery
    ) {
        // isAccepted receives the order's for-someone-else flag, which getAcceptanceResult wraps
        // in OrderForSomeoneElseItem. The getOrder() dereference runs first, so a missing order
        // throws before currentDelivery is stored.
        this.isAccepted = currentDelivery.getOrder().isForSomeoneElse();
        this.currentDelivery = currentDelivery;
    }

    @Override
    public void saveAcceptedDelivery(
            @NonNull
            String orderId,
            long estimatedPreparationTime,
            @NonNull
            DeliveryAcceptedDTO deliveryRequestDetails
    ) {
        // The estimate is added directly to the millisecond clock, so it is treated as
        // milliseconds; e.g. a clock of 1,000,000 plus an estimate of 600,000 stores 1,600,000,
        // ten minutes later.
        final long deliveryRemainingTimeEpoch = System.currentTimeMillis() + estimatedPreparationTime;

        this.persistedDeliveryAccepted = new PersistedDeliveryAcceptedDTO(
                orderId,
                deliveryRemainingTimeEpoch,
                deliveryRequestDetails
        );
    }

    @Override
    public PersistedDeliveryAcceptedDTO getPersistedDeliveryAccepted() {
        return this.persistedDeliveryAccepted;
    }

    @Override
    public void reset() {
    }

    @Override
    public PersistedDeliveryAcceptedDTO acceptDeliveryFrom(
            @NonNull
            DeliveryItem currentDelivery
    ) {
        PersistedDeliveryAcceptedDTO acceptedDTO;

        // Assembles an accept-request success DTO from the DeliveryItem's store and order data,
        // then stores and returns a PersistedDeliveryAcceptedDTO built from it. The store, its
        // location and its phone are dereferenced without checks, so any of them missing throws
        // NullPointerException to the caller.
        AcceptDeliveryRequestSuccessRepositoryDTO deliveryRequestDetails = new AcceptDeliveryRequestSuccessRepositoryDTO(
                new DeliveryAcceptedDTO(
                        currentDelivery.getEstimatedPreparationTime(),
                        new DeliveryAcceptedStoreDetailsDTO(
                                currentDelivery.getStore().getId(),
                                new LocDTO(
                                        String.valueOf(currentDelivery.getStore().getLocation().getLatitude()),
                                        String.valueOf(currentDelivery.getStore().getLocation().getLongitude())
                                ),
                                currentDelivery.getStore().getName(),
                                currentDelivery.getStore().getAddress(),
                                new DeliveryAcceptedStorePhoneDTO(
                                        currentDelivery.getStore().getPhone().getCode(),
                                        currentDelivery.getStore().getPhone().getNumber()
                                )
                        ),
                        new DeliveryAcceptedDetailsDTO(
                                currentDelivery.getOrder().getId(),
                                currentDelivery.getOrder().getOrderCode(),
                                currentDelivery.getOrder().getStatus() != null ? currentDelivery.getOrder().getStatus().code : 0
                        )
                )
        );

        // Unlike saveAcceptedDelivery, the estimated preparation time is stored as given, without
        // adding the current time. The same object is assigned to the field and returned.
        acceptedDTO = persistedDeliveryAccepted = new PersistedDeliveryAcceptedDTO(
                deliveryRequestDetails.getAcceptedDelivery().getOrderDetails().getId(),
                deliveryRequestDetails.getAcceptedDelivery().getEstimatedPreparationTime(),
                deliveryRequestDetails.getAcceptedDelivery()
        );

        return acceptedDTO;
    }

    @Override
    public Resource.ResourceSuccess getAcceptanceResult() {
        // A null isAccepted, meaning neither setAccepted nor setCurrentDelivery has run, is
        // reported as false.
        return new Resource.ResourceSuccess(new OrderForSomeoneElseItem(this.isAccepted != null ? isAccepted : false));
    }

    @Override
    public DeliveryFlowOrderDetailsResult buildDriverArrivedAtStoreState() {
        // Same wrapping as the other builders around the arrived-at-store mapper; the data field
        // is cast to DeliveryFlowOrderDetailsResult, and it is null when no orderDetails are
        // stored.
        Resource resource;
        try {
            resource = new Resource.ResourceSuccess<>(mapDriverArrivedAtStoreState());
        } catch (NullPointerException e) {
            resource = new Resource.ResourceError<>(null, null, ErrorType.UNKNOWN_ERROR, 3);
        } catch (MissingDataException e) {
            resource = new Resource.ResourceError<>(null, null, ErrorType.SERVER_ERROR, 3);
        }

        return (DeliveryFlowOrderDetailsResult) resource.data;
    }

    /**
     * Reads the stored orderDetails. It checks the country code, foods, store name and address,
     * client first name, address, coordinates, order id and deliveredBefore, six billing fields,
     * then payment method name, throwing MissingDataException at the first failure. The messages
     * append the offending DTO's string form.
     */
    private DeliveryFlowOrderDetailsSuccessItem mapDriverArrivedAtStoreState() throws MissingDataException {
        final DeliveryFlowOrderDetailsSuccessDTO successDTO = this.orderDetails;
        if (successDTO == null) {
            return null;
        }

        final String countryCode = successDTO.getCountryCode();
        // A null country code passes; only an empty one counts as missing.
        if (countryCode != null && countryCode.isEmpty()) {
            throw new MissingDataException("Missing data in DeliveryFlowOrderDetailsSuccessDTO related to OrderFlowDelivery endpoint in driver arrived at store state response model " + successDTO);
        }

        final OrderDeliveryFlowDTO orderDeliveryFlow = successDTO.getOrderDeliveryFlow();
        if (orderDeliveryFlow.getFoods().isEmpty()) {
            throw new MissingDataException("Missing data in OrderDeliveryFlowDTO related to OrderFlowDelivery endpoint in driver arrived at store state response model " + orderDeliveryFlow);
        }

        final List<FoodDTO> foodDTOs = orderDeliveryFlow.getFoods();
        final List<DriverArrivedAtStoreItem> foods = new ArrayList<>(foodDTOs.size());
        for (FoodDTO foodDTO : foodDTOs) {
            foods.add(MapperToDriverArrivedAtStoreKt.toDriverArrivedAtStore(foodDTO));
        }

        final StoreDetailsDTO storeDetailsDTO = orderDeliveryFlow.getStoreDetails();
        // Either an empty store name or an empty store address fails; the landmark and picture are
        // not checked.
        if (storeDetailsDTO.getName().isEmpty() || storeDetailsDTO.getAddress().isEmpty()) {
            throw new MissingDataException("Missing data in StoreDetailsDTO related to OrderFlowDelivery endpoint in driver arrived at store state response model " + storeDetailsDTO);
        }

        final String storeName = storeDetailsDTO.getName();
        final StorePhoneDTO storePhoneDTO = storeDetailsDTO.getPhone();
        // The StorePhoneDTO is dereferenced without a null check, so a missing one raises
        // NullPointerException, which the builder reports as UNKNOWN_ERROR.
        final PhoneNumberInput storePhoneNumber = MapperToDriverArrivedAtStoreKt.toPhoneModel(storePhoneDTO.getStorePhone());
        final DriverArrivedAtStoreStorePhoneItem storePhoneData = new DriverArrivedAtStoreStorePhoneItem(storePhoneNumber);
        // The store is flagged with status == 1, so only a status of exactly 1 gives true.
        final DriverArrivedAtStoreDetailsItem storeDetails = new DriverArrivedAtStoreDetailsItem(
                storeName,
                storePhoneData,
                storeDetailsDTO.getAddress(),
                storeDetailsDTO.getLandmark(),
                storeDetailsDTO.getStatus() == 1,
                storeDetailsDTO.getPicture()
        );

        final ClientDetailsDTO clientDetailsDTO = orderDeliveryFlow.getClientDetails();
        if (clientDetailsDTO.getFirstName().isEmpty()) {
            throw new MissingDataException("Missing data in ClientDetailsDTO related to OrderFlowDelivery endpoint in driver arrived at store state response model " + clientDetailsDTO);
        }

        final String clientId = clientDetailsDTO.getId();
        final String clientFirstName = clientDetailsDTO.getFirstName();
        final String clientLastName = clientDetailsDTO.getLastName();
        final String receiverName;
        if (clientDetailsDTO.getReceiverName() != null && !clientDetailsDTO.getReceiverName().isEmpty()) {
            receiverName = clientDetailsDTO.getReceiverName();
        } else {
            receiverName = clientDetailsDTO.getFirstName() + " " + clientDetailsDTO.getLastName();
        }

        final ClientAddressRepositoryDTO clientAddressDTO = clientDetailsDTO.getAddress();
        if (clientAddressDTO.getFullAddress().isEmpty()) {
            throw new MissingDataException("Missing data in ClientAddressRepositoryDTO related to OrderFlowDelivery endpoint in driver arrived at store state response model " + clientAddressDTO);
        }

        final String fullAddress = clientAddressDTO.getFullAddress();
        final String landmark = clientAddressDTO.getLandmark();
        final LocationDTO locationDTO = clientAddressDTO.getLocation();
        // Same text check as the other mappers: an empty value or the exact string "0.0" in either
        // coordinate throws.
        if (locationDTO.getLatitude().isEmpty()
                || locationDTO.getLatitude().equals("0.0")
                || locationDTO.getLongitude().isEmpty()
                || locationDTO.getLongitude().equals("0.0")
        ) {
            throw new MissingDataException("Missing data in LocationDTO related to OrderFlowDelivery endpoint in driver arrived at store state response model " + locationDTO);
        }

        final double clientAddressLat = Double.parseDouble(locationDTO.getLatitude());
        final double clientAddressLng = Double.parseDouble(locationDTO.getLongitude());
        final DriverArrivedAtStoreLocationItem locationItem = new DriverArrivedAtStoreLocationItem(clientAddressLat, clientAddressLng);

        final DeliveryFlowAdditionalAddressRepositoryDTO additionalAddressDTO = clientAddressDTO.getAdditionalAddress();
        final String building = additionalAddressDTO.getBuilding();
        final String floor = additionalAddressDTO.getFloor();
        final String doors = additionalAddressDTO.getDoors();
        final DriverArrivedAtStoreAddressItem addressItem = new DriverArrivedAtStoreAddressItem(building, floor, doors);

        final DeliveryFlowDeliveryModeRepositoryDTO deliveryModeDTO = clientAddressDTO.getDeliveryMode();
        final String comment = deliveryModeDTO.getComment();
        final String driverArrivedMode = deliveryModeDTO.getName();
        final DriverArrivedAtStoreDeliveryModeItem deliveryModeItem = new DriverArrivedAtStoreDeliveryModeItem(comment, driverArrivedMode);

        final DriverArrivedAtStoreClientAddressItem clientAddress = new DriverArrivedAtStoreClientAddressItem(
                fullAddress,
                landmark,
                locationItem,
                addressItem,
                deliveryModeItem
        );

        final String clientAvatar = clientDetailsDTO.getAvatar();
        final ClientPhoneDTO clientPhoneDTO = clientDetailsDTO.getPhone();
        final DriverArrivedAtStoreClientPhoneItem clientPhone;
        // Unlike the arrived-at-client and picked-up mappers, the phone parts are not checked for
        // empty strings here; the PhoneDTO is passed to toPhoneModel as it is, and a missing
        // PhoneDTO gives an item wrapping null.
        if (clientPhoneDTO != null) {
            final PhoneDTO phoneDTO = clientPhoneDTO.getPhone();
            final PhoneNumberInput phoneItem = phoneDTO != null ? MapperToDriverArrivedAtStoreKt.toPhoneModel(phoneDTO) : null;
            clientPhone = new DriverArrivedAtStoreClientPhoneItem(phoneItem);
        } else {
            clientPhone = null;
        }

        final DriverArrivedAtStoreClientDetailsItem driverArrivedClientDetails = new DriverArrivedAtStoreClientDetailsItem(
                clientId,
                clientFirstName,
                clientLastName,
                receiverName,
                clientAddress,
                clientAvatar,
                clientPhone,
                clientDetailsDTO.isPhoneHidden(),
                clientDetailsDTO.getReceiverName()
        );

        final OrderDetailsDTO orderDetailsDTO = orderDeliveryFlow.getOrderDetails();
        // An empty order id or a deliveredBefore of 0 counts as missing data.
        if (orderDetailsDTO.getId().isEmpty() || orderDetailsDTO.getDeliveredBefore() == 0L) {
            throw new MissingDataException("Missing data in OrderDetailsDTO related to OrderFlowDelivery endpoint in driver arrived at store state response model " + orderDetailsDTO);
        }

        final DriverArrivedAtStoreOrderDetailsItem orderDetails = new DriverArrivedAtStoreOrderDetailsItem(
                orderDetailsDTO.getId(),
                orderDetailsDTO.getOrderNumber(),
                orderDetailsDTO.getPaid() == 1,
                orderDetailsDTO.getStatus(),
                orderDetailsDTO.getDeliveredBefore(),
                orderDetailsDTO.getComment()
        );

        final BillingDTO billingDTO = orderDeliveryFlow.getBilling();
        // Every listed billing string must be non-empty; e.g. an empty tax alone throws even when
        // amount and fees are present.
        if (billingDTO.getAmount().isEmpty()
                || billingDTO.getSubtotal().isEmpty()
                || billingDTO.getServiceFee().isEmpty()
                || billingDTO.getDeliveryFee().isEmpty()
                || billingDTO.getTax().isEmpty()
                || billingDTO.getCurrency().isEmpty()
        ) {
            throw new MissingDataException("Missing data in BillingDTO related to OrderFlowDelivery endpoint in driver arrived at store state response model " + billingDTO);
        }

        final String amount = billingDTO.getAmount();
        final String subtotal = billingDTO.getSubtotal();
        final String serviceFee = billingDTO.getServiceFee();
        final String deliveryFee = billingDTO.getDeliveryFee();
        final PaymentMethodDTO paymentMethodDTO = billingDTO.getPaymentMethod();
        // Only the payment method name is required; its icon is passed through unchecked.
        if (paymentMethodDTO.getName().isEmpty()) {
            throw new MissingDataException("Missing data in PaymentMethodDTO related to OrderFlowDelivery endpoint in driver arrived at store state response model " + paymentMethodDTO);
        }

        final DriverArrivedAtStorePaymentItem paymentItem = new DriverArrivedAtStorePaymentItem(paymentMethodDTO.getName(), paymentMethodDTO.getIcon());
        final DriverArrivedAtStoreBillingItem billingItem = new DriverArrivedAtStoreBillingItem(
                amount,
                subtotal,
                serviceFee,
                deliveryFee,
                paymentItem,
                billingDTO.getCurrency(),
                billingDTO.getTax()
        );
        final DriverArrivedAtStoreModel driverArrivedAtStore = new DriverArrivedAtStoreModel(foods, storeDetails, driverArrivedClientDetails, orderDetails, billingItem);
        // The country is resolved from the stored code by AppHelpers.countryFromCode, and the
        // currency is passed on unchanged.
        return new DeliveryFlowOrderDetailsSuccessItem(driverArrivedAtStore, AppHelpers.countryFromCode(successDTO.getCountryCode()), successDTO.getCurrency());
    }

    @Override
    public OrderItem getDeliveryRequestDetails() {
        return this.deliveryRequestDetails;
    }

    @Override
    public Resource<PaymentInfo> getPaymentInfo(boolean atStore) {
        // Reads only deliveryRequestDetails and returns NO_DATA_ERROR when it has not been set.
        // With atStore true the item gets the store's name, id and address; otherwise it gets the
        // client's full name, full address and avatar. The nested store or client details are
        // dereferenced without checks.
        ErrorType noDataError = ErrorType.NO_DATA_ERROR;
        Resource.ResourceSuccess<PaymentInfo> result;
        if (atStore) {
            OrderItem details = this.deliveryRequestDetails;
            if (details == null) {
                return new Resource.ResourceError<>(null, null, noDataError, 3);
            }
            result = new Resource.ResourceSuccess<>(new PaymentInfoItem(
                    details.getStoreDetails().getName(),
                    details.getStoreDetails().getId(),
                    details.getStoreDetails().getAddress()
            ));
        } else {
            OrderItem details = this.deliveryRequestDetails;
            if (details == null) {
                return new Resource.ResourceError<>(null, null, noDataError, 3);
            }
            result = new Resource.ResourceSuccess<>(new PaymentInfoItem(
                    details.getClientDetails().getFullName(),
                    details.getClientDetails().getAddress().getFullAddress(),
                    details.getClientDetails().getAvatar()
            ));
        }

        return result;
    }
}
