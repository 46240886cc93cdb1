package com.melrivo.android.chat.ui.chat_mvi.compose.utils

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Runs onShown when the element first enters composition while shown is true; once only unless
 * the element leaves composition.
 */
fun Modifier.onShown(shown: Boolean, onShown: () -> Unit): Modifier = composed {
    var done by remember { mutableStateOf(false) }
    LaunchedEffect(shown) {
        if (shown && !done) {
            done = true
            onShown()
        }
    }
    this
}
