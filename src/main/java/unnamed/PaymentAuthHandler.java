/*
 * Contract for an authorization flow: a clear call, progress, authorization and redirect status
 * queries, the UI state, setters for key, return URL and cancellability, and two calls in Kotlin's
 * compiled suspend form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PaymentAuthHandler {
    void clear();

    boolean isInProgress();

    void setReturnUrl(String str);

    void setCancellable(boolean z);

    /**
     * Returns Object because, in compiled suspend form, the call may return the coroutine
     * suspension marker instead of a result.
     */
    Object awaitNextAction(Continuation continuation2, UpdateProfileLoadingHandler updateProfileLoadingHandler, UpdateProfileResponseHandler updateProfileResponseHandler);

    void setPublishableKey(String str);

    boolean isAuthorized();

    String getClientSecret();

    Resource<UiState> getUiState();

    boolean isRedirecting();

    Object performRedirect(DeleteAvatarSuccessHandler deleteAvatarSuccessHandler, DeleteAvatarResponseHandler deleteAvatarResponseHandler, Continuation continuation2);
}
