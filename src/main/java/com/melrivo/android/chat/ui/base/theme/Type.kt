/*
 * Builds the chat's text styles and the Material 3 Typography that reuses three of them; the
 * Material-slot styles leave colour unspecified so it comes from where they are used.
 */
package com.melrivo.android.chat.ui.base.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.melrivo.android.chat.R

// The chat's text styles: message bodies use the chat font, the Material slots the default one.
val appFontFamily = FontFamily(
    Font(R.font.melrivo_chat_gellix_regular, FontWeight.Normal, FontStyle.Normal),
    Font(R.font.melrivo_chat_gellix_regularitalic, FontWeight.Normal, FontStyle.Italic),
    Font(R.font.melrivo_chat_gellix_bold, FontWeight.Bold, FontStyle.Normal),
    Font(R.font.melrivo_chat_gellix_bolditalic, FontWeight.Bold, FontStyle.Italic),
)

/**
 * Message text: 14 sp on 20 sp lines; textMsgBlack repeats this with only the colour changed.
 */
val textMsgWhite = TextStyle(color = textWhite, fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = appFontFamily, letterSpacing = 0.sp, lineHeight = 20.sp)
val textMsgBlack = TextStyle(color = textBlack, fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = appFontFamily, letterSpacing = 0.sp, lineHeight = 20.sp)
/**
 * copy keeps every other field of textMsgBlack, so a change there also reaches this placeholder
 * and textTitleBlack.
 */
val textMsgPlaceHolder = textMsgBlack.copy(color = focusedPlaceHolderTextFieldColor)
val textTitleBlack = textMsgBlack.copy(fontWeight = FontWeight.Bold)
val textMediumGrayBold = TextStyle(color = gray800, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, fontFamily = appFontFamily, letterSpacing = 0.sp, lineHeight = 24.sp)
val textMediumGray = TextStyle(color = gray4c, fontSize = 18.sp, fontWeight = FontWeight.Normal, fontFamily = appFontFamily, letterSpacing = 0.sp, lineHeight = 24.sp)
val subTitleGray = TextStyle(color = gray66, fontSize = 12.sp, fontWeight = FontWeight.Normal, fontFamily = appFontFamily, letterSpacing = 0.sp, lineHeight = 16.sp)
/**
 * Color.Unspecified lets a Text fall back to the surrounding content colour; no fontFamily is set,
 * so the default font is used.
 */
val titleLarge = TextStyle(color = Color.Unspecified, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.sp, lineHeight = 28.sp)
val bodyMedium = TextStyle(color = Color.Unspecified, fontSize = 20.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.sp, lineHeight = 28.sp)
/**
 * Unlike bodyMedium, no line height or letter spacing is given, so those fall back to defaults.
 */
val bodyMedium20 = TextStyle(color = Color.Unspecified, fontSize = 20.sp, fontWeight = FontWeight.Medium)
/**
 * em is relative to font size: 0.5 em at 11 sp spaces letters by 5.5 sp.
 */
val labelSmall = TextStyle(color = Color.Unspecified, fontSize = 11.sp, fontWeight = FontWeight.Light, fontFamily = FontFamily.Default, letterSpacing = 0.5.em, lineHeight = 16.sp)

/**
 * Every Material group maps Large, Medium and Small to the same three styles, so displayLarge and
 * bodyLarge, say, both render at 20 sp SemiBold.
 */
val Typography = Typography(
    displayLarge = titleLarge, displayMedium = bodyMedium, displaySmall = labelSmall,
    headlineLarge = titleLarge, headlineMedium = bodyMedium, headlineSmall = labelSmall,
    titleLarge = titleLarge, titleMedium = bodyMedium, titleSmall = labelSmall,
    bodyLarge = titleLarge, bodyMedium = bodyMedium, bodySmall = labelSmall,
    labelLarge = titleLarge, labelMedium = bodyMedium, labelSmall = labelSmall,
)
