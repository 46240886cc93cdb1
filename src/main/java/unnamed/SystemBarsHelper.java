/*
 * Sets up MainActivity's window for edge-to-edge drawing. It requests light status and navigation
 * bar appearance and shows the system bars, then turns off decor fitting so content can lay out
 * behind them.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity;

public final class SystemBarsHelper {

    public static final void setupSystemBars(MainActivity mainActivity) {
        // enable edge to edge
        Window window = mainActivity.getWindow();
        // Each of the three steps builds its own controller over the window and decor view, picked
        // by SDK level: 30 and above uses Api30Impl, 26 to 29 uses Api26Impl, older uses
        // LegacyImpl. At SDK 28, for example, Api26Impl is chosen.
        View decorView = mainActivity.getWindow().getDecorView();
        KeyboardController keyboardController = new KeyboardController(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 30 ? new SystemBarsController.Api30Impl(window, keyboardController)
            : sdkInt >= 26 ? new SystemBarsController.Api26Impl(window, keyboardController)
            : new SystemBarsController.LegacyImpl(window, keyboardController)).setLightStatusBar(true);
        Window window1 = mainActivity.getWindow();
        View decorView1 = mainActivity.getWindow().getDecorView();
        KeyboardController keyboardController1 = new KeyboardController(decorView1);
        int sdkInt1 = Build.VERSION.SDK_INT;
        (sdkInt1 >= 30 ? new SystemBarsController.Api30Impl(window1, keyboardController1)
            : sdkInt1 >= 26 ? new SystemBarsController.Api26Impl(window1, keyboardController1)
            : new SystemBarsController.LegacyImpl(window1, keyboardController1)).setLightNavigationBar(true);
        Window window2 = mainActivity.getWindow();
        View decorView2 = mainActivity.getWindow().getDecorView();
        KeyboardController keyboardController2 = new KeyboardController(decorView2);
        int sdkInt2 = Build.VERSION.SDK_INT;
        (sdkInt2 >= 30 ? new SystemBarsController.Api30Impl(window2, keyboardController2)
            : sdkInt2 >= 26 ? new SystemBarsController.Api26Impl(window2, keyboardController2)
            : new SystemBarsController.LegacyImpl(window2, keyboardController2)).showSystemBars();
        // Runs last, with false, the setting that lets edge-to-edge content extend under the bars.
        WindowHelper.setDecorFitsSystemWindows(mainActivity.getWindow(), false);
    }
}
