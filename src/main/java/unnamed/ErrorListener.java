/*
 * Callback for Stripe 3DS2 ErrorData, with a nested factory producing a ChallengeFlow.
 */
package unnamed;

import com.stripe.android.stripe3ds2.transactions.ErrorData;

public interface ErrorListener {
    void onError(ErrorData errorData);

    public interface ChallengeCreator {
		ChallengeFlow create(String str, ErrorReporter errorReporter);
	}
}
