package unnamed

/** "Later" on the optional update prompt: the prompt is cleared until the next check. */
class OptionalUpdateLaterAction(private val viewModel: HomeViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.permissionStateFlow.value = ViewState2.ViewStateEmpty
    }
}

/** "Update" on the forced prompt: opens the store; the prompt stays until the app is updated. */
class ForceUpdateAction(private val viewModel: HomeViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.router.openPlayStore()
}

/** The forced prompt's absent negative button. */
class UpdateNoOpAction private constructor() : Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField
        val instance = UpdateNoOpAction()
    }
}
