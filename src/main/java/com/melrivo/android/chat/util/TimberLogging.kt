package com.melrivo.android.chat.util

import timber.log.Timber

/** The chat library's logging calls, written against Timber's planted trees. */
val Timber.Forest.forest: Timber.Forest get() = this

fun Timber.Forest.logVerbose(message: String) = v(message)

fun Timber.Forest.logDebug(message: String) = d(message)

fun Timber.Forest.logInfo(message: String) = i(message)

fun Timber.Forest.log(message: String) = d(message)

fun Timber.Forest.setTag(tag: String) {
    tag(tag)
}
