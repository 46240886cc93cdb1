/*
 * Restart lambda for a composable. It captures one call's state, callbacks and changed flags, and
 * replays that call through a.g whenever it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthState;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PartnerAuthContentLambda2 extends Lambda implements Function2 {
    public final Function0<Unit> onBackClick;
    public final Function0<Unit> onCloseClick;
    public final Function0<Unit> onContinueClick;
    public final Function0<Unit> onRetry;
    public final Function1<Throwable, Unit> onError;
    public final PartnerAuthState state;
    /**
     * Changed flags from the original call; their lowest bit is forced on before the replay.
     */
    public final int changedFlags;
    public final Function1<String, Unit> onUrlClick;
    public PartnerAuthContentLambda2(PartnerAuthState state, Function0<Unit> onBackClick, Function0<Unit> onCloseClick, Function0<Unit> onContinueClick, Function1<? super Throwable, Unit> onError, Function0<Unit> onRetry, Function1<? super String, Unit> onUrlClick, int changedFlags) {
        super(2);
        this.state = state;
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.onContinueClick = onContinueClick;
        // These casts narrow the wildcard function types for storage; the same objects are kept.
        this.onError = (Function1<Throwable, Unit>) onError;
        this.onRetry = onRetry;
        this.onUrlClick = (Function1<String, Unit>) onUrlClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int the composer passes is read but ignored. The replay always uses the captured
        // arguments, with changedFlags | 1 passed through ComposeFlags.updateChangedFlags.
        com.stripe.android.financialconnections.features.partnerauth.a.g(state, onBackClick, onCloseClick, onContinueClick, onError, onRetry, onUrlClick, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
