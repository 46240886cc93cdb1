/*
 * Records analytics events for the phone-number registration flow through the ProductAnalytics
 * tracker. Each method sends one fixed event name with a new, empty property map.
 */
package unnamed;

import java.util.LinkedHashMap;

// Analytics events for phone number registration
public final class PhoneRegistrationAnalytics implements PhoneRegistrationTracking {
   public final ProductAnalytics analytics; // analytics facade

   public PhoneRegistrationAnalytics(ProductAnalytics analytics) {
      this.analytics = analytics;
   }

   @Override
   public void trackInvalidPhoneNumber() {
      // A new map is created for each call, so no properties are shared between events.
      this.analytics.getTracker().track("AC_PhoneNumberRegistration_Invalid", new LinkedHashMap<>());
   }

   @Override
   public void trackValidPhoneNumber() {
      this.analytics.getTracker().track("AC_PhoneNumberRegistration_Valid", new LinkedHashMap<>());
   }

   @Override
   public void trackCountryCodeList() {
      this.analytics.getTracker().track("SC_CountryCodeList", new LinkedHashMap<>());
   }

   @Override
   public void trackPhoneNumberRegisterScreen() {
      this.analytics.getTracker().track("SC_PhoneNumberRegister", new LinkedHashMap<>());
   }

   @Override
   public void trackMobileNumberTap() {
      this.analytics.getTracker().track("AC_PhoneNumberRegister_MobileNumber_Tap", new LinkedHashMap<>());
   }
}
