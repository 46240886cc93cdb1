package unnamed;

import kotlin.jvm.functions.Function0;
import com.lantevex.yassirfoodpartner.modules.account.accountDetails.userInterface.view.AccountDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AccountDetailsRefresh extends Lambda implements Function0 {
    public final AccountDetailsFragment fragment;

    public AccountDetailsRefresh(AccountDetailsFragment accountDetailsFragment) {
        super(0);
        this.fragment = accountDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = AccountDetailsFragment.ZERO;
        // getViewModel is looked up on each invoke rather than kept; its navigator then shows the
        // rating sheet.
        this.fragment.getViewModel().navigator.showEmpty();
        return Unit.INSTANCE;
    }
}
