/*
 * Three full-screen chat states built with Compose: an empty room, an error and a loading spinner.
 * EmptyRoomScreen and ErrorScreen both stack an image over a bold grey title and a regular grey
 * text. ErrorScreen takes its drawable, both strings and its retry flag from an ErrorModel, and
 * passes refresh taps back through onTryAgainClicked. Test tags on the containers, texts and
 * button let UI tests tell which state is on screen.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melrivo.android.chat.R
import com.melrivo.android.chat.ui.base.theme.textMediumGray
import com.melrivo.android.chat.ui.base.theme.textMediumGrayBold
import com.melrivo.android.chat.ui.chat_mvi.data.ErrorModel

/** Shown in a joined room that has no message yet. */
@Composable
fun EmptyRoomScreen(modifier: Modifier = Modifier) {
    // spacedBy with CenterVertically puts 8 dp between the items and centres the whole group
    // vertically, rather than spreading it over the height.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(R.drawable.ic_empty_chat), contentDescription = "Empty Chat image")
        // Both texts are centred, so strings that wrap stay balanced under the image.
        Text(stringResource(R.string.no_message_yet), Modifier.testTag("EmptyScreenTitleId"), textAlign = TextAlign.Center, style = textMediumGrayBold)
        Text(stringResource(R.string.no_message_description), Modifier.testTag("EmptyScreenSubtitleId"), textAlign = TextAlign.Center, style = textMediumGray)
    }
}

/** The error's picture, title and text; a refresh button when the error allows a retry. */
@Composable
fun ErrorScreen(errorModel: ErrorModel = ErrorModel(), onTryAgainClicked: () -> Unit = {}) {
    // Unlike the other two screens, this one takes no modifier, so it always fills the space it is
    // given and carries its own test tag.
    Column(
        modifier = Modifier.fillMaxSize().testTag("ErrorScreenId"),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null description marks the image as decorative; the two texts carry the meaning for
        // accessibility.
        Image(painter = painterResource(errorModel.image), contentDescription = null)
        Text(stringResource(errorModel.errorMessageBold), textAlign = TextAlign.Center, style = textMediumGrayBold)
        Text(stringResource(errorModel.errorMessagedescription), textAlign = TextAlign.Center, style = textMediumGray)
        // When the model does not allow a retry, no button is composed at all, so
        // onTryAgainClicked can never fire.
        if (errorModel.isTryAgainEnabled) {
            Button(onClick = onTryAgainClicked, modifier = Modifier.fillMaxWidth().testTag("ErrorScreenButtonId")) {
                Text(stringResource(R.string.refresh))
            }
        }
    }
}

/**
 * A spinner in the theme's primary colour, centred in the whole area; the caller's modifier comes
 * before fillMaxSize and the test tag.
 */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize().testTag("LoadingScreenContainerId"), contentAlignment = Alignment.Center) {
        // No progress value is given, so the indicator spins indefinitely.
        CircularProgressIndicator(modifier = Modifier.testTag("LoadingScreenProgressId"), color = MaterialTheme.colorScheme.primary)
    }
}
