package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class StartCollectionAction extends Lambda implements ZeroArgFunction {
    public final SessionViewModel target;

    public StartCollectionAction(SessionViewModel target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        SessionViewModel target = this.target;
        // Calling getClass on a null target throws, so this doubles as a null check before
        // launching.
        target.getClass();
        // Starts LogoutCoroutine in the scope of target and returns Unit at once, without waiting
        // for it.
        BuildersKt.launch$default(DateUtils.scopeOf(target), null, null, new LogoutCoroutine(target, null), 3, null);
        return Unit.INSTANCE;
    }
}
