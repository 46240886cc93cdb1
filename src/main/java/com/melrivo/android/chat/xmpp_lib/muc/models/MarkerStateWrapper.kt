/*
 * Pairs a chat marker state with the id updateChatMarkerState also takes.
 */
package com.melrivo.android.chat.xmpp_lib.muc.models

import org.jivesoftware.smackx.chat_markers.ChatMarkersState

data class MarkerStateWrapper(val state: ChatMarkersState, val id: String)
