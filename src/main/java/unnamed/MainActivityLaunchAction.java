package unnamed;

import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MainActivityLaunchAction extends Lambda implements ZeroArgFunction {
   public final HomeViewModel owner;

   public MainActivityLaunchAction(HomeViewModel owner) {
      super(0);
      this.owner = owner;
   }

   /**
    * Navigates first, then sets the static running flag, then resets permission state to empty.
    */
   public final Object invoke() {
      HomeViewModel viewModel = this.owner;
      viewModel.router.navigate();
      MainActivity.isAppRunning = true;
      viewModel.permissionStateFlow.setValue(ViewState.ViewStateEmpty.INSTANCE);
      return Unit.INSTANCE;
   }
}
