/*
 * Opens an SMS composer for a phone number by starting a SENDTO intent with an smsto: URI from the
 * application context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import kotlin.jvm.internal.Intrinsics;

public final class SmsLauncher implements SmsSender {
    @Override
    public final void sendSms(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // The context comes from the DeliveryApp singleton, so the app instance must already
        // exist. The number is appended unencoded, so "123" gives "smsto:123".
        Context context = DeliveryApp.Companion.getInstance().getApplicationContext();
        // The new-task flag is needed to start an activity from the application context.
        context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(phoneNumber))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
