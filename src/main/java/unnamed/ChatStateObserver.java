/*
 * Forwards each changed value, cast to Boolean, to ChatActivity's notification-permission result
 * handler; a non-Boolean value throws ClassCastException.
 */
package unnamed;

import com.melrivo.android.chat.ui.chat_mvi.ChatActivity;

public final class ChatStateObserver implements ActivityResultListener {
    @Override // unnamed.ActivityResultListener
    public final void onChanged(Object obj) {
        ChatActivity.onNotificationPermissionResult((Boolean) obj);
    }
}
