/*
 * A zero-argument lambda that fetches the challenge zone view from the owning view model's view
 * binding each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.stripe.android.stripe3ds2.views.ChallengeZoneView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChallengeZoneAccessor extends Lambda implements Function0 {
    public final ChallengeViewModel owner;

    public ChallengeZoneAccessor(ChallengeViewModel challengeViewModel) {
        super(0);
        this.owner = challengeViewModel;
    }

    @Override
    public final Object invoke() {
        ChallengeZoneView challengeZone = (ChallengeZoneView) this.owner.getViewBinding().caChallengeZone;
        // Throws if the binding field is null, so callers always receive a non-null view.
        Intrinsics.checkNotNullExpressionValue(challengeZone, "viewBinding.caChallengeZone");
        return challengeZone;
    }
}
