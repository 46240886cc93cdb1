/*
 * Composes the chat's top app bar from three slots: a back button, the contact name over the room
 * date, and a call action only for a non-blank phone number. Clicks go straight to the caller's
 * lambdas, and test tags mark the bar and both buttons for UI tests. findActivity climbs a
 * context's chain of base contexts until it reaches an Activity.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.melrivo.android.chat.R
import com.melrivo.android.chat.ui.base.theme.subTitleGray
import com.melrivo.android.chat.ui.base.theme.textTitleBlack
import com.melrivo.android.chat.ui.chat_mvi.data.ChatHeaderUiModel

/**
 * The chat's top bar: back, the contact's name and the room date, and a call button when the
 * contact has a phone number.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatHeaderTopBar(
    chatHeaderModel: ChatHeaderUiModel,
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    onPhonePressed: (String) -> Unit,
) {
    // TopAppBar is an experimental Material 3 API, hence the opt-in on this function.
    TopAppBar(
        modifier = modifier.testTag("ChatHeaderTopBarId"),
        navigationIcon = { BackIconButton(onBackPressed) },
        title = { ChatInfoComponent(chatHeaderModel) },
        actions = { ActionsComponent(chatHeaderModel, onPhonePressed) },
    )
}

@Composable
fun ChatInfoComponent(chatHeaderModel: ChatHeaderUiModel) {
    Column {
        // The copy swaps the style's fixed colour for the theme's onSurface, so the name follows
        // the active colour scheme.
        Text(text = chatHeaderModel.receiverName, style = textTitleBlack.copy(color = MaterialTheme.colorScheme.onSurface))
        // Likewise onBackground replaces subTitleGray's own grey.
        Text(text = chatHeaderModel.date, style = subTitleGray.copy(color = MaterialTheme.colorScheme.onBackground))
    }
}

@Composable
fun ActionsComponent(chatHeaderModel: ChatHeaderUiModel, onPhonePressed: (String) -> Unit) {
    // Read into a local so the null check below smart-casts it to String for the click lambda.
    val phone = chatHeaderModel.receiverPhone
    // Null, empty or whitespace-only numbers, such as "  ", leave the actions slot empty.
    if (!phone.isNullOrBlank()) {
        IconButton(modifier = Modifier.testTag("ChatHeaderCallId"), onClick = { onPhonePressed(phone) }) {
            Icon(
                painter = painterResource(R.drawable.ic_top_bar_call),
                contentDescription = stringResource(R.string.chat_header_call_content_description_icon),
            )
        }
    }
}

@Composable
fun BackIconButton(onBackPressed: () -> Unit) {
    IconButton(modifier = Modifier.testTag("ChatHeaderBackId"), onClick = onBackPressed) {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(R.string.chat_header_back_description_icon),
        )
    }
}

/** The activity behind this context, unwrapping context wrappers; null when there is none. */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
