/*
 * Declares backend login, caching of a parsed login token and lookup of the cached token in
 * continuation-passing form: each method takes a Continuation and returns an Object that is either
 * the result or the coroutine suspension marker.
 */
package com.melrivo.android.chat.domian;

import com.melrivo.android.chat.data.model.LoginParsedToken;
import com.melrivo.android.chat.data.model.login.LoginParams;
import com.melrivo.android.chat.data.model.login.LoginResponse;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface LoginUseCase {
   Object login(LoginParams loginParams, Continuation<? super LoginResponse> continuation);

    Object cacheLoginParsedToken(LoginParsedToken loginParsedToken, Continuation<? super Unit> continuation);

    Object getCachedLoginData(Continuation<? super LoginParsedToken> continuation);
}
