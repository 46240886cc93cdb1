/*
 * Callbacks for room join and leave; onLeft's reason is optional.
 */
package com.melrivo.android.chat.xmpp_lib.muc.listeners

interface JoinListener {
    fun onJoined()
    fun onLeft(reason: String = "")
}
