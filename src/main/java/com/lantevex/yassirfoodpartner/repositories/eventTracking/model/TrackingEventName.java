/*
 * Fixed catalogue of tracking event identifiers, each constant carrying a separate event string
 * returned by getValue. The constant names and these strings differ, so name() and toString()
 * return the constant name, not the event string. valueOf also looks up by constant name, and the
 * enum has no lookup by event string.
 */
package com.lantevex.yassirfoodpartner.repositories.eventTracking.model;

public enum TrackingEventName {
   /**
    * Example: WELCOME_SCREEN_DISPLAYED.getValue() returns SC_Welcome, while
    * WELCOME_SCREEN_DISPLAYED.name() returns WELCOME_SCREEN_DISPLAYED.
    */
   WELCOME_SCREEN_DISPLAYED("SC_Welcome"),
   TERMS_AND_CONDITIONS_CHECKED("SC_PhoneNumberRegister_TC_Checked"),
   COUNTRIES_LIST_DISPLAYED("SC_CountryCodeList"),
   PHONE_NUMBER_SCREEN__DISPLAYED("SC_PhoneNumberRegister"),
   MOBILE_NUMBER_FIELD_CLICKED("AC_PhoneNumberRegister_MobileNumber_Tap"),
   VALID_MOBILE_NUMBER("AC_PhoneNumberRegistration_Valid"),
   INVALID_MOBILE_NUMBER("AC_PhoneNumberRegistration_Invalid"),
   OTP_SCREEN_DISPLAYED("SC_OtpCodeVerificaition"),
   OTP_FILLED("AC_OtpCodeVerificaition_OTP_Filled"),
   OTP_VERIFICATION_IN_PROGRESS("AC_OtpCodeVerificaition_InProgress"),
   VALID_OTP("AC_OtpCodeVerificaition_Success"),
   INVALID_OTP("AC_OtpCodeVerificaition_Invalid"),
   OTP_TIMEOUT("SC_OtpCodeVerificaition_TimeOut"),
   RESEND_OTP_CLICKED("AC_OtpCodeVerificaition_Resend_Tap"),
   REGISTRATION_IN_PROGRESS("SC_RegisterationInprogress"),
   ACCOUNT_SUSPENDED("SC_AccountSuspended"),
   ACCOUNT_DEACTIVATED("SC_AccountDeactivated"),
   HOME_SCREEN_DISPLAYED("SC_Home"),
   SET_ONLINE_CLICKED("AC_DriverStatus_Online_Tap"),
   SET_OFFLINE_CLICKED("AC_DriverStatus_Offline_Tap"),
   NO_GPS_ERROR_DISPLAYED("SC_GPSDisabled"),
   NEW_DELIVERY_REQUEST("SC_NewOrder"),
   ACCEPT_NEW_DELIVERY_REQUEST("AC_NewOrder_Accept_Tap"),
   REJECT_ORDER_CLICKED("AC_NewOrder_Reject_Tap"),
   ORDER_REJECTION_REASONS_DISPLAYED("SC_NewOrderRejectionReasons"),
   CONFIRM_REJECT_ORDER_CLICKED("AC_NewOrderRejectReason_Confirm_Tap"),
   ORDER_REJECTION_REASONS_CLOSED("AC_RejectionBackdrop_Close_SwipeTap"),
   RATE_ORDER_CLICKED("AC_OrderDelivered_Rating_Tap"),
   RATE_STORE_CLICKED("AC_OrderRating_Store_Confirm_Tap"),
   RATE_CLIENT_CLICKED("AC_OrderRating_Client_Confirm_Tap"),
   LOGOUT_CLICKED("AC_AccountDetails_Logout_Tap"),
   TO_PICK_UP_DISPLAY("SC_DriverAtStore"),
   ORDER_PICKED_UP("AC_DriverAtRestaurant_OrderPickedUp_Tap"),
   DRIVER_FAR_FROM_STORE("SC_HeadingToRestaurant_DriverOutOfRange"),
   DRIVER_CLOSE_TO_STORE("SC_HeadingToRestaurant_DriverInRange"),
   DRIVER_ARRIVED_AT_STORE("AC_HeadingToRestaurant_IHaveArrived_Tap"),
   ORDER_DELIVERED_CLICKED("AC_OrderDelivered_Delivered_Tap"),
   ORDER_DELIVERED("SC_OrderDelivered"),
   DRIVER_FAR_FROM_CLIENT("SC_HeadingToClient_DriverOutOfRange"),
   DRIVER_CLOSE_TO_CLIENT("SC_HeadingToClient_DriverInRange"),
   DRIVER_ARRIVED_AT_CLIENT("AC_HeadingToClient_IHaveArrived_Tap"),
   TO_DELIVER_DISPLAYED("SC_DriverAtClient"),
   CHAT_BUTTON_VIEW("LMDF_SC_CourierChat_BtnViewed"),
   CHAT_BUTTON_CLICKED("LMDF_AC_CourierChat_BtnClicked");

   /**
    * Set once per constant by the constructor and never changed. Every constant's string is
    * distinct from all the others, so a given string belongs to at most one constant.
    */
   private final String value;

   private  TrackingEventName(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
