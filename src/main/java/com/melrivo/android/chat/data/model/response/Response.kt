/*
 * Holds a success value or failure; Failure's Nothing type fits any Response<T>.
 */
package com.melrivo.android.chat.data.model.response

sealed class Response<out T> {
    data class Success<R>(val value: R) : Response<R>()
    data class Failure(val message: String?, val throwable: Throwable?) : Response<Nothing>()
}
