/*
 * Draws a full-width grey row with a circle-clipped network icon beside the no-connection text; it
 * takes no input, so whether the banner appears is decided wherever it is called.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melrivo.android.chat.R
import com.melrivo.android.chat.ui.base.theme.grayE5
import com.melrivo.android.chat.ui.base.theme.textMsgBlack

/** The banner shown while the device has no connection. */
@Composable
fun NetworkStateComponent() {
    // Modifier order matters: background comes before padding, so the grey also fills the 8 dp
    // padding.
    Row(
        modifier = Modifier.fillMaxWidth().background(grayE5).padding(8.dp).testTag("NetworkStateId"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // clip crops the image's drawing to a circle; its layout size is unchanged.
        Image(
            painter = painterResource(R.drawable.ic_global_network),
            contentDescription = stringResource(R.string.network_state_content_description_icon),
            modifier = Modifier.testTag("noNetworkImageId").clip(CircleShape),
        )
        // The text comes from resources, so it follows the device language.
        Text(text = stringResource(R.string.no_internet_connection_found), style = textMsgBlack)
    }
}
