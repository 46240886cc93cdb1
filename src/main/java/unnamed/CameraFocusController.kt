/*
 * Moves the map camera to a delivery's coordinates, taken either from the navigator's current
 * delivery or from the accepted-delivery repository. Each move wraps the caller's callback in
 * CameraMoveCallback and passes it to the map as onCancel.
 */
package unnamed

class CameraFocusController(
    private val mapStateProvider: AppDependencies2
) : CameraFocus {

    override fun focusOnCurrentLocation(callback: () -> Unit) {
        val currentDelivery = mapStateProvider.navigator.getCurrentDelivery()
        // With no current delivery the camera stays put and callback is never handed to the map.
        if (currentDelivery != null) {
            val lat = currentDelivery.details.location.latitude
            val lng = currentDelivery.details.location.longitude

            mapStateProvider.map.moveCamera(
                lat = lat,
                lng = lng,
                onCancel = CameraMoveCallback(callback)
            )
        }
    }

    override suspend fun focusOnAcceptedDelivery(
        onFinish: () -> Unit
    ) {

        // A null at any step of this chain skips the move, so onFinish is then never handed to the
        // map.
        mapStateProvider.acceptedDeliveryRepository.loadAcceptedDeliveries()
            ?.repository
            ?.details
            ?.location
            ?.let { location ->
                mapStateProvider.map.moveCamera(
                    lat = location.latitude,
                    lng = location.longitude,
                    onCancel = CameraMoveCallback(onFinish)
                )
            }
    }

}
