package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {
    public final LoadingViewModel owner;

    public ResetAction(LoadingViewModel LoadingViewModel) {
        super(0);
        this.owner = LoadingViewModel;
    }

    @Override
    public final Object invoke() {
        // Resets the owner's error reporter and returns Unit to satisfy Function0.
        owner.errorReporter.reset();
        return Unit.INSTANCE;
    }
}
