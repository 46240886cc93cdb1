/*
 * Routes XMPP room callbacks into the chat view model. Received messages are stored in the
 * repository's static list, and they are acknowledged and shown only after history loads. Markers
 * update the matching message in a Success state, and chat states drive the typing indicator.
 * Echoes of the user's own messages are stored and shown at once.
 */
package com.melrivo.android.chat.ui.chat_mvi

import androidx.lifecycle.viewModelScope
import com.melrivo.android.chat.data.entity.ChatMessage
import com.melrivo.android.chat.ui.chat_mvi.data.SealedChatState
import com.melrivo.android.chat.xmpp_lib.muc.listeners.ReceivedMessageListener
import com.melrivo.android.chat.xmpp_lib.muc.models.MarkerStateWrapper
import com.melrivo.android.chat.xmpp_lib.muc.models.SmackMessageWrapper
import kotlinx.coroutines.launch
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smackx.chatstates.ChatState
import timber.log.Timber
import kotlinx.collections.immutable.toImmutableList

internal class ChatViewModelMessagesReceiverListener(private val viewModel: ChatViewModel) : ReceivedMessageListener {

    override fun onReceivedMessage(messageWrap: SmackMessageWrapper) {
        // The block below is passed to handleIfLastMessageOrElse, which controls whether it runs.
        viewModel.handleIfLastMessageOrElse(messageWrap) {
            Timber.v("onReceivedMessage: ${messageWrap.message.toXML()}")
            Timber.v("onReceivedMessage: messageWrap-> $messageWrap")
            viewModel.xmppRepo.buildUserMessageAsReceiver(messageWrap).apply {
                viewModel.chatRepo.addToStaticList(this)
                if (viewModel.isChatHistoryLoaded) {
                    viewModel.sendReceivedState(messageWrap.stanzaIdData?.stanzaElementId)
                    viewModel.updateMessagesView()
                }

            }
        }
    }

    override fun onReceivedChatMarkers(markerStateWrapper: MarkerStateWrapper) {
        viewModel.viewModelScope.launch {
            // Markers that arrive while the state is not Success are ignored, because the safe
            // cast yields null.
            Timber.v("onReceivedChatMarkers: ${markerStateWrapper.state.name}")
            (viewModel.state.value as? SealedChatState.Success)?.let { chatState ->
                // Marker states are resolved and cached before the new state is published
                val updatedMessages = chatState.chatMessages.map {
                    // Only the message whose stanza id matches the marker is updated, and a
                    // message already READ is left as it is.
                    if (it.msg.stanzaElementId == markerStateWrapper.id && it.msg.messageState != ChatMessage.MessageViewState.READ)
                        it.copy(msg = it.msg.copy(messageState = viewModel.getMessageViewState(markerStateWrapper.state)
                            .also { state ->
                                viewModel.cacheLastReceivedState(state, it.msg.messageId)
                            }))
                    else it
                }
                viewModel.setState {
                    chatState.copy(chatMessages = updatedMessages.toImmutableList())
                }
            }
        }
    }

    override fun onReceivedChatState(state: ChatState, message: Message) {
        Timber.v("onReceivedChatState -> ${state.name}")
        // Only the composing state shows the typing indicator; every other chat state hides it.
        viewModel.updateTypingIndicator(state == ChatState.composing)
        if (state == ChatState.active) {
            // When the peer becomes active, a buffered marker for the last message, if there is
            // one, is sent with its stored state and stanza id.
            viewModel.lastMsgChatMarkersBuffer?.let {
                viewModel.sendMarkerState(
                    msgState = it.newState,
                    stanzaId = it.stanzaElementId
                )
            }
        }
    }

    override fun onReceivedMyMessage(messageWrap: SmackMessageWrapper) {
        Timber.v("onReceivedMyMessage: ${messageWrap.message.toXML()}")
        Timber.v("onReceived(My)Message: messageWrap -> $messageWrap")
        viewModel.xmppRepo.buildUserMessageAsSender(messageWrap).apply {
            viewModel.updateMessageStateSync(this).also { updatedMsg ->
                viewModel.chatRepo.addToStaticList(updatedMsg)
                viewModel.chatRepo.appendPendingMessages()
                // Unlike received messages, the user's own messages refresh the view without
                // checking whether history is loaded.
                viewModel.updateMessagesView()
            }
        }
    }

}
