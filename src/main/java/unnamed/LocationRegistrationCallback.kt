package unnamed

/** Hands each GPS state the receiver reads (on, off) to the home view model. */
class LocationRegistrationCallback(private val viewModel: HomeViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) = viewModel.onGpsStateChanged(enabled)
}
