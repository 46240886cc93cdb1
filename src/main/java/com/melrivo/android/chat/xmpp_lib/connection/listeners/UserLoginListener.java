/*
 * Callbacks for a login outcome: success, or failure with its exception.
 */
package com.melrivo.android.chat.xmpp_lib.connection.listeners;

public interface UserLoginListener {
    void onSuccess() throws InterruptedException;
    void onFailure(Exception e);
}
