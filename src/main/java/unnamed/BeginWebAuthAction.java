/*
 * Coroutine body that starts browser-based authentication for a payment or setup intent. The
 * constructor captures the caller's values in fields. invoke makes a fresh copy through create and
 * runs invokeSuspend. invokeSuspend gets a launcher for the host from the authenticator's factory,
 * packs the intent id, URLs, key, flags, host id and current time into launch arguments, and hands
 * them to the launcher. It never suspends, so it finishes in one step with Unit.
 */
package unnamed;

import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.model.StripeIntent;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.stripe.android.payments.core.authentication.WebIntentAuthenticator$beginWebAuth$2", f = "WebIntentAuthenticator.kt", l = {}, m = "invokeSuspend")
public final class BeginWebAuthAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebIntentAuthenticator authenticator;
    public final String cancelUrl;
    public final boolean handleCustomConfirmation;
    public final AuthHost host;
    public final boolean isSetupIntent;
    public final String publishableKey;
    public final int requestCode;
    public final String returnUrl;
    public final StripeIntent stripeIntent;
    public final String successUrl;

    public BeginWebAuthAction(WebIntentAuthenticator authenticator, AuthHost host, StripeIntent stripeIntent, int requestCode, String returnUrl, String successUrl, String cancelUrl, String publishableKey, boolean handleCustomConfirmation, boolean isSetupIntent, Continuation<BeginWebAuthAction> continuation2) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, (Continuation) continuation2);
        this.authenticator = authenticator;
        this.host = host;
        this.stripeIntent = stripeIntent;
        this.requestCode = requestCode;
        this.returnUrl = returnUrl;
        this.successUrl = successUrl;
        this.cancelUrl = cancelUrl;
        this.publishableKey = publishableKey;
        this.handleCustomConfirmation = handleCustomConfirmation;
        this.isSetupIntent = isSetupIntent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Each run gets its own instance carrying the same captured values and the new
        // continuation, so one instance's state is never shared between runs.
        return (Continuation<Unit>) (Continuation) new BeginWebAuthAction(this.authenticator, this.host, this.stripeIntent, this.requestCode, this.returnUrl, this.successUrl, this.cancelUrl, this.publishableKey, this.handleCustomConfirmation, this.isSetupIntent, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and passed to create; the body starts with Unit as its
        // result value.
        return ((BeginWebAuthAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, before any launch work starts.
        ResultKt.throwOnFailure(obj);
        // The launcher is built per call from the host, so each launch is tied to the host that
        // asked for it.
        AuthLauncher authLauncher = (AuthLauncher) this.authenticator.launcherFactory.invoke(this.host);
        String id = this.stripeIntent.a();
        // An intent without an id is sent as an empty string, so the launch arguments never hold a
        // null id.
        if (id == null) {
            id = "";
        }
        String intentId = id;
        WebIntentAuthenticator webIntentAuthenticator = this.authenticator;
        int code = this.requestCode;
        String returnUrl = this.returnUrl;
        String successUrl = this.successUrl;
        String cancelUrl = this.cancelUrl;
        String publishableKey = this.publishableKey;
        // Besides the captured values, the arguments take the authenticator's activity and UI
        // flags, the host's id and a timestamp read from the authenticator's time source at this
        // moment.
        PaymentBrowserAuthContract.Args args = new PaymentBrowserAuthContract.Args(intentId, code, returnUrl, successUrl, cancelUrl, webIntentAuthenticator.activity, publishableKey, this.handleCustomConfirmation, this.isSetupIntent, this.host.getHostId(), this.authenticator.timeSource.invoke(), this.authenticator.uiFlags, 64);
        // Launching hands off control and does not wait for a result, so the body returns right
        // after it.
        authLauncher.launch(args);
        return Unit.INSTANCE;
    }
}
