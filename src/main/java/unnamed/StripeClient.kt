/*
 * Wraps a Stripe repository and payment controller built from a publishable key, and construction
 * throws if the key is blank or starts with "sk_". createPaymentMethod hands its network call to
 * executeAsyncForResult, which runs the call on workContext (Dispatchers.IO) in a new
 * CoroutineScope and then delivers the Result to the callback on the main dispatcher.
 * handleNextAction launches in the fragment's lifecycle scope instead, so that work ends with the
 * fragment's lifecycle. The key and the account id are fixed at construction and passed to each
 * repository call.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.stripe.android.PaymentController
import com.stripe.android.StripePaymentController
import com.stripe.android.core.Logger
import com.stripe.android.core.model.StripeModel
import com.stripe.android.core.version.StripeSdkVersion
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.networking.StripeRepository
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class StripeClient @JvmOverloads constructor(
    context: Context,
    publishableKey: String,
    stripeAccountId: String? = null,
    enableLogging: Boolean = false,
    betas: Set<String> = emptySet()
) {
    private val publishableKey: String
    val stripeAccountId: String?
    val networkClient: StripeRepository
    @JvmField
    val paymentController: PaymentController

    val workContext: CoroutineContext = Dispatchers.IO

    init {
        val applicationContext = context.applicationContext
        // The repository reads the key through a lambda. The logging level is Logger.REAL only
        // when enableLogging is true and Logger.NOOP otherwise.
        val networkClient = StripeApiRepository(
            context = context.applicationContext,
            publishableKeyProvider = { publishableKey },
            appLoggingLevel = if (enableLogging) Logger.REAL else Logger.NOOP,
            betas = betas,
        )

        // Ensures fail-fast hit if invalid key is used
        require(publishableKey.isNotBlank()) {
            "Invalid Publishable Key: You must use a valid Stripe API key to make a " +
                    "Stripe API request. For more info, see https://stripe.com/docs/keys"
        }

        // Any key with the sk_ prefix fails require with IllegalArgumentException, so construction
        // stops before the payment controller is created.
        require(!publishableKey.startsWith("sk_")) {
            "Invalid Publishable Key: You are using a secret key instead of a publishable one. " +
                    "For more info, see https://stripe.com/docs/keys"
        }

        val paymentController = StripePaymentController(
            context = applicationContext.applicationContext,
            getPublishableKey = { publishableKey },
            networkClient = networkClient,
            isEnableLoggingSet = enableLogging,
        )

        // The fields are assigned from the locals, so the controller and this class share one
        // repository instance.
        this.networkClient = networkClient
        this.paymentController = paymentController

        require(publishableKey.isNotBlank()) {
            "Invalid Publishable Key: You must use a valid Stripe API key to make a " +
                    "Stripe API request. For more info, see https://stripe.com/docs/keys"
        }

        require(!publishableKey.startsWith("sk_")) {
            "Invalid Publishable Key: You are using a secret key instead of a publishable one. " +
                    "For more info, see https://stripe.com/docs/keys"
        }

        this.publishableKey = publishableKey
        this.stripeAccountId = stripeAccountId // Stripe Account Id is optional
    }

    /**
     * Create a [PaymentMethod] from [paymentMethodCreateParams] to be used later.
     *
     * @param paymentMethodCreateParams a [PaymentMethodCreateParams] object with information
     * necessary to create a [PaymentMethod] object.
     */
    fun createPaymentMethod(
        paymentMethodCreateParams: PaymentMethodCreateParams,
        callback: PaymentResultCallback<PaymentMethod>,
    ) = executeAsyncForResult(callback) {
        // Runs on workContext with the key and account id captured at construction. The account id
        // may be null.
        networkClient.createPaymentMethod(paymentMethodCreateParams, publishableKey, stripeAccountId)
    }

    /**
     * Handles the next action for [clientSecret] in the lifecycle scope of [fragment].
     */
    @JvmOverloads
     fun handleNextAction(
         fragment: BaseBottomSheetDialogFragment,
         clientSecret: String,
         stripeAccountId: String? = this.stripeAccountId
    ) {
        // The launched coroutine is cancelled along with the fragment's lifecycle scope. The
        // account id defaults to the one given at construction, but a caller can pass another.
        fragment.lifecycleScope.launch {
            networkClient.handleNextAction(fragment, clientSecret, publishableKey, stripeAccountId)
        }
    }

    /**
     * Each call builds a new CoroutineScope on workContext that is not tied to any lifecycle. The
     * Result returned by the block is handed to the callback on the main dispatcher.
     */
    fun <T : StripeModel> executeAsyncForResult(
        callback: PaymentResultCallback<in T>,
        block: suspend () -> Result<T>,
    ) {
        CoroutineScope(workContext).launch {
            val response = block()
            // The callback runs on Dispatchers.Main, so listeners can update UI directly.
            withContext(Dispatchers.Main) {
                callback.completeWithResult(response)
            }
        }
    }

    private fun <T : StripeModel> PaymentResultCallback<in T>.completeWithResult(
        result: Result<T>
    ) {
        // A success value goes to onSuccess unchanged. A failure throwable is wrapped in
        // PaymentFailure before it is passed to onError.
        result
            .fold(
                onSuccess = this::onSuccess,
                onFailure = { onError(PaymentFailure(it)) }
            )
    }


    /**
     * The SDK version string comes from StripeSdkVersion, and the flag is fixed to true.
     */
    companion object {
        val sdkVersion: String = StripeSdkVersion.VERSION
        val enabledByDefault: Boolean = true
    }
}
