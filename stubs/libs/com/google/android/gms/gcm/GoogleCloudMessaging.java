// Small stand-in for Google Cloud Messaging (play-services-gcm), which is not served: RegisterPage
// only declares a field of this type.
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {
}
