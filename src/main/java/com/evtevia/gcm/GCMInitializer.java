package com.evtevia.gcm;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Push registration of the old version (absent from the tree; written from LoginPage and
 * RegisterPage). GCM is gone: the token comes from Firebase Messaging.
 */
public class GCMInitializer {

    public interface CallBack {
        void onRegisterComplete(String registrationId);

        void onError(String errorMessage);
    }

    private final Context context;
    private final CallBack callBack;

    public GCMInitializer(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void init() {
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnSuccessListener(callBack::onRegisterComplete)
                    .addOnFailureListener(e -> callBack.onError(e.getMessage()));
        } catch (IllegalStateException e) {
            // Firebase is not set up in this process.
            callBack.onError(e.getMessage());
        }
    }
}
