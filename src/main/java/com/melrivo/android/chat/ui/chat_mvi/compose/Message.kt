/*
 * Renders the chat message list in Compose. Messages lays out a bottom-aligned LazyColumn over
 * chatState.chatMessages, and MessageView builds each entry from an optional time header, an
 * avatar or blank placeholder, a weighted body and a trailing gap for incoming messages. Read
 * markers flow up from each MessageView through onReadMessage, but Messages forwards one to the
 * ChatViewModel only for the last list index. Two effects in Messages scroll to the end when the
 * list grows or the typing indicator toggles. AsyncMessageDateTime reformats its timestamp every
 * minute by flipping a saved flag that restarts its own effect.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.melrivo.android.chat.R
import com.melrivo.android.chat.data.entity.ChatMessage
import com.melrivo.android.chat.data.entity.ChatUser
import com.melrivo.android.chat.ui.base.CreateCharAvatar
import com.melrivo.android.chat.ui.base.theme.MelrivoChatTheme
import com.melrivo.android.chat.ui.base.theme.MelrivoTheme
import com.melrivo.android.chat.ui.base.theme.gray500
import com.melrivo.android.chat.ui.base.theme.grayE5
import com.melrivo.android.chat.ui.base.theme.subTitleGray
import com.melrivo.android.chat.ui.base.theme.textMsgBlack
import com.melrivo.android.chat.ui.base.theme.textMsgWhite
import com.melrivo.android.chat.ui.chat_mvi.ChatViewModel
import com.melrivo.android.chat.ui.chat_mvi.data.ChatIntent
import com.melrivo.android.chat.ui.chat_mvi.data.ChatMessageUiModel
import com.melrivo.android.chat.ui.chat_mvi.data.ChatUserMessage
import com.melrivo.android.chat.ui.chat_mvi.data.SealedChatState
import com.melrivo.android.chat.util.TimeInMilliSec
import com.melrivo.android.chat.util.Util
import com.melrivo.android.chat.util.chatBubbleShape
import kotlinx.coroutines.delay
import androidx.compose.material3.MaterialTheme

/**
 * Avatar edge in dp, shared by MessageView and TypingAnimation so both avatars line up.
 */
const val AVATAR_SIZE = 40
/**
 * Fraction of the row width that BlankSpaceAvatar leaves empty before the user's own messages.
 */
const val SPACE_PERCENTAGE = 0.3f
/**
 * Delay between timestamp refreshes in AsyncMessageDateTime.
 */
const val ONE_MINUTES_IN_MILLIS = 1 * 60 * 1000L
const val THREE_MINUTES = 3 * 60 * 1000

/**
 * Builds one list row: an optional date header, extra top space for an author's last message, then
 * a Row whose horizontal arrangement (End for own messages, Start otherwise) decides which side
 * the bubble hugs.
 */
@Composable
fun MessageView(
    chatMessage: ChatMessageUiModel,
    chatUser: ChatUser,
    onRetryClick: (ChatUserMessage) -> Unit,
    onReadMessage: (String) -> Unit,
) {

    val msg = chatMessage.msg
    val isUserMe = msg.isMine
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val arrangement = getMessageViewArrangement(isUserMe)
    val lifecycleOwner = LocalLifecycleOwner.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(tag = "MessageViewContainerId")
    ) {
        // Render message dateTime when requested
        if (chatMessage.shouldDisplayMessageTime) {
            // A null creation date skips the header even when shouldDisplayMessageTime is true.
            msg.createdDateInMillis?.let { message -> AsyncMessageDateTime(message.toLong()) }
        }

        // draw extra space above the last message by author
        if (chatMessage.isLastMessageByAuthor) {
            Spacer(modifier = Modifier.height(8.dp))
        }

        val modifier = Modifier
            .fillMaxWidth()
            .testTag(tag = "MessageViewRowId")
        // Render the message row: avatar and message body
        Row(modifier = modifier, horizontalArrangement = arrangement) {

            // The avatar is shown only on the first message of an incoming run whose author image
            // is non-null, and that branch yields 0 end padding for MessageBody. Every other row
            // gets a placeholder and 8. The avatar letter is the first character of
            // chatUser.chatWith, so chatWith needs at least one character whenever this branch is
            // taken.
            val messagePadding = if (chatMessage.isFirstMessageByAuthor && msg.authorImage != null && !isUserMe) {
                CreateCharAvatar(
                    modifier = Modifier
                        .testTag(tag = "MessageViewAvatarId")
                        .testTag(tag = "MessageViewRowId")
                        .padding(8.dp, 0.dp, 4.dp, 0.dp)
                        .size(AVATAR_SIZE.dp),
                    char = chatUser.chatWith[0]
                )
                0
            } else {
                // For incoming rows the placeholder is 52dp, which equals the avatar's 8 + 40 + 4
                // dp of padding and size, so follow-up bubbles line up under the first one.
                BlankSpaceAvatar(isUserMe)
                8
            }
            // Render message body: contains message content and status
            MessageBody(this, msg, messagePadding.dp, chatMessage.isFirstMessageByAuthor, chatMessage.shouldDisplayStatus, onRetryClick)

            if (!isUserMe) {
                // Keeps incoming bubbles off the right edge: on a 360dp-wide screen the gap is 360
                // × 0.3 − 40 = 68dp.
                Spacer(modifier = Modifier.width(Dp(screenWidthDp * 0.3f - 40)))
            }
        }
    }

    // Keyed on the message id and lifecycle owner, so it runs once when the row first composes.
    // The RESUMED check happens only at that moment, and a later resume does not re-run it. Own
    // messages never report a read.
    LaunchedEffect(key1 = msg.messageId, key2 = lifecycleOwner) {
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED && !isUserMe) {
            onReadMessage(msg.stanzaElementId)
        }
    }

}

private fun getMessageViewArrangement(isMine: Boolean): Arrangement.Horizontal = if (isMine) Arrangement.End else Arrangement.Start

/**
 * Takes the RowScope explicitly and enters it with run so that weight is available. With weight 1f
 * and fill, the body takes whatever width the avatar or placeholder and the trailing spacer leave.
 */
@Composable
private fun MessageBody(rowScope: RowScope, msg: ChatUserMessage, messagePadding: Dp, isFirstMessageByAuthor: Boolean, shouldDisplayStatus: Boolean, onRetryClick: (ChatUserMessage) -> Unit) {
    rowScope.run {

        val modifier = Modifier
            .testTag(tag = "MessageViewColumnContainerId")
            .padding(end = messagePadding)
            .weight(weight = 1f, fill = true)

        Column(
            modifier = modifier,
            horizontalAlignment = if (msg.isMine) Alignment.End else Alignment.Start
        ) {
            AuthorAndTextMessage(
                msg = msg
            )
            // Render message status
            RenderMessageStatus(msg = msg, shouldDisplayStatus = shouldDisplayStatus, onRetryClicked = onRetryClick)
            // Render Space
            Spacer(modifier = Modifier.height(if (!isFirstMessageByAuthor) 4.dp else 8.dp))
        }
    }
}

/**
 * Stands in for the avatar: a fixed 52dp slot for incoming messages, or a 30%-of-row-width spacer
 * that pushes own messages to the right.
 */
@Composable
private fun BlankSpaceAvatar(isUserMe: Boolean) {
    Spacer(
        modifier = if (!isUserMe) {
            Modifier
                .width(52.dp)
                .testTag(tag = "MessageViewAvatarPlacerHolderId")
        } else {
            Modifier.fillMaxWidth(SPACE_PERCENTAGE)  // 30% of the width
        }
    )
}


/**
 * Design-time preview with an empty message list, so no MessageView is composed. viewModel()
 * obtains a ChatViewModel from the preview's owner.
 */
@Preview
@Composable
fun MessagesListPre() {
    val scrollState = rememberLazyListState()
    MelrivoChatTheme {
        Messages(
            vm = viewModel(),
            chatState = SealedChatState.Success(emptyList(), ArrayList(), false, false, true, null),
            scrollState = scrollState,
            onRetryClicked = {},
            chatUser = ChatUser("", "", "", "", "", ChatUser.ChatUserRole.DRIVER, "")
        )
    }
}

/**
 * Hosts the message list and the auto-scroll effects. The caller owns scrollState, so the scroll
 * position survives as long as the caller keeps it.
 */
@Composable
fun Messages(
    vm: ChatViewModel, chatState: SealedChatState.Success, scrollState: LazyListState, modifier: Modifier = Modifier, onRetryClicked: (ChatUserMessage) -> Unit, chatUser: ChatUser,
) {

    Box(modifier = modifier.testTag(tag = "MessagesContainerBoxId")) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = "MessagesLazyColumnId"),
            state = scrollState,
            verticalArrangement = Arrangement.Bottom,
        ) {
            // Each row's read callback captures its index. Only the row at the current last index
            // builds a READ marker, sends it through vm.sendAction and records it with
            // addLastMsgChatMarker, so at most the newest message is reported. Earlier rows'
            // callbacks do nothing.
            itemsIndexed(chatState.chatMessages) { index, message ->
                MessageView(
                    chatMessage = message,
                    chatUser = chatUser,
                    onRetryClick = onRetryClicked,
                    onReadMessage = { stanzaElementId ->
                        val marker = ChatIntent.SendMarkerStates(ChatMessage.MessageViewState.READ, stanzaElementId)
                        if (index == chatState.chatMessages.lastIndex) {
                            vm.sendAction(marker)
                            vm.addLastMsgChatMarker(marker)
                        }
                    }
                )
            }
        }

        // Runs whenever the list length changes. For example, 5 messages gives lastIndex 4, and
        // the jump targets totalItemsCount 5, i.e. the end of the list, with no animation. The
        // emptiness check skips the jump for an empty list.
        LaunchedEffect(key1 = chatState.chatMessages.lastIndex) {
            if (chatState.chatMessages.isNotEmpty()) {
                scrollState.scrollToItem(scrollState.layoutInfo.totalItemsCount)
            }
        }

        // Runs on first composition and on every toggle of the typing indicator, animating to the
        // end without checking for an empty list.
        LaunchedEffect(key1 = chatState.showTypingIndicator) {
            scrollState.animateScrollToItem(scrollState.layoutInfo.totalItemsCount)
        }
    }
}

/**
 * Wraps the bubble in a column aligned to the same side as the row, End for own messages and Start
 * otherwise.
 */
@Composable
fun AuthorAndTextMessage(msg: ChatUserMessage, modifier: Modifier = Modifier) {

    val messageViewColumnContainer = modifier
        .testTag(tag = "MessageViewAuthorAndTextMessageId")

    // render the user message
    Column(
        modifier = messageViewColumnContainer,
        horizontalAlignment = if (msg.isMine) Alignment.End else Alignment.Start
    ) {
        ChatItemBubble(msg)
    }
}


/**
 * Picks colours by ownership: primary with onPrimary text for own messages, secondary with
 * onSecondary for others. The text style copies the base style and only swaps its colour.
 */
@Composable
fun ChatItemBubble(message: ChatUserMessage) {

    val backgroundBubbleColor = if (message.isMine) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.secondary
    }

    val textStyle = if (message.isMine) {
        textMsgWhite.copy(color = MaterialTheme.colorScheme.onPrimary)
    } else {
        textMsgBlack.copy(color = MaterialTheme.colorScheme.onSecondary)
    }

    Column(
        modifier = Modifier.testTag(tag = "ChatItemBubbleColumnId")
    ) {
        Surface(
            modifier = Modifier.testTag(tag = "ChatItemBubbleSurfaceId"),
            shape = chatBubbleShape,
            color = backgroundBubbleColor,
        ) {
            ClickableMessage(
                message = message,
                textStyle = textStyle
            )
        }
    }
}

/**
 * Shows both bubble sides and a status row on each side with the same message, for visual checks.
 */
@Composable
fun ChatItemBubblePrev(chatUserMessage: ChatUserMessage) {
    MelrivoChatTheme {
        Column {
            ChatItemBubble(chatUserMessage)
            ChatItemBubble(chatUserMessage.copy(isMine = false))
            MessageStatus(status = "sending...", arrangement = Arrangement.End)
            MessageStatus(status = "sending...", arrangement = Arrangement.Start)
        }
    }
}

/**
 * Draws the message content as an AnnotatedString without spans, padded 16dp horizontally and 8dp
 * vertically.
 */
@Composable
fun ClickableMessage(message: ChatUserMessage, textStyle: TextStyle = textMsgWhite) {
    ClickableText(
        text = AnnotatedString(message.content),
        modifier = Modifier
            .padding(16.dp, 8.dp)
            .testTag(tag = "ClickableMessageId"),
        style = textStyle,
        onClick = {

        }
    )
}

@Composable
fun ClickableMessagePrev(chatUserMessage: ChatUserMessage) {
    MelrivoChatTheme {
        ClickableMessage(message = chatUserMessage, textStyle = textMsgBlack)
    }
}

/**
 * Renders nothing unless shouldDisplayStatus is set. The status text and icon both come from
 * resources carried by messageState, and FAILED is drawn in red against gray500 for every other
 * state.
 */
@Composable
fun RenderMessageStatus(
    msg: ChatUserMessage,
    shouldDisplayStatus: Boolean,
    onRetryClicked: (ChatUserMessage) -> Unit,
) {

    if (shouldDisplayStatus) {
        val isFailedStatus = msg.messageState == ChatMessage.MessageViewState.FAILED
        MessageStatus(
            modifier = Modifier.clickable {
                // only failed messages can be retried
                if (isFailedStatus) {
                    // The whole status row is clickable for every state, but the click reaches the
                    // retry callback only when the state is FAILED.
                    onRetryClicked(msg)
                }
            },
            status = stringResource(id = msg.messageState.statusStringRes),
            contentColor = if (isFailedStatus) Color.Red else gray500,
            statusDrawable = msg.messageState.iconRes,
            arrangement = Arrangement.End
        )
    }
}

/**
 * Lays out the status text followed by its icon, vertically centred. The icon defaults to
 * ic_chat_status, and the colour only affects the text.
 */
@Composable
fun MessageStatus(
    modifier: Modifier = Modifier,
    status: String,
    contentColor: Color = gray500,
    statusDrawable: Int = R.drawable.ic_chat_status,
    arrangement: Arrangement.Horizontal,
) {
    Row(
        modifier = modifier.testTag(tag = "MessageStatusId"),
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // status text
        Text(
            modifier = Modifier
                .padding(horizontal = MelrivoTheme.sizing.xxs)
                .testTag(tag = "MessageStatusTextId"),
            text = status,
            style = subTitleGray.copy(color = contentColor)
        )

        // display the message status icon
        Image(
            modifier = Modifier.testTag(tag = "MessageStatusImageId"),
            painter = painterResource(id = statusDrawable),
            contentDescription = stringResource(id = R.string.message_status_content_description),
            contentScale = ContentScale.Crop
        )
    }
}


/**
 * Fades between nothing and a typing row. The row reuses the avatar padding and size from
 * MessageView and shows an empty gray 60×32dp rounded surface beside it.
 */
@Composable
fun TypingAnimation(
    isTyping: Boolean, char: Char,
) {

    Crossfade(targetState = isTyping, label = "") { typing ->
        if (typing) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CreateCharAvatar(
                    modifier = Modifier
                        .testTag(tag = "TypingAnimationAvatarId")
                        .padding(8.dp, 0.dp, 4.dp, 0.dp)
                        .size(AVATAR_SIZE.dp),
                    char = char
                )
                Surface(
                    modifier = Modifier
                        .size(60.dp, 32.dp)
                        .testTag(tag = "TypingAnimationSurfaceId"),
                    shape = RoundedCornerShape(16.dp),
                    color = grayE5,
                ) {
                }
            }
        }
    }
}

/**
 * Refreshes the shown time once a minute. When the delay ends, the effect flips effectLauncher,
 * which is its own key, so the effect restarts and waits again. The state change also recomposes
 * the Text, so the time is formatted anew. rememberSaveable keeps the flag across configuration
 * changes, and only the change matters, not its value.
 */
@Composable
fun AsyncMessageDateTime(timeInMillis: Long) {
    val context = LocalContext.current
    var effectLauncher by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(key1 = effectLauncher, block = {
        delay(ONE_MINUTES_IN_MILLIS) // refresh the displayed time every minute
        effectLauncher = !effectLauncher
    })
    Row(
        modifier = Modifier
            .testTag(tag = "MessageDateTimeContainerId")
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = MelrivoTheme.sizing.xxs)
                .testTag(tag = "MessageDateTimeTextId"),
            text = with(Util) { context.getProperMessageTimeFormat(TimeInMilliSec(timeInMillis)) },
            style = subTitleGray.copy(color = MaterialTheme.colorScheme.onBackground)
        )
    }
}
