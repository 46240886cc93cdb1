/*
 * Backs an account-editing screen: it runs profile updates, avatar deletion and account loads
 * through the repository and publishes each outcome to its own observable state, exposed through
 * createStateHolder. updateProfile and deleteProfileAvatar launch in viewModelScope and get their
 * results in callbacks, where a status ordinal of 0 is handled as success and 1 as failure. When a
 * successful response carries ErrorCode.SUCCESS, loadAccount is launched so accountState follows
 * the change. Failures and empty responses go to handleError, whose retry reruns the same method.
 * onCleared releases both collaborators.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.launch

class UpdateAccountViewModel(
    private val accountRepository: PaymentAuthHandler,
    private val navigator: ManagedScreen
) : AppBaseViewModel() {

    /**
     * Written only by deleteProfileAvatar's onError and onComplete callbacks.
     */
    private val updateState = MutableViewState<ViewState2<AvatarResponseData>>(ViewState2.ViewStateEmpty)
    val updateStateLiveData = createStateHolder(updateState)

    /**
     * Written only by updateProfile, from its onStarted and onComplete callbacks.
     */
    private val profileUpdateState = MutableViewState<ViewState2<UpdateProfileData>>(ViewState2.ViewStateEmpty)
    val profileUpdateStateLiveData = createStateHolder(profileUpdateState)

    /**
     * Set from the toggle that deleteProfileAvatar's onSuccess callback receives, copying its
     * label and isSelected.
     */
    private val avatarState = MutableViewState<ViewState2<LabeledToggleState>>(ViewState2.ViewStateEmpty)
    val avatarStateLiveData = createStateHolder(avatarState)

    /**
     * Written only by loadAccount.
     */
    private val accountState = MutableViewState<ViewState2<AccountData>>(ViewState2.ViewStateEmpty)
    val accountStateLiveData = createStateHolder(accountState)

    private val deleteAvatarState = MutableViewState<ViewState2<Boolean?>>(ViewState2.ViewStateEmpty)
    val deleteAvatarStateLiveData = createStateHolder(deleteAvatarState)

    /**
     * The update call takes no arguments here, so whatever it sends comes from state the
     * repository already holds.
     */
    fun updateProfile() {
        viewModelScope.launch {
            accountRepository.awaitNextAction(
                onStarted = { profileUpdateState.value = ViewState2.ViewStateError },
                onComplete = { resource ->
                    // Ordinal 0 is the successful result, ordinal 1 the failed one
                    when (resource.status.ordinal) {
                        0 -> {
                            // A safe cast to a nullable type, so a missing payload becomes null
                            // and falls through to the NO_DATA_ERROR branch below.
                            val content = resource.data as UpdateProfileResponse?
                            if (content != null) {
                                profileUpdateState.value = ViewState2.ViewStateSuccess(
                                    UpdateProfileData(content.status, content.message, content.email, content.avatar)
                                )
                                // A returned avatar means the upload went through, so the
                                // repository's pending selected avatar is reset to null.
                                if (content.avatar != null) {
                                    accountRepository.setSelectedAvatar(null)
                                }
                                // Started as a separate coroutine so the refresh runs after this
                                // callback has returned; any other status leaves accountState
                                // untouched.
                                if (content.status == ErrorCode.SUCCESS) {
                                    viewModelScope.launch { loadAccount() }
                                }
                            }
                            if (content == null) {
                                val type = ErrorType.NO_DATA_ERROR
                                profileUpdateState.value = ViewState2.ViewStateLoading(type)
                                // The retry reruns the whole update, and the dismiss action does
                                // nothing.
                                handleError(type, { updateProfile() }, {})
                            }
                        }
                        // A null errorType is published as UNKNOWN_ERROR, but handleError still
                        // receives the raw null and applies the same substitution itself.
                        1 -> {
                            val errorType = resource.errorType
                            // This error type is shown as an invalid e-mail validation error
                            if (errorType != null && errorType.ordinal == 3) {
                                val message = DeliveryApp.getInstance()
                                    .getString(R.string.editAccountInformation_email_invalidErrorMessage)
                                // The localized text travels with the state, and no error dialog
                                // or retry is offered for this case.
                                profileUpdateState.value = ViewState2.ViewStateLoading(ErrorType.VALIDATION_ERROR, message)
                            } else {
                                profileUpdateState.value = ViewState2.ViewStateLoading(errorType ?: ErrorType.UNKNOWN_ERROR)
                                handleError(errorType, { updateProfile() }, {})
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Reads the repository's current UI state synchronously instead of launching a coroutine. A
     * success with a null payload is published like an error but shows no dialog. Any other
     * Resource subtype leaves accountState as it was.
     */
    fun loadAccount() {
        val uiState = accountRepository.getUiState()

        when (uiState) {
            is Resource.ResourceSuccess<*> -> {
                val mappedData = uiState.data as AccountResponse?
                if (mappedData != null) {
                    accountState.value = ViewState2.ViewStateSuccess(mapAccountResponse(mappedData))
                } else {
                    accountState.value = ViewState2.ViewStateLoading(uiState.errorType ?: ErrorType.UNKNOWN_ERROR)
                }
            }
            is Resource.ResourceError -> {
                accountState.value = ViewState2.ViewStateLoading(uiState.errorType ?: ErrorType.UNKNOWN_ERROR)
                // Dismissing here closes the dialog and also calls setCancellable(false) on the
                // repository, unlike the empty dismiss actions used by the other callers.
                handleError(
                    errorType = uiState.errorType,
                    retry = { loadAccount() },
                    dismiss = {
                        navigator.dismissDialog()
                        accountRepository.setCancellable(false)
                    }
                )
            }
        }
    }

    /**
     * A null errorType is shown as UNKNOWN_ERROR. The retry and dismiss arguments are wrapped in
     * new lambdas before the navigator gets them.
     */
    fun handleError(errorType: ErrorType?, retry: Function0<Unit>, dismiss: Function0<Unit>) {
        navigator.showError(errorType ?: ErrorType.UNKNOWN_ERROR, { retry() }) { dismiss() }
    }

    /**
     * Forwards to ConfirmDialog defaults with the navigator as the screen and no
     * confirmDaoHandler; the negativeButton callback is the one passed as positiveRes.
     */
    fun showConfirmationDialog(
        context: Context,
        message: String?,
        extra: String?,
        positiveText: String?,
        negativeButton: Function0<Unit>,
        neutral: Function0<Unit>
    ) {
        ConfirmDialog.ConfirmDialogDefaults.applyDefaults(
            screen = navigator,
            context = context,
            confirmDaoHandler = null,
            message = message,
            extra = extra,
            positiveText = positiveText,
            positiveRes = { negativeButton() },
            neutral = { neutral() },
            mask = 130
        )
    }

    /**
     * Uses the same success/failure handling as updateProfile, but writes updateState and adds an
     * onSuccess callback that feeds avatarState.
     */
    fun deleteProfileAvatar() {
        viewModelScope.launch {
            accountRepository.performRedirect(
                onSuccess = { toggle ->
                    avatarState.value = ViewState2.ViewStateSuccess(LabeledToggleState(toggle.label, toggle.isSelected))
                },
                onError = { updateState.value = ViewState2.ViewStateError },
                onComplete = { resource ->
                    // Ordinal 0 is the successful result, ordinal 1 the failed one
                    when (resource.status.ordinal) {
                        0 -> {
                            // The response's urlImage is copied into the avatar field of the
                            // published data.
                            val content = resource.data as AvatarResponse?
                            if (content != null) {
                                updateState.value = ViewState2.ViewStateSuccess(
                                    AvatarResponseData().apply {
                                        status = content.status
                                        message = content.message
                                        avatar = content.urlImage
                                    }
                                )
                                // Only ErrorCode.SUCCESS triggers a fresh loadAccount, so a
                                // completed call with any other status leaves the account data as
                                // it was.
                                if (content.status == ErrorCode.SUCCESS) {
                                    viewModelScope.launch { loadAccount() }
                                }
                            }
                            if (content == null) {
                                val type = ErrorType.NO_DATA_ERROR
                                updateState.value = ViewState2.ViewStateLoading(type)
                                handleError(type, { deleteProfileAvatar() }, {})
                            }
                        }
                        1 -> {
                            val errorTypeType = resource.errorType ?: ErrorType.UNKNOWN_ERROR
                            updateState.value = ViewState2.ViewStateLoading(errorTypeType)
                            // The retry starts the whole deletion again from a new coroutine.
                            handleError(resource.errorType, { deleteProfileAvatar() }, {})
                        }
                    }
                }
            )
        }
    }

    /**
     * Both collaborators are cleared after the base cleanup, once the ViewModel is discarded and
     * no callback can still update state.
     */
    override fun onCleared() {
        super.onCleared()
        navigator.clear()
        accountRepository.clear()
    }
}
