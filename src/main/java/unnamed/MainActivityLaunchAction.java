package unnamed;

import kotlin.jvm.functions.Function0;
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MainActivityLaunchAction extends Lambda<Unit> implements Function0<Unit> {
   public final HomeViewModel owner;

   public MainActivityLaunchAction(HomeViewModel owner) {
      super(0);
      this.owner = owner;
   }

   /**
    * Opens the store first, then sets the static running flag, then resets permission state to empty.
    */
   public final Unit invoke() {
      HomeViewModel viewModel = this.owner;
      viewModel.router.openPlayStore();
      MainActivity.isAppRunning = true;
      viewModel.permissionStateFlow.setValue(ViewState2.ViewStateEmpty.INSTANCE);
      return Unit.INSTANCE;
   }
}
