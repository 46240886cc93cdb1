/*
 * Holds one predefined message as a resource id plus its selected flag.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components

data class PreDefineMessage(val msgRes: Int, val isSelected: Boolean = false)
