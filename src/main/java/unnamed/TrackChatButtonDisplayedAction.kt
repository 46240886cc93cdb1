/*
 * Each invocation simply runs the view model's scopeHolder.execute.
 */
package unnamed

class TrackChatButtonDisplayedAction(private val viewModel: DriverAtClientViewModel) {
    suspend operator fun invoke() {
        viewModel.scopeHolder.execute()
    }
}
