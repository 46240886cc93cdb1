/*
 * Responds to a lost-bonus notification by opening the bonus-lost bottom sheet in the main
 * navigation graph, or by posting a system notification that deep-links to that sheet. handle
 * chooses the path. Once the app is initialized, it reads the top activity's current navigation
 * destination, posts only a notification if the sheet is already showing, and otherwise opens the
 * sheet. Before initialization, it opens the sheet when drawing over other apps is allowed and
 * falls back to the notification otherwise. Both paths build the same deep link.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.provider.Settings;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BonusLostNotifier implements NotificationHandler {
    /**
     * Builds the deep link and sends its PendingIntent immediately, so the sheet opens without a
     * tap. Any failure, including the checked exception send can throw, leaves unchecked through
     * rethrow.
     */
    public static void openBonusLostSheet() {
        try {
            DeliveryApp app = DeliveryApp.instance;
            Context baseContext = DeliveryApp.Companion.getInstance().getBaseContext();
            NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(baseContext);
            DeepLinksKt.toMainGraph(deepLinkBuilder);
            deepLinkBuilder.setDestination(R.id.bonusLostBottomSheet);
            deepLinkBuilder.createPendingIntent().send();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The lint permission check is suppressed, and the method does not check for itself whether
     * notifications may be posted.
     */
    @SuppressLint("MissingPermission")
    public static void showBonusLostNotification() {
        DeliveryApp app = DeliveryApp.instance;
        Context applicationContext = DeliveryApp.Companion.getInstance().getApplicationContext();
        NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(applicationContext);
        DeepLinksKt.toMainGraph(deepLinkBuilder);
        deepLinkBuilder.setDestination(R.id.bonusLostBottomSheet);
        PendingIntent pendingIntent = deepLinkBuilder.createPendingIntent();
        Context builderContext = DeliveryApp.Companion.getInstance().getApplicationContext();
        // Posts on the "Delivery Request" channel at maximum priority with the alarm category. The
        // notification is ongoing, and auto-cancel removes it when tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(builderContext, "Delivery Request");
        builder.setSmallIcon(R.drawable.notification_icon);
        builder.setColor(ContextCompat.getColor(DeliveryApp.Companion.getInstance().getApplicationContext(), R.color.tinted_black));
        builder.setContentTitle(DeliveryApp.Companion.getInstance().getString(R.string.notification_title));
        builder.setContentText(DeliveryApp.Companion.getInstance().getString(R.string.lostBonusNotification_description));
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setCategory("alarm");
        builder.setOngoing(true);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        Context managerContext = DeliveryApp.Companion.getInstance().getApplicationContext();
        // The fixed id 5 makes a repeated post replace the earlier notification instead of adding
        // a second one.
        NotificationManagerCompat.from(managerContext).notify(5, builder.build());
    }

    @Override
    public final Object handle(NotificationData notificationData, Continuation<? super Unit> continuation) {
        DeliveryApp app = DeliveryApp.instance;
        if (DeliveryApp.Companion.getInstance().initialized) {
            // The top activity is cast directly. If it is null or has no controller, the
            // destination stays null and the sheet is opened.
            NavHostFragmentHolder navHostFragmentHolder = (NavHostFragmentHolder) ActivityTracker.getTopActivity();
            NavController navController;
            NavDestination currentDestination;
            if (navHostFragmentHolder != null && (navController = navHostFragmentHolder.getNavController()) != null) {
                currentDestination = navController.getCurrentDestination();
            } else {
                currentDestination = null;
            }
            // The sheet is already on screen, so only a notification is posted
            if (currentDestination != null && currentDestination.getId() == R.id.bonusLostBottomSheet) {
                showBonusLostNotification();
            } else {
                openBonusLostSheet();
            }
        } else if (Settings.canDrawOverlays(DeliveryApp.Companion.getInstance())) {
            openBonusLostSheet();
        } else {
            showBonusLostNotification();
        }
        // The method finishes synchronously and never suspends on the continuation.
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
