/*
 * Turns the driver's current-orders API call into a Resource that the caller can render as data or
 * as a typed error. A success response is mapped field by field from nested DTOs into domain
 * items, and required fields are checked along the way: an empty one throws MissingDataException,
 * which becomes SERVER_ERROR, while a NullPointerException during mapping becomes UNKNOWN_ERROR.
 * HTTP errors are sent to CrashReporter and reported as SERVER_ERROR. Network failures are
 * classified by device connectivity and exception type. Unknown errors with code 401 or 403 yield
 * a loading Resource instead of an error.
 */
package unnamed

import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.toLocation
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.toPackModel
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.toPhoneModel
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Holds no state besides the injected api, so each call is independent and repeatable.
 */
class CurrentDeliveriesRepositoryImpl(private val api: DeliveryApi) : CurrentDeliveriesRepository {
    /**
     * Makes one api request per call, and the ApiResult subtype alone picks which Resource comes
     * back.
     */
    override suspend fun fetchDriverCurrentDeliveries(driverId: String): Resource<CurrentDeliveriesResult> {
        return when (val result = api.getCurrentOrders(driverId)) {
            is ApiResult.SuccessResponse -> {
                // The try encloses the whole list mapping, so one invalid delivery turns the
                // entire response into an error and no partial list is returned.
                try {
                    val currentDeliveriesResult = result.data
                    Resource.ResourceSuccess(
                        CurrentDeliveriesResult(
                    currentDeliveriesResult.deliveriesCount,
                    currentDeliveriesResult.deliveries.map {
                        // Only these three top-level fields are required; fields such as youPay
                        // are passed on unchecked.
                        if (it.currencySymbol
                                .isEmpty() || it.deliverBefore.isEmpty() || it.foodList
                                .isEmpty()
                        ) {
                            throw MissingDataException("Missing data in CurrentDeliveryDTO related to CurrentOrderList endpoint response model $it")
                        }
                        // Arguments are positional, so their order must match
                        // CurrentDeliveryItem's constructor. The third converts the relative
                        // estimatedPreparationTime into an absolute time read at mapping time,
                        // e.g. clock 1,000,000 plus 600,000 gives 1,600,000. uiDisplay and
                        // countryCode from the response root are copied into every item.
                        CurrentDeliveryItem(

                                it.youPay,
                                it.currencySymbol,
                                System.currentTimeMillis() + it.estimatedPreparationTime,
                                it.deliverBefore,
                                it.deliverBeforeLong,
                                it.orderDetails.let { orderDetails ->
                                    if (orderDetails.id.isEmpty()) {
                                        throw MissingDataException("Missing data in OrderDetailsDTO related to CurrentOrderList endpoint response model $orderDetails")
                                    }
                                    // Integer flags count as true only when equal to 1, so 0 and 2
                                    // both map to false.
                                    DeliveryOrderDetailsItem(
                                        status = DateUtils.toDeliveryStatus(orderDetails.status),
                                        id = orderDetails.id,
                                        isReady = orderDetails.isReady == 1,
                                        isOrderForSomeoneElse = orderDetails.isOrderForSomeoneElse == 1,
                                        receiverName = orderDetails.receiverName
                                    )
                                },
                                it.storeDetails.let { storeDetails ->
                                    if (storeDetails.storeAddress
                                            .isEmpty() || storeDetails.storeName.isEmpty()
                                    ) {
                                        // Store address and name are mandatory; location, phone
                                        // and avatar are converted without checks.
                                        throw MissingDataException("Missing data in StoreDetailsDTO related to CurrentOrderList endpoint response model $storeDetails")
                                    }
                                    DeliveryStoreDetailsItem(
                                        address = storeDetails.storeAddress,
                                        location = storeDetails.storeLocation.toLocation(),
                                        name = storeDetails.storeName,
                                        phone = storeDetails.storePhone.toPhoneModel(),
                                        avatar = storeDetails.storeAvatar,
                                        hasCycle = storeDetails.hasCycle == 1
                                    )
                                },
                                it.userDetails.let { user ->
                                    if (user.id.isEmpty() || user.firstName.isEmpty()) {
                                        throw MissingDataException("Missing data in UserDetailsDTO related to CurrentOrderList endpoint response model $user")
                                    }
                                    // lastName is not validated, so the full name is built by
                                    // plain concatenation, e.g. "Sam" + " " + "" gives "Sam " with
                                    // a trailing space. The receiver name is read from
                                    // orderDetails, not from the user DTO.
                                    CurrentUserDetails(
                                        user.id,
                                        user.firstName,
                                        user.lastName,
                                        user.firstName + " " + user.lastName,
                                        user.phone?.toPhoneModel(),
                                        user.deliveryAddress.let { deliveryAddress ->
                                            if (deliveryAddress.fullAddress
                                                    .isEmpty()
                                            ) {
                                                // Only fullAddress is required; landmark and the
                                                // building, floor and door parts may be empty.
                                                throw MissingDataException("Missing data in DeliveryAddressDTO related to CurrentOrderList endpoint response model $deliveryAddress")
                                            }
                                            DeliveryAddressValue(
                                                fullAddress = deliveryAddress.fullAddress,
                                                landmark = deliveryAddress.landmark,
                                                location = deliveryAddress.loc.toLocation(),
                                                additionalAddress = deliveryAddress.additionalAddress.let { it2 ->
                                                    AdditionalAddress(
                                                        it2.building,
                                                        it2.floor,
                                                        it2.door
                                                    )
                                                },
                                                deliveryMode = deliveryAddress.deliveryMode.let { it2 ->
                                                    DeliveryMode(
                                                        it2.comment,
                                                        it2.name
                                                    )
                                                }
                                            )
                                        },
                                        user.avatar,
                                        user.isHideClientPhone,
                                        it.orderDetails.receiverName
                                    )
                                },
                                ArrayList(it.foodList.map { foodItem ->
                                    if (foodItem.name.isEmpty() || foodItem.quantity == 0) {
                                        // A quantity of exactly 0 is rejected, but negative
                                        // quantities pass.
                                        throw MissingDataException("Missing data in FoodDTO related to CurrentOrderList endpoint response model $foodItem")
                                    }
                                    // The mapped foods are copied into a java.util.ArrayList. Null
                                    // addons, basePack or typePack stay null rather than becoming
                                    // empty lists.
                                    FoodItem(

                                            quantity = foodItem.quantity,
                                            name = foodItem.name,
                                            id = foodItem.id,
                                            description = foodItem.description,
                                            instruction = foodItem.instruction,
                                            addons = foodItem.addons?.map { addon ->
                                                if (addon.price.isEmpty()) {
                                                    // Each present addon needs a non-empty price; its
                                                    // name is not checked.
                                                    throw MissingDataException("Missing data in AddonDTO related to CurrentOrderList endpoint response model $addon")
                                                }
                                                Addon(addon.price, addon.name)
                                            },
                                            basePack = foodItem.basePack?.map { pack ->
                                                pack.toPackModel()
                                            },
                                            typePack = foodItem.typePack?.map { pack ->
                                                pack.toPackModel()
                                            }
                                        )
                                }),
                                it.billing.let { billing ->
                                    if (billing.orderAmount
                                            .isEmpty() || billing.currencySymbol.isEmpty()
                                    ) {
                                        // Order amount and currency symbol are required; tax,
                                        // restaurant amount, earning and commission fields pass
                                        // through as received.
                                        throw MissingDataException("Missing data in BillingDetailsDTO related to CurrentOrderList endpoint response model $billing")
                                    }
                                    BillingDetailsItem(
                                        billing.orderAmount,
                                        billing.amountToRestaurant,
                                        billing.taxValue,
                                        billing.taxAmount,
                                        billing.paymentMethod.let { paymentMethod ->
                                            if (paymentMethod.paymentMethodDisplayName
                                                    .isEmpty()
                                            ) {
                                                throw MissingDataException("Missing data in PaymentMethodDTO related to CurrentOrderList endpoint response model $paymentMethod")
                                            }
                                            // isEpay follows the same rule as the other flags:
                                            // only 1 means true.
                                            PaymentMethod3(
                                                isEpay = paymentMethod.isEpay == 1,
                                                name = paymentMethod.paymentMethodDisplayName,
                                                icUrl = paymentMethod.paymentMethodIcon
                                            )
                                        },
                                        billing.currencySymbol,
                                        billing.yourEarning,
                                        billing.melrivoCommission
                                    )
                                },
                                currentDeliveriesResult.uiDisplay,
                                currentDeliveriesResult.countryCode,
                                it.orderDetails.ticketNumber,
                                it.storeDetails.storeType
                            )
            }
        ,
                    currentDeliveriesResult.uiDisplay,
                    currentDeliveriesResult.countryCode
                )
            )
            } catch (e: NullPointerException) {


                // This catches nulls reached anywhere in the mapping and keeps them apart from
                // validated gaps, so callers can tell UNKNOWN_ERROR from SERVER_ERROR.
                Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
            } catch (e: MissingDataException) {

                // The exception message naming the faulty DTO is dropped here; only the error type
                // reaches the caller.
                Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
            }
            }

            is ApiResult.HttpErrorResponse -> {

                // The response message may be null when there is no response; a Throwable with a
                // null message is still reported.
                CrashReporter.getInstance().report(Throwable(result.response?.message(), null))
                Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
            }

            is ApiResult.NetworkErrorResponse -> {
                // Without a connection every failure counts as a network error
                if (NetworkUtils.isNetworkAvailable(DeliveryApp.instance.baseContext)) {
                    // While connected, only timeouts, unresolved hosts and StreamFailureException
                    // count as NETWORK_ERROR; any other exception, for example a plain
                    // IOException, is reported as SERVER_ERROR.
                    when (result.exception) {
                        is SocketTimeoutException, is UnknownHostException, is StreamFailureException -> {
                            Resource.ResourceError(errorType = ErrorType.NETWORK_ERROR)
                        }

                        else -> Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
                    }
                } else {
                    Resource.ResourceError(errorType = ErrorType.NETWORK_ERROR)
                }
            }

            is ApiResult.UnknownErrorResponse -> {

                when (result.code) {

                    // 401 and 403 produce ResourceLoading with ErrorCode.NONE rather than an
                    // error; any other code, e.g. 500, gives UNKNOWN_ERROR.
                    HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> Resource.ResourceLoading(ErrorCode.NONE)
                    else -> Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
                }
            }


        }


    }

}
