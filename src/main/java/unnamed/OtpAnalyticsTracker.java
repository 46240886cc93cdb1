/*
 * Each method logs one fixed OTP verification event name through the provider's analytics, with a
 * new empty parameter map; screen and timeout events use an SC_ prefix and user actions an AC_
 * prefix. Changing a string changes the event name that is recorded.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OtpAnalyticsTracker implements OtpAnalyticsEvents {

   /**
    * Asked for its analytics object on every call; the result is not cached here.
    */
   public final AnalyticsProvider analytics;

   public OtpAnalyticsTracker(final AnalyticsProvider analytics) {
      this.analytics = analytics;
   }

   @Override
   public final void trackInvalid() {
      // A fresh map per call means no event ever shares or carries parameters.
      this.analytics.getAnalytics().logEvent("AC_OtpCodeVerificaition_Invalid", new LinkedHashMap<>());
   }

   @Override
   public final void trackSuccess() {
      this.analytics.getAnalytics().logEvent("AC_OtpCodeVerificaition_Success", new LinkedHashMap<>());
   }

   @Override
   public final void trackInProgress() {
      this.analytics.getAnalytics().logEvent("AC_OtpCodeVerificaition_InProgress", new LinkedHashMap<>());
   }

   @Override
   public final void trackScreen() {
      this.analytics.getAnalytics().logEvent("SC_OtpCodeVerificaition", new LinkedHashMap<>());
   }

   @Override
   public final void trackResendTap() {
      this.analytics.getAnalytics().logEvent("AC_OtpCodeVerificaition_Resend_Tap", new LinkedHashMap<>());
   }

   @Override
   public final void trackTimeOut() {
      // Uses the SC_ prefix like the screen event, unlike the other action events.
      this.analytics.getAnalytics().logEvent("SC_OtpCodeVerificaition_TimeOut", new LinkedHashMap<>());
   }

   @Override
   public final void trackOtpFilled() {
      this.analytics.getAnalytics().logEvent("AC_OtpCodeVerificaition_OTP_Filled", new LinkedHashMap<>());
   }
}
