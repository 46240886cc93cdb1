/*
 * Callback pair reporting a login outcome: onSuccess, or onFailure with its exception.
 */
package com.melrivo.android.chat.data.model.login;

public interface LoginListener {
    void onFailure(Exception exc);

    void onSuccess();
}
