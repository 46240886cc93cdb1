/*
 * Describes a chat room and the user on its other side, and turns that into a ChatUser using the
 * caller's own id, password and user type.
 */
package com.melrivo.android.chat.data.model

import com.melrivo.android.chat.data.entity.ChatUser

data class ChatRoomData(
    val associatedUserName: String,
    val associatedUserPhone: String,
    val roomId: String,
) {
    companion object {
        const val ROOM_PASSWORD_SUFFIX = "yassiriac"
    }

    internal fun toChatUser(
        userID: String,
        userPassword: String,
        userType: UserType,
    ): ChatUser {
        // Trimmed once so roomId and roomPassword are both built from the same value, e.g. " r1 "
        // gives roomId "r1".
        val pureRoomId = roomId.trim()
        return ChatUser(
            userId = userID,
            userPassword = userPassword,
            roomId = pureRoomId,
            roomPassword = pureRoomId + ROOM_PASSWORD_SUFFIX,
            chatWith = associatedUserName,
            role = userType.toChatUserRole(),
            associatedUserPhone = associatedUserPhone,
        )
    }
}
