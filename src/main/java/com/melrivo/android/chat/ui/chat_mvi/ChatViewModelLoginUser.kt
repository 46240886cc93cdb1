/*
 * Stores the given user id as the repository's last connected user.
 */
package com.melrivo.android.chat.ui.chat_mvi

internal suspend fun ChatViewModel.loginUser(userId: String) {
    userRepo.setLastConnectedUser(userId)
}
