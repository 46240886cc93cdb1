package unnamed

internal suspend fun DriverAvailabilityStatusViewModel.loadDriverAvailabilityStatus() {
    // Errors reset statusState to Idle; successful results are mapped into statusState.
    repository.fetchAvailability(
        onError = {
            statusState.value = ViewState.Idle
        },
        onSuccess = { resource ->
            mapResponse(resource, statusState)
        }
    )
}
