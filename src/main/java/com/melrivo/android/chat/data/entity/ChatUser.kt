/*
 * Holds one user's chat credentials, room and counterpart name, and shortens that name for a
 * header.
 */
package com.melrivo.android.chat.data.entity

import java.io.Serializable
import java.util.Locale

data class ChatUser(
    var userId: String,
    var userPassword: String,
    var roomId: String,
    var roomPassword: String,
    var chatWith: String,
    var role: ChatUserRole = ChatUserRole.RIDER,
    var associatedUserPhone: String
) : Serializable {

    // Shortens "First Last" to "First L."; names without a space are returned unchanged
    fun getUserHeaderName() = chatWith.trim().replace(Regex("\\s+"), " ").let {
        // The index points just past the first letter after the first space. For "Anna Maria
        // Lopez" the space is at 4, so the index is 6 and the name is "Anna M", which becomes
        // "Anna M.". For "Ann B" the index reaches the length and falls back to 0.
        val index = (it.indexOfFirst { char -> char == ' ' } + 2)
            .let { spaceIndex -> if (spaceIndex >= it.length) 0 else spaceIndex }
        val name = it.subSequence(0, index)
        // An empty or one-letter prefix falls back to the original, untrimmed chatWith.
        if (name.length > 1)
            name.replaceRange(
                name.lastIndex..name.lastIndex,
                name[name.lastIndex].toString().uppercase(Locale.ROOT) + "."
            ).toString() else chatWith
    }

    enum class ChatUserRole {

        DRIVER,
        RIDER,
        EXPRESS_CLIENT,
        EXPRESS_COURIER

    }

}
