/*
 * Declares push notification operations, all returning void: sending a message notification for a
 * room and sender, registering and deleting tokens per FCMServices value, adding or removing a
 * user for a room, and clearing.
 */
package com.melrivo.android.chat.notification;

import com.melrivo.android.chat.data.model.FCMServices;

public interface PushNotificationManager {
    void sendMessageNotification(String title, String message, String roomId, String senderId);

    void registerTokenToServer(String token, FCMServices fcmService, String userId);

    void deleteAllNotificationTokens(String userId, String token, FCMServices fcmService);

    void unregisterUserFromRoom(String roomId, String userId);

    void clear();

    void registerUserToRoom(String userId, String roomId);
}
