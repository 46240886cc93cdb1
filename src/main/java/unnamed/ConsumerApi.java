/*
 * Declares consumer operations in the compiled form of Kotlin suspend functions: each takes a
 * Continuation as its last parameter and returns Object, which holds either the result, a
 * ConsumerSession or a ConsumerSessionLookup, or the coroutine suspension marker.
 */
package unnamed;

import com.stripe.android.model.ConsumerSession;
import com.stripe.android.model.ConsumerSessionLookup;
import kotlin.coroutines.Continuation;

public interface ConsumerApi {

    int DEFAULT_VALUE = 0;

    Object createSession(
            String str,
            String str2,
            MessageChannel messageChannel,
            Continuation<? super ConsumerSession> continuation
    );

    Object getSession(Continuation<? super ConsumerSession> continuation);

    Object lookupConsumer(
            String str,
            String str2,
            Continuation<? super ConsumerSessionLookup> continuation
    );

    Object signUp(
            String str,
            String str2,
            MessageChannel messageChannel,
            VerificationFlowType verificationFlowType,
            Continuation<? super ConsumerSession> continuation
    );
}
