/*
 * Declares the chat's colours as top-level Compose constants: a palette of ARGB literals, then
 * role names pointing at palette entries or at earlier roles, so changing a palette entry
 * recolours every role that reaches it.
 */
package com.melrivo.android.chat.ui.base.theme

import androidx.compose.ui.graphics.Color

// The chat palette; every colour is opaque. Aliases name the role a palette colour plays.

val purple80 = Color(0xFFD0BCFF)
val purpleGrey80 = Color(0xFFCCC2DC)
val pink80 = Color(0xFFEFB8C8)
val pink800 = Color(0xFFFFEFE0)
val purple40 = Color(0xFF6650A4)
val purpleGrey40 = Color(0xFF625B71)
val pink40 = Color(0xFF7D5260)
val lightPrimaryPurple = Color(0xFF524977)
val primaryPurple = Color(0xFF6316DB)
val darkPrimaryPurple = Color(0xFF1A0244)
val suggestMessageContainerOnBlack = Color(0xFFEDF0F7)
val suggestMessageContainerOnPurple = Color(0xFFE4E2FD)
val subTextColorOnBlackTheme = Color(0xFF4C4C4C)
/**
 * Same literal as lightPrimaryPurple.
 */
val subTextColorOnPurpleTheme = Color(0xFF524977)
val orange = Color(0xFFFF7D00)
val grayE5 = Color(0xFFE5E5E5)
val grayED = Color(0xFFEDEAF1)
val gray4c = Color(0xFF4C4C4C)
/**
 * Same literal as gray500 below, so the two names give the same colour.
 */
val gray80 = Color(0xFF808080)
val gray66 = Color(0xFF666666)
val black = Color(0xFF000000)
val white = Color(0xFFFFFFFF)
val gray300 = Color(0xFFC4C0D3)
val gray400 = Color(0xFFAFAAC2)
val gray600 = Color(0xFF837C9F)
val gray800 = Color(0xFF333333)
val gray500 = Color(0xFF808080)

/**
 * Each role reads a value declared above it; a file's top-level vals initialise in order, so
 * moving a role above its source would read it before it is set.
 */
val unfocusedBorderTextFieldColor = gray300
val focusedBorderTextFieldColor = darkPrimaryPurple
val disabledBorderTextFieldColor = unfocusedBorderTextFieldColor
val containerTextFieldColor = white
val disabledContainerTextFieldColor = grayED
val unfocusedPlaceHolderTextFieldColor = gray400
val focusedPlaceHolderTextFieldColor = gray500
val disabledPlaceHolderTextFieldColor = gray600
val sendIconUnfocused = grayE5
/**
 * Resolves to gray600 through another role; textWhite and textSubInfo below likewise reach white
 * and gray80.
 */
val sendIconFocused = disabledPlaceHolderTextFieldColor
val textFieldInputColor = gray800
val chatMainBgOrange = orange
val chatMainBgGray = sendIconUnfocused
val textTime = gray4c
val textSeenGray = gray80
val textBlack = black
val textWhite = containerTextFieldColor
val textSubInfo = textSeenGray
