/*
 * Start callback that sets the driver-at-client view state to Loading.
 */
package unnamed

class SetInitialStateLambda(private val viewModel: DriverAtClientViewModel) : () -> Unit {
    override fun invoke() {
        this@SetInitialStateLambda.viewModel.viewState.value = ViewState.Loading
    }
}
