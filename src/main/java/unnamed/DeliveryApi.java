/*
 * HTTP calls a driver client makes for its deliveries: radius check, order info, rejection
 * reasons, current orders, rejection, paged history, acceptance, new-order details, status updates
 * and rating. Each method is a Kotlin suspend function seen from Java: coroutine code supplies the
 * Continuation, and the Object return is either the result or the suspension marker. Every method
 * except getRejectionReasons sends a form-encoded POST body; getRejectionReasons is a GET that
 * carries the driver id in the path.
 */
package unnamed;

import com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest.AcceptDeliveryRequestFailedRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest.AcceptDeliveryRequestSuccessRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.checkDriverDistance.CheckDriverDistanceFailedDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.checkDriverDistance.CheckDriverDistanceSuccessDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowOrderDetailsFailedDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryFlow.model.DeliveryFlowOrderDetailsSuccessDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails.DeliveryRequestDetailsFailedRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails.DeliveryRequestDetailsSuccessRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.CurrentDriverDeliveriesRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries.HistoryDriversDeliveriesDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.rating.DriverRatingRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.refreshOrder.RefreshOrderPreparationDateTimeSuccessDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.refreshOrder.RefreshOrderPreparationTimeErrorDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.rejectDelivery.RejectDeliveryRequestFailedRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.rejectDelivery.RejectDeliveryRequestSuccessRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.rejectDelivery.RejectionReasonsFailedRepositoryDTO;
import com.lantevex.yassirfoodpartner.repositories.delivery.model.rejectDelivery.RejectionReasonsSuccessRepositoryDTO;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.coroutines.Continuation;

/**
 * Retrofit endpoints for driver deliveries. The trailing Continuation receives an ApiResult
 * pairing a success DTO type with a failure DTO type.
 */
public interface DeliveryApi {

    /**
     * Sends the order id together with the driver's latitude and longitude as three form fields.
     */
    @FormUrlEncoded
    @POST("mobile/driver/v2/checkRadius")
    Object checkRadius(
        @Field("order_id") String orderId,
        @Field("lat") double lat,
        @Field("lng") double lng,
        Continuation<? super ApiResult<CheckDriverDistanceSuccessDTO, CheckDriverDistanceFailedDTO>> continuation
    );

    /**
     * Asks for order information by order id alone; the result pairs a preparation-time success
     * DTO with an error DTO.
     */
    @FormUrlEncoded
    @POST("mobile/driver/v2/orderInfo")
    Object getOrderInfo(
        @Field("order_id") String orderId,
        Continuation<? super ApiResult<RefreshOrderPreparationDateTimeSuccessDTO, RefreshOrderPreparationTimeErrorDTO>> continuation
    );

    /**
     * The driver id replaces {driver_id} in the relative path, so no request body is sent.
     */
    @GET("mobile/driver/v2/rejectionReason/{driver_id}")
    Object getRejectionReasons(
        @Path("driver_id") String driverId,
        Continuation<? super ApiResult<RejectionReasonsSuccessRepositoryDTO, RejectionReasonsFailedRepositoryDTO>> continuation
    );

    /**
     * Uses the v3 path. One DTO type serves both outcomes, so success and failure must be told
     * apart through ApiResult, not through the body type.
     */
    @FormUrlEncoded
    @POST("mobile/driver/v3/currentOrders")
    Object getCurrentOrders(
        @Field("driver_id") String driverId,
        Continuation<? super ApiResult<CurrentDriverDeliveriesRepositoryDTO, CurrentDriverDeliveriesRepositoryDTO>> continuation
    );

    /**
     * Sends the driver id, the order id and the chosen rejection reason id, which
     * getRejectionReasons is there to supply.
     */
    @FormUrlEncoded
    @POST("mobile/driver/v2/rejectOrder")
    Object rejectOrder(
        @Field("driver_id") String driverId,
        @Field("order_id") String orderId,
        @Field("rejectReasonId") String rejectReasonId,
        Continuation<? super ApiResult<RejectDeliveryRequestSuccessRepositoryDTO, RejectDeliveryRequestFailedRepositoryDTO>> continuation
    );

    /**
     * skip and limit are passed through unchecked, and one DTO type again covers both outcomes.
     */
    @FormUrlEncoded
    @POST("mobile/driver/v2/deliveriesHistory")
    Object getDeliveriesHistory(
        @Field("driver_id") String driverId,
        @Field("skip") int skip,
        @Field("limit") int limit,
        Continuation<? super ApiResult<HistoryDriversDeliveriesDTO, HistoryDriversDeliveriesDTO>> continuation
    );

    /**
     * Posts to the v2 driverAccepts path with only the driver and order ids.
     */
    @FormUrlEncoded
    @POST("mobile/driver/v2/driverAccepts")
    Object acceptOrder(
        @Field("driver_id") String driverId,
        @Field("order_id") String orderId,
        Continuation<? super ApiResult<AcceptDeliveryRequestSuccessRepositoryDTO, AcceptDeliveryRequestFailedRepositoryDTO>> continuation
    );

    /**
     * Loads new-order details from the v3 path, keyed by both driver id and order id.
     */
    @FormUrlEncoded
    @POST("mobile/driver/v3/newOrder")
    Object getNewOrder(
        @Field("driver_id") String driverId,
        @Field("order_id") String orderId,
        Continuation<? super ApiResult<DeliveryRequestDetailsSuccessRepositoryDTO, DeliveryRequestDetailsFailedRepositoryDTO>> continuation
    );

    /**
     * Uses the v3.1 path. status is sent as a plain int and ticket_number as a string next to the
     * two ids.
     */
    @FormUrlEncoded
    @POST("mobile/driver/v3.1/OrderFlowDelivery")
    Object updateOrderFlow(
        @Field("driver_id") String driverId,
        @Field("order_id") String orderId,
        @Field("status") int status,
        @Field("ticket_number") String ticketNumber,
        Continuation<? super ApiResult<DeliveryFlowOrderDetailsSuccessDTO, DeliveryFlowOrderDetailsFailedDTO>> continuation
    );

    /**
     * Sends two numeric ratings and two free-text comments for one order, and expects the same DTO
     * type on success and failure.
     */
    @FormUrlEncoded
    @POST("mobile/driver/v2/driverRating")
    Object submitRating(
        @Field("order_id") String orderId,
        @Field("rating_restaurant") double ratingRestaurant,
        @Field("rating_client") double ratingClient,
        @Field("comment_restaurant") String commentRestaurant,
        @Field("comment_client") String commentClient,
        Continuation<? super ApiResult<DriverRatingRepositoryDTO, DriverRatingRepositoryDTO>> continuation
    );
}
