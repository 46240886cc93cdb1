package com.melrivo.android.chat.data.repository;

import com.google.android.gms.tasks.Task;
import com.melrivo.android.chat.data.model.ChatPreferences;
import com.melrivo.android.chat.data.model.LoginParsedToken;
import com.melrivo.android.chat.data.model.login.LoginParams;
import com.melrivo.android.chat.data.model.login.LoginResponse;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * Methods taking a Continuation are suspending. Their Object result is either the value or the
 * coroutine suspension marker.
 */
public interface IUserRepository {


    /**
     * Returns a Play Services Task that completes with the FCM token.
     */
    public abstract Task<String> getFcmToken();

    public abstract Object backendLogin(LoginParams loginParams, Continuation<? super LoginResponse> p2);

    public abstract Object clearDataStore(Continuation<? super Unit> p0);
    public abstract Object getCachedData(Continuation<? super ChatPreferences> p0);
    /**
     * Observable form of getCachedData, emitting preferences as they change.
     */
    public abstract Flow<ChatPreferences> getCachedDataFlow();

    public abstract Object getChachedLoginParsedToken(Continuation<? super LoginParsedToken> p0);
    public abstract Object getToolTipState(Continuation<? super Boolean> p0);
    public abstract Object setFcmPushToken(String str, Continuation<? super Unit> p1);
    public abstract Object setLastConnectedRoom(String str, Continuation<? super Unit> p1);
    public abstract Object setLastConnectedUser(String str, Continuation<? super Unit> p1);
    public abstract Object setLastLoginParsedToken(LoginParsedToken loginParsedToken, Continuation<? super Unit> p1);
    public abstract Object setTooltipAsShown(Continuation<? super Unit> p0);



}
