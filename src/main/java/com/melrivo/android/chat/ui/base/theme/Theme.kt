/*
 * Builds the Material 3 theme for the chat screens and recolors the Activity's system bars by user
 * role. MelrivoChatTheme first picks a color scheme, then a SideEffect sets the bar colors and
 * icon contrast after each successful composition. The isBlackTheme role check drives both the bar
 * colors and, when neither dynamic color nor dark mode applies, the scheme from
 * getLightColorScheme.
 */
package com.melrivo.android.chat.ui.base.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.melrivo.android.chat.R
import com.melrivo.android.chat.data.entity.ChatUser

private val DarkColorScheme = darkColorScheme(
    primary = purple80,
    onPrimary = Color.White,
    secondary = purpleGrey80,
    onSecondary = Color.White,
    surface = Color.White.copy(alpha = 0.85f),
)

@Composable
fun MelrivoChatTheme(
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    isDynamicColor: Boolean = true,
    userType: ChatUser.ChatUserRole = ChatUser.ChatUserRole.DRIVER,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // Dynamic color takes priority over the role. For example, a DRIVER on Android 12+ gets
        // the wallpaper-based scheme, and the role then only affects the system bars.
        isDynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (isDarkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        // Without dynamic color, dark mode uses one fixed scheme for every role.
        isDarkTheme -> DarkColorScheme
        else ->  getLightColorScheme(userType)
    }

    val view = LocalView.current
    // Edit-mode previews are skipped because they have no Activity window to recolor.
    if (!view.isInEditMode) {
        SideEffect {
            // The view's context is cast to Activity to reach its window.
            val window = (view.context as Activity).window
            window.statusBarColor = if(userType.isBlackTheme()) ContextCompat.getColor(view.context, R.color.black) else ContextCompat.getColor(view.context, R.color.white)
            // This must follow the status bar assignment, because the navigation bar copies that
            // color.
            window.navigationBarColor = window.statusBarColor
            // Black-theme roles get light system bar icons on a black bar, and other roles get
            // dark icons on a light bar.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !userType.isBlackTheme()
            WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = !userType.isBlackTheme()
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}

/**
 * Role-dependent slots switch between black and purple-based colors, while secondary, onPrimary
 * and background stay the same for all roles.
 */
private fun getLightColorScheme(role: ChatUser.ChatUserRole = ChatUser.ChatUserRole.DRIVER): ColorScheme {
    return lightColorScheme(
        primary = if(role.isBlackTheme()) black else primaryPurple,
        onPrimary = Color.White,
        secondary = grayED,
        onSecondary = darkPrimaryPurple,
        tertiary = if(role.isBlackTheme()) suggestMessageContainerOnBlack else suggestMessageContainerOnPurple,
        surface = if(role.isBlackTheme()) black else white,
        onBackground = if(role.isBlackTheme()) subTextColorOnBlackTheme else subTextColorOnPurpleTheme,
        onSurface = if(role.isBlackTheme()) white else darkPrimaryPurple,
        background = white,
    )
}

/**
 * Only DRIVER and EXPRESS_COURIER count as black-theme. Every other role gets the purple light
 * scheme and white bars.
 */
fun ChatUser.ChatUserRole.isBlackTheme():Boolean{
    return this == ChatUser.ChatUserRole.DRIVER || this == ChatUser.ChatUserRole.EXPRESS_COURIER
}
