/*
 * Contract for loading the full PaymentSheet state from an initialization mode and a
 * configuration. load is a Kotlin suspend function, and its LoadResult arrives through the
 * continuation.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet$Configuration;
import com.stripe.android.paymentsheet.PaymentSheet$InitializationMode;
import com.stripe.android.paymentsheet.state.PaymentSheetState$Full;
import kotlin.coroutines.Continuation;

public interface PaymentSheetStateLoader {
    Object load(PaymentSheet$InitializationMode initializationMode, PaymentSheet$Configuration configuration, Continuation<? super LoadResult<PaymentSheetState$Full>> continuation);
}
