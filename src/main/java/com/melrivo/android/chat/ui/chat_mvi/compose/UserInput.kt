/*
 * Renders the chat message input: a text field that holds its own draft, tints a send icon by
 * whether the draft is blank, and reports focus, typing and sent text to the caller through
 * callbacks. Typing is reported true on an edit that leaves text while not already typing, and a
 * coroutine launched in the composition scope reports false two seconds later. Sending hands the
 * draft out, then clears it and resets the tint. The preview functions render each piece inside
 * the app theme.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.melrivo.android.chat.R
import com.melrivo.android.chat.ui.base.getTextFieldColors
import com.melrivo.android.chat.ui.base.theme.sendIconFocused
import com.melrivo.android.chat.ui.base.theme.sendIconUnfocused
import com.melrivo.android.chat.ui.base.theme.textMsgBlack
import com.melrivo.android.chat.ui.base.theme.MelrivoChatTheme
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Draws the send drawable with the given tint and passes clicks straight to onSendClick. The
 * content description comes from a string resource so accessibility services can read it.
 */
@Composable
fun TrailingIconSend(sendIconTint: Color, onSendClick: () -> Unit) {
    IconButton(onClick = onSendClick) {
        Icon(
            painter = painterResource(id = R.drawable.ic_send),
            contentDescription = stringResource(R.string.send_message_icon),
            tint = sendIconTint,
        )
    }
}

@Preview
@Composable
fun TrailingIconSendPrev() {
    MelrivoChatTheme {
        TrailingIconSend(sendIconTint = sendIconFocused) {}
    }
}

@Composable
fun UserInput(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onMessageSent: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onTypingChanged: (Boolean) -> Unit
) {
    // Coroutines launched here are cancelled when UserInput leaves the composition. cancelChildren
    // below stops only the timers started from this scope.
    val coroutineScope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // The draft lives in remember, so it survives recomposition but not a configuration change.
    var textState by remember { mutableStateOf("") }
    var sendIconTint by remember { mutableStateOf(sendIconUnfocused) }
    var isTyping by remember { mutableStateOf(false) }

    // The caller's modifier is added through then, after the built-in test tag, padding and focus
    // modifiers.
    val containerModifier = Modifier
        .testTag("UserInputContainerId")
        .fillMaxWidth()
        .padding(horizontal = 8.dp, vertical = 8.dp)
        .focusRequester(focusRequester)
        .onFocusChanged {
            onFocusChanged(it.isFocused)
        }.then(modifier)

    TextField(
        value = textState,
        onValueChange = {
            textState = it
            sendIconTint = if (textState.isBlank()) {
                sendIconUnfocused
            } else {
                sendIconFocused
            }
            if (textState.isNotEmpty()) {
                if (!isTyping) {
                    // Starting a new burst cancels any timer still pending, so a stale false
                    // cannot follow the new true.
                    coroutineScope.coroutineContext.cancelChildren()
                    isTyping = true
                    onTypingChanged(true)
                }
                // Report the end of typing after two seconds
                coroutineScope.launch {
                    // The delay is 2000 ms, so an edit at t=0 leads to false at about t=2s.
                    delay(2000)
                    onTypingChanged(false)
                    isTyping = false
                }
            }
        },
        modifier = containerModifier,
        enabled = enabled,
        readOnly = false,
        textStyle = textMsgBlack,
        placeholder = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = R.string.send_message_placeholder),
                )
            }
        },
        trailingIcon = {
            if (enabled) {
                TrailingIconSend(
                    sendIconTint = sendIconTint
                ) {
                    // Blank drafts are ignored. Other text is sent as typed, including any
                    // surrounding spaces. Resetting textState in code does not call onValueChange,
                    // so the tint is reset here by hand.
                    if (textState.isNotBlank()) {
                        onMessageSent(textState)
                        textState = ""
                        sendIconTint = sendIconUnfocused
                    }
                }
            }
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            autoCorrect = true
        ),
        maxLines = 5,
        shape = RoundedCornerShape(8.dp),
        colors = getTextFieldColors()
    )
}

@Preview
@Composable
fun UserInputPrev() {
    MelrivoChatTheme {
        UserInput(
            onMessageSent = {},
            onFocusChanged = {},
            onTypingChanged = {}
        )
    }
}
