/*
 * Shared Compose building blocks for the chat screens: a round single-letter avatar, a filled text
 * field with fixed text colours plus its previews, and a colour set for outlined text fields built
 * from the theme colours.
 */
package com.melrivo.android.chat.ui.base

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import com.melrivo.android.chat.ui.base.theme.*

@Composable
fun CreateCharAvatar(
    modifier: Modifier = Modifier,
    char: Char,
    backGroundColor: Color = lightPrimaryPurple,
    contentColor: Color = Color.White,
) {
    // The circle background is drawn with the caller's modifier, so a square size gives a circle
    // and other sizes give a pill shape; with no size set, the box wraps the letter.
    Box(
        modifier = modifier.background(backGroundColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // This uses the current Compose locale, so 'a' shows as 'A', and locale-specific casing
        // rules apply.
        Text(
            text = char.toString().toUpperCase(Locale.current),
            color = contentColor,
        )
    }
}

/**
 * There are two previews, one in night mode and one 500 dp wide. Remembered state holds the text
 * so that typing works in interactive preview.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Preview(widthDp = 500)
@Composable
fun TextFieldPreview() {
    MelrivoChatTheme {
        var text by remember { mutableStateOf("") }

        YTextField(
            textDisplayed = text,
            onTextChange = { text = it },
            label = "",
        )
    }
}

@Composable
fun YTextField(textDisplayed: String, onTextChange: (String) -> Unit, label: String) {
    // Only the text colours are overridden. Container, indicator and label colours keep the
    // Material 3 filled defaults, and the label slot is always rendered.
    TextField(
        value = textDisplayed,
        onValueChange = onTextChange,
        label = { Text(text = label) },
        colors = TextFieldDefaults.colors(
            focusedTextColor = textBlack,
            unfocusedTextColor = textBlack,
            disabledTextColor = Color.DarkGray,
        ),
    )
}

/**
 * These colours come from OutlinedTextFieldDefaults, so they suit an outlined field rather than
 * the filled TextField above. Only the cursor reads MaterialTheme, taking the theme's primary
 * colour, which is one reason this must be composable.
 */
@Composable
fun getTextFieldColors(): TextFieldColors {
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = textFieldInputColor,
        unfocusedTextColor = textFieldInputColor,
        focusedContainerColor = containerTextFieldColor,
        unfocusedContainerColor = containerTextFieldColor,
        disabledContainerColor = disabledContainerTextFieldColor,
        focusedBorderColor = focusedBorderTextFieldColor,
        unfocusedBorderColor = unfocusedBorderTextFieldColor,
        disabledBorderColor = disabledBorderTextFieldColor,
        focusedPlaceholderColor = focusedPlaceHolderTextFieldColor,
        unfocusedPlaceholderColor = unfocusedPlaceHolderTextFieldColor,
        disabledPlaceholderColor = disabledPlaceHolderTextFieldColor,
        cursorColor = MaterialTheme.colorScheme.primary,
    )
}
