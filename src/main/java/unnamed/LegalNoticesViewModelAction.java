package unnamed;

import com.lantevex.yassirfoodpartner.modules.account.legalNotices.userInterface.view.LegalNoticesFragment;

/**
 * Action that forwards to the view model of the LegalNoticesFragment.
 */
public final class LegalNoticesViewModelAction extends LambdaBase implements xf4 {
    public final LegalNoticesFragment fragment;

    public LegalNoticesViewModelAction(LegalNoticesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The fragment's view model is looked up on every call rather than stored. The call then
     * returns z1b.a.
     */
    @Override
    public final Object invoke() {
        ((LegalNoticesViewModel) this.fragment.viewModel.getValue()).handler.handle();
        return z1b.a;
    }
}
