/*
 * Renders the chat screen in Jetpack Compose from a ChatViewModel's state flow and a ChatUser.
 * ChatScreen collects the state once and draws the header bar, then a column holding the network
 * banner, the content for the current state, the predefined messages, the typing indicator and the
 * input. User actions go back to the view model as ChatIntent actions or direct calls, and a Back
 * effect finishes the hosting activity. Two pieces of local state tie the tree together: the
 * predefined list's visibility, driven by input focus, and the input's measured position, which
 * places the tooltip.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose

import android.content.Context
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.melrivo.android.chat.R
import com.melrivo.android.chat.data.entity.ChatUser
import com.melrivo.android.chat.ui.base.theme.MelrivoChatTheme
import com.melrivo.android.chat.ui.chat_mvi.ChatViewModel
import com.melrivo.android.chat.ui.chat_mvi.KeyboardVisibilityObserver
import com.melrivo.android.chat.ui.chat_mvi.compose.components.NetworkStateComponent
import com.melrivo.android.chat.ui.chat_mvi.compose.components.PreDefinedMessagesList
import com.melrivo.android.chat.ui.chat_mvi.compose.components.ToolTip
import com.melrivo.android.chat.ui.chat_mvi.compose.screen.EmptyRoomScreen
import com.melrivo.android.chat.ui.chat_mvi.compose.screen.ErrorScreen
import com.melrivo.android.chat.ui.chat_mvi.compose.screen.LoadingScreen
import com.melrivo.android.chat.ui.chat_mvi.compose.utils.onShown
import com.melrivo.android.chat.ui.chat_mvi.data.ChatEffect
import com.melrivo.android.chat.ui.chat_mvi.data.ChatHeaderUiModel
import com.melrivo.android.chat.ui.chat_mvi.data.ChatIntent
import com.melrivo.android.chat.ui.chat_mvi.data.ChatUserMessage
import com.melrivo.android.chat.ui.chat_mvi.data.ErrorType
import com.melrivo.android.chat.ui.chat_mvi.data.SealedChatState
import com.melrivo.android.chat.util.extensions.makeCall
import com.melrivo.android.chat.util.formatToChatHeaderDate
import com.melrivo.android.chat.util.sideEffect
import java.util.Date
import kotlinx.coroutines.delay
import org.jivesoftware.smackx.chatstates.ChatState

/**
 * Entry composable; expects the view model to already expose a SealedChatState, and reconnecting
 * on error reuses the same chatUser.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ChatScreen(viewModel: ChatViewModel, chatUser: ChatUser) {
    // Starts true and is then set to the inverse of the input's focus, so focusing the input hides
    // the predefined list and losing focus shows it again.
    var preDefinedVisibility by remember { mutableStateOf(true) }
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    // Passed to the Scaffold through nestedScroll below, so the top bar receives nested scroll
    // events from the content.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Written by the input's onGloballyPositioned callback and read by ToolTip; it stays
    // Offset.Zero until the input has been laid out once.
    var userInputCoordinates by remember { mutableStateOf(Offset.Zero) }
    // Listens for view model effects; of these, only Back is acted on, by finishing the activity.
    HandleEffects(viewModel)
    // Kept as a State rather than a value so that lambdas such as the tap handler and the header
    // date read the latest state when they run.
    val uiState = viewModel.state.collectAsState()
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .onShown(true) {
                // Reports the active chat state to the peer when the screen is shown.
                viewModel.sendAction(ChatIntent.SendChatState(ChatState.active))
            }
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            ChatHeaderTopBar(
                chatHeaderModel = ChatHeaderUiModel(
                    receiverName = chatUser.getUserHeaderName(),
                    receiverPhone = chatUser.associatedUserPhone,
                    date = getFormattedRoomDate(
                        context,
                        uiState.value.roomCreatedDate,
                        configuration
                    ),
                    role = chatUser.role,
                ),
                onBackPressed = { viewModel.leaveRoom() },
                onPhonePressed = { phone -> context.makeCall(phone) },
            )
        },
    ) { contentPadding ->
        Box(modifier = Modifier.padding(contentPadding)) {
            // pointerInput is keyed on Unit, so its gesture block is never restarted; the tap
            // handler therefore reads uiState.value at tap time, because a value captured earlier
            // would go stale.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("ChatScreenColumnContainerId")
                    .pointerInput(Unit) {
                        // Any tap on the content marks the tooltip as shown
                        detectTapGestures(onTap = {
                            val state = uiState.value
                            if (state is SealedChatState.Success && state.showToolTip)
                                viewModel.setToolTipAsShown()
                        })
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Read once into a local val so that the Success smart cast below holds; the same
                // value also disables the input in the Error state.
                val state = uiState.value
                AnimatedNetworkState(state)
                ChatStateContent(viewModel, state, chatUser)

                // Success State
                if (state is SealedChatState.Success) {
                    // Visible only while the input is unfocused; the list's items come from the
                    // Success state.
                    if (preDefinedVisibility)
                        // Sending a predefined message first toggles its selection, then sends the
                        // localized text of its msgRes string resource.
                        PreDefinedMessagesList(
                            modifier = Modifier.fillMaxWidth(),
                            preDefineMessages = state.preDefinedMessages,
                            onMessageClicked = { preDefMsg -> viewModel.togglePreDefinedMessageSelection(preDefMsg) },
                            onSendMessageClicked = { preDefMsg ->
                                viewModel.togglePreDefinedMessageSelection(preDefMsg)
                                viewModel.sendMessage(context.getString(preDefMsg.msgRes))
                            },
                        )
                    when {
                        // Only the showTypingIndicator case renders anything; every other case
                        // composes nothing.
                        state.showTypingIndicator -> {
                            // The 4 dp gap is added only when the predefined list is hidden, so
                            // the indicator does not sit directly on the content above it.
                            if (preDefinedVisibility.not())
                                Spacer(modifier = Modifier.height(4.dp))
                            TypingIndicator(
                                showTypingIndicator = true,
                                chatWith = chatUser.chatWith
                            )
                        }

                        else -> Unit
                    }
                }
                // User Input
                UserInput(
                    modifier = Modifier.onGloballyPositioned {
                        // Origin of the input in its parent's coordinate space, for example its y
                        // offset below the weighted content; falls back to Offset.Zero when there
                        // are no parent coordinates.
                        userInputCoordinates =
                            it.parentLayoutCoordinates?.localPositionOf(it, Offset.Zero) ?: Offset.Zero
                    },
                    enabled = state !is SealedChatState.Error,
                    onMessageSent = {
                        viewModel.sendMessage(it)
                    },
                    onFocusChanged = {
                        preDefinedVisibility = it.not()
                        if (it) viewModel.setToolTipAsShown()
                    },
                    onTypingChanged = {
                        viewModel.sendAction(
                            ChatIntent.SendChatState(
                                if (it) ChatState.composing else ChatState.paused
                            )
                        )
                    }
                )
                // Fixed 16 dp bottom margin below the input.
                Spacer(modifier = Modifier.height(16.dp))
            }// End of content column
            // Read again outside the column so the tooltip is composed after it in the Box and
            // draws on top of the content.
            val state = uiState.value
            if (state is SealedChatState.Success) {
                // Keyed on Unit, this starts once each time the Success branch enters composition.
                // The delayed check reads the state captured at that moment, not a later one, and
                // runs in the effect's coroutine after 3000 ms.
                LaunchedEffect(Unit) {
                    // Mark the tooltip as shown after three seconds
                    delay(3000L)
                    if (state.showToolTip)
                        viewModel.setToolTipAsShown()
                }
                // Receives the visibility flag and the input's offset, so it is positioned
                // relative to the input row.
                ToolTip(
                    stringResource(R.string.the_chat_is_online_and_completely_free),
                    state.showToolTip,
                    userInputCoordinates
                )
            }
        }
    }
}

/**
 * Takes all remaining height in the parent column through weight(1f), which pushes the predefined
 * list, indicator and input to the bottom. It picks a screen per state: Error shows ErrorScreen,
 * whose retry reconnects with the same chatUser; Loading shows a spinner; Success shows messages;
 * any other subclass renders nothing.
 */
@Composable
private fun ColumnScope.ChatStateContent(
    viewModel: ChatViewModel,
    chatState: SealedChatState,
    chatUser: ChatUser
) {
    Column(
        Modifier
            .weight(1f)
            .background(MaterialTheme.colorScheme.background)
            .testTag("ChatScreenSurfaceId")
    ) {
        when (chatState) {
            is SealedChatState.Error -> ErrorScreen(
                errorModel = chatState.errorModel,
                onTryAgainClicked = {
                    viewModel.connectToChat(chatUser)
                }
            )
            is SealedChatState.Loading -> LoadingScreen(modifier = Modifier.weight(1f))
            is SealedChatState.Success -> {
                RenderSuccessState(
                    chatState,
                    viewModel,
                    chatUser
                )
            }
            else -> Unit
        }

    }
}

@Composable
private fun HandleEffects(vm: ChatViewModel) {
    // When no activity is found, the Back effect does nothing.
    val activity = LocalContext.current.findActivity()
    vm.sideEffect { effect ->
        if (effect == ChatEffect.Back.INSTANCE) activity?.finish()
    }
}

@Composable
private fun AnimatedNetworkState(chatState: SealedChatState) {
    // The banner is shown whenever the state reports no connection, whatever the state subclass.
    AnimatedVisibility(
        visible = chatState.hasConnection.not(),
        modifier = Modifier.testTag("NoNetworkAnimatedVisibilityId")
    ) {
        when (chatState) {
            !is SealedChatState.Error -> NetworkStateComponent()
            is SealedChatState.Error -> {
                // With a NETWORK error, the visibility container is shown but left empty, because
                // ErrorScreen already covers that case; other error types still get the banner.
                if (chatState.errorModel.type != ErrorType.NETWORK) NetworkStateComponent()
            }
        }
    }
}

/**
 * Chooses between the empty-room screen and the message list, and keeps the list scrolled to the
 * end when the keyboard appears or hides.
 */
@Composable
private fun ColumnScope.RenderSuccessState(
    chatState: SealedChatState.Success,
    viewModel: ChatViewModel,
    chatUser: ChatUser
) {
    // Remembered here, so the scroll position is lost whenever this branch leaves composition, for
    // example while the state is Loading.
    val chatContentScrollState = rememberLazyListState()
    val keyboardVisible = remember { mutableStateOf(false) }
    // Copies each visibility callback into local state so that the effect below can be keyed on
    // it.
    KeyboardVisibilityObserver { isVisible ->
        keyboardVisible.value = isVisible
    }
    // Runs on first composition and again on each keyboard show or hide; it reads the chatState
    // captured when it was launched.
    LaunchedEffect(keyboardVisible.value) {
        if (chatState.chatMessages.isNotEmpty()) {
            // Targets the index equal to the list's item count, meaning the end of the list; for
            // example, with 20 items it asks for index 20.
            chatContentScrollState.scrollToItem(chatContentScrollState.layoutInfo.totalItemsCount)
        }
    }

    // An empty message list shows the placeholder instead of an empty lazy list.
    if (chatState.chatMessages.isEmpty()) {
        EmptyRoomScreen(modifier = Modifier.weight(1f).padding(horizontal = 16.dp))
    } else {
        MassagesContent(
            viewModel,
            chatUser,
            chatContentScrollState,
            chatState,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Passes the caller's modifier to Messages and routes retry taps on failed messages to
 * resendMessage.
 */
@Composable
fun MassagesContent(
    vm: ChatViewModel,
    chatUser: ChatUser,
    scrollState: LazyListState,
    chatState: SealedChatState.Success,
    modifier: Modifier = Modifier,
) {
    Messages(
        vm,
        chatState = chatState,
        scrollState = scrollState,
        modifier = modifier,
        onRetryClicked = {
            vm.resendMessage(it)
        },
        chatUser = chatUser
    )
}

/**
 * Fills the row width and aligns to the start edge, so the animation sits on the incoming side.
 */
@Composable
private fun ColumnScope.TypingIndicator(
    showTypingIndicator: Boolean,
    chatWith: String
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .align(Alignment.Start)
    ) {
        // Passes the first character of chatWith to the animation.
        TypingAnimation(
            isTyping = showTypingIndicator,
            char = chatWith[0]
        )
    }
}

/**
 * Formats the room creation date for the header using the current layout direction.
 */
private fun getFormattedRoomDate(context: Context, date: Date?, config: Configuration): String {
    // Returns early when a date exists and the formatter gives a non-null result.
    date?.formatToChatHeaderDate(context, config.layoutDirection)?.let { return it }
    // A null date, or a null result from the formatter, falls back to formatting the current time.
    return Date().formatToChatHeaderDate(context, config.layoutDirection)
}

