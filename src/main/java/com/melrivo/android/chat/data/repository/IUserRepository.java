/*
 * Declares the user data operations: getting the push token as a Play services Task, logging in to
 * the backend for a LoginResponse, and reading or writing cached preferences, the parsed login
 * token, the last room and user, and tooltip state. Each method that takes a Continuation is a
 * Kotlin suspend function, returning its result or the coroutine suspension marker.
 */
package com.melrivo.android.chat.data.repository;

import com.google.android.gms.tasks.Task;
import com.melrivo.android.chat.data.model.ChatPreferences;
import com.melrivo.android.chat.data.model.LoginParsedToken;
import com.melrivo.android.chat.data.model.login.LoginParams;
import com.melrivo.android.chat.data.model.login.LoginResponse;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface IUserRepository {


    public abstract Task<String> getFcmToken();

    public abstract Object backendLogin(LoginParams loginParams, Continuation<? super LoginResponse> continuation);

    public abstract Object clearDataStore(Continuation<? super Unit> continuation);
    public abstract Object getCachedData(Continuation<? super ChatPreferences> continuation);
    /**
     * Returns a Flow instead of suspending, so callers collect it rather than awaiting a single
     * value as with getCachedData.
     */
    public abstract Flow<ChatPreferences> getCachedDataFlow();

    public abstract Object getChachedLoginParsedToken(Continuation<? super LoginParsedToken> continuation);
    public abstract Object getToolTipState(Continuation<? super Boolean> continuation);
    public abstract Object setFcmPushToken(String token, Continuation<? super Unit> continuation);
    public abstract Object setLastConnectedRoom(String roomId, Continuation<? super Unit> continuation);
    public abstract Object setLastConnectedUser(String username, Continuation<? super Unit> continuation);
    public abstract Object setLastLoginParsedToken(LoginParsedToken loginParsedToken, Continuation<? super Unit> continuation);
    public abstract Object setTooltipAsShown(Continuation<? super Unit> continuation);



}
