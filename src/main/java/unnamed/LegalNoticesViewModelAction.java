package unnamed;

import com.lantevex.yassirfoodpartner.modules.account.legalNotices.userInterface.view.LegalNoticesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that forwards to the view model of the LegalNoticesFragment.
 */
public final class LegalNoticesViewModelAction extends Lambda implements Function0 {
    public final LegalNoticesFragment fragment;

    public LegalNoticesViewModelAction(LegalNoticesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The fragment's view model is looked up on every call rather than stored. The call then
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.fragment.viewModel.getValue().handler.handle();
        return Unit.INSTANCE;
    }
}
