package unnamed;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.provider.Settings;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

public final class BonusLostNotifier implements NotificationHandler {
    /**
     * Opens the bonus-lost bottom sheet by sending the PendingIntent built for it. Any failure,
     * including the checked exception from send(), propagates unchanged.
     */
    public static void openBonusLostSheet() {
        try {
            DeliveryApp app = DeliveryApp.instance;
            Context baseContext = DeliveryApp.Companion.getInstance().getBaseContext();
            androidx.navigation.h deepLinkBuilder = new androidx.navigation.h(baseContext);
            deepLinkBuilder.e();
            androidx.navigation.h.d(deepLinkBuilder, R.id.bonusLostBottomSheet);
            deepLinkBuilder.a().send();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressLint("MissingPermission")
    public static void showBonusLostNotification() {
        DeliveryApp app = DeliveryApp.instance;
        Context applicationContext = DeliveryApp.Companion.getInstance().getApplicationContext();
        androidx.navigation.h deepLinkBuilder = new androidx.navigation.h(applicationContext);
        deepLinkBuilder.e();
        androidx.navigation.h.d(deepLinkBuilder, R.id.bonusLostBottomSheet);
        PendingIntent pendingIntent = deepLinkBuilder.a();
        Context builderContext = DeliveryApp.Companion.getInstance().getApplicationContext();
        NotificationBuilder builder = new NotificationBuilder(builderContext, "Delivery Request");
        builder.notification.icon = R.drawable.notification_icon;
        builder.color = ContextCompat.getColor(DeliveryApp.Companion.getInstance().getApplicationContext(), R.color.tinted_black);
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(DeliveryApp.Companion.getInstance().getString(R.string.notification_title));
        builder.contentText = NotificationBuilder.limitCharSequenceLength(DeliveryApp.Companion.getInstance().getString(R.string.lostBonusNotification_description));
        builder.priority = 2;
        builder.category = "alarm";
        builder.setFlag(2, true);
        builder.contentIntent = pendingIntent;
        builder.setFlag(16, true);
        Context managerContext = DeliveryApp.Companion.getInstance().getApplicationContext();
        new NotificationManagerWrapper(managerContext).notify(5, builder.build());
    }

    @Override
    public final Object handle(NotificationData notificationData, CoroutineContinuation continuation) {
        DeliveryApp app = DeliveryApp.instance;
        if (DeliveryApp.Companion.getInstance().initialized) {
            NavHostFragmentHolder navHostFragmentHolder = (NavHostFragmentHolder) ActivityTracker.getTopActivity();
            androidx.navigation.e navController;
            androidx.navigation.i currentDestination;
            if (navHostFragmentHolder != null && (navController = navHostFragmentHolder.getNavController()) != null) {
                currentDestination = navController.g();
            } else {
                currentDestination = null;
            }
            // The sheet is already on screen, so only a notification is posted
            if (currentDestination != null && currentDestination.y == R.id.bonusLostBottomSheet) {
                showBonusLostNotification();
            } else {
                openBonusLostSheet();
            }
        } else if (Settings.canDrawOverlays(DeliveryApp.Companion.getInstance())) {
            openBonusLostSheet();
        } else {
            showBonusLostNotification();
        }
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
