/*
 * Contract for sending one 3-D Secure challenge request with a given executor configuration,
 * delivering the outcome through the supplied continuation.
 */
package unnamed;

import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;

public interface ChallengeRequestSender {
    Object execute(ChallengeRequestExecutor.Config config, ChallengeRequestData requestData, ChallengeContinuation continuation);
}
