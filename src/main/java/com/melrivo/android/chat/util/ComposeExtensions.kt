/*
 * Lets a composable collect a flow, such as a view model's effect stream, handing each value to a
 * callback.
 */
package com.melrivo.android.chat.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.melrivo.android.chat.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> Flow<T>.consume(action: (T) -> Unit) {
    // The key is a constant, so collection starts once and is not restarted on recomposition.
    LaunchedEffect(key1 = SIDE_EFFECTS_KEY) { collect { value -> action(value) } }
}

@Composable
fun <T> BaseViewModel<*, *, T>.sideEffect(action: (T) -> Unit) {
    effect.consume(action)
}

const val SIDE_EFFECTS_KEY = "SideEffectsKey"
