/*
 * Asks the view model's repository to track a rejected delivery request.
 */
package unnamed

suspend fun RejectDeliveryRequestViewModel.trackRejectDeliveryRequest() {
    repository.trackRejection()
}
