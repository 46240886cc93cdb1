/*
 * Sends named analytics events with their parameter bundle to one Firebase Analytics instance,
 * fetched when the logger is built.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseEventLogger implements AnalyticsEventLogger {
   public final FirebaseAnalytics analytics = pi.a();

   @Override
   public final void logEvent(Bundle bundle, String eventName) {
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      // The bundle is passed on as given, with no null check here.
      this.analytics.a.zza(eventName, bundle);
   }
}
