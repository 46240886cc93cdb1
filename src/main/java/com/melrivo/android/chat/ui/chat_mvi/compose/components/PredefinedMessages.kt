/*
 * Lays out the quick messages as outlined pills in a horizontally scrolling lazy row. Both taps
 * are only reported: the pill's click goes to onMessageClicked, and the send icon, drawn only
 * inside a message whose isSelected is true, goes to onSendMessageClicked. Nothing here changes
 * isSelected, so the caller must pass an updated list for a selection to show.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melrivo.android.chat.R
import com.melrivo.android.chat.ui.base.theme.textMsgBlack

/**
 * The quick messages in a row. A tap selects one (or deselects it); the send button of the
 * selected one sends it.
 */
@Composable
fun PreDefinedMessagesList(
    modifier: Modifier = Modifier,
    preDefineMessages: List<PreDefineMessage>,
    onMessageClicked: (PreDefineMessage) -> Unit,
    onSendMessageClicked: (PreDefineMessage) -> Unit,
) {
    LazyRow(
        modifier = modifier.testTag("PreDefinedMessagesListId"),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is given, so items are identified by their position in the list.
        items(preDefineMessages) { message ->
            PreDefinedMessageItem(message, onMessageClicked, onSendMessageClicked)
        }
    }
}

@Composable
fun PreDefinedMessageItem(
    preDefinedMessage: PreDefineMessage,
    onMessageClicked: (PreDefineMessage) -> Unit,
    onSendMessageClicked: (PreDefineMessage) -> Unit,
) {
    OutlinedButton(
        onClick = { onMessageClicked(preDefinedMessage) },
        shape = RoundedCornerShape(20.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
    ) {
        // msgRes is a string resource id, resolved in the current locale on each composition.
        Text(text = stringResource(preDefinedMessage.msgRes), style = textMsgBlack)
        // Only the selected message shows the send icon, so sending needs a prior selection.
        if (preDefinedMessage.isSelected) {
            // The icon has its own click handler, passed the same message as the pill.
            IconButton(onClick = { onSendMessageClicked(preDefinedMessage) }) {
                Icon(
                    painter = painterResource(R.drawable.ic_send_msg),
                    contentDescription = stringResource(R.string.content_desc_send_predefined_message),
                )
            }
        }
    }
}
