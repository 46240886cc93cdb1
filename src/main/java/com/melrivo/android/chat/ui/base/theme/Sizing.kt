package com.melrivo.android.chat.ui.base.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing steps of the chat screens. */
data class MelrivoSpacing(val xxs: Dp = 4.dp, val xs: Dp = 8.dp, val s: Dp = 12.dp, val m: Dp = 16.dp)

val LocalMelrivoColor = staticCompositionLocalOf { MelrivoColors() }
val LocalMelrivoSpacing = staticCompositionLocalOf { MelrivoSpacing() }

/** The chat theme's colours and spacing, read from the composition. */
object MelrivoTheme {
    val color: MelrivoColors
        @Composable @ReadOnlyComposable get() = LocalMelrivoColor.current

    val sizing: MelrivoSpacing
        @Composable @ReadOnlyComposable get() = LocalMelrivoSpacing.current
}
