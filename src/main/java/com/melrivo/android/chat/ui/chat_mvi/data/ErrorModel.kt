/*
 * Holds the string and drawable resource ids and the retry flag for an error view; defaults give
 * the generic something-wrong text and image with retry off.
 */
package com.melrivo.android.chat.ui.chat_mvi.data

import com.melrivo.android.chat.R

data class ErrorModel(
    val errorMessageBold: Int = R.string.error_something_wrong,
    val errorMessagedescription: Int = R.string.error_something_wrong_description,
    val image: Int = R.drawable.something_wrong,
    val isTryAgainEnabled: Boolean = false,
    val type: ErrorType? = ErrorType.GENERAL
)
