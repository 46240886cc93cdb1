/*
 * Sealed exception type; its one subtype signals a not-authenticated state.
 */
package com.melrivo.android.chat.data.exception

sealed class MelrivoException(override val message: String) : Exception() {
    data class NotAuthenticated(override val message: String) : MelrivoException(message)
}
