/*
 * Implements LoginUseCase by forwarding each call, with the caller's continuation, to the injected
 * IUserRepository, and keeps no state beyond that reference.
 */
package com.melrivo.android.chat.domian;

import com.melrivo.android.chat.data.model.LoginParsedToken;
import com.melrivo.android.chat.data.model.login.LoginParams;
import com.melrivo.android.chat.data.model.login.LoginResponse;
import com.melrivo.android.chat.data.repository.IUserRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LoginUseCaseImp implements LoginUseCase {
   public static final int $stable = 8;
   private final IUserRepository userRepository;

    public LoginUseCaseImp(IUserRepository userRepository) {
        // A null repository fails here at construction rather than at the first call.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object login(LoginParams loginParams, Continuation<? super LoginResponse> continuation) {
        // Whatever backendLogin returns, whether a LoginResponse or the suspension marker, goes
        // back to the caller unchanged.
        return this.getUserRepository().backendLogin(loginParams, continuation);
    }

    @Override
    public Object cacheLoginParsedToken(LoginParsedToken loginParsedToken, Continuation<? super Unit> continuation) {
        Object lastLoginParsedToken = this.getUserRepository().setLastLoginParsedToken(loginParsedToken, continuation);
        // The interface promises Unit, so a finished result is replaced by Unit.INSTANCE; only
        // COROUTINE_SUSPENDED is passed through, and then the caller waits for the continuation to
        // resume.
        return lastLoginParsedToken == CoroutineSingletons.COROUTINE_SUSPENDED ? lastLoginParsedToken : Unit.INSTANCE;
    }

    @Override
    public Object getCachedLoginData(Continuation<? super LoginParsedToken> continuation) {
        return this.getUserRepository().getChachedLoginParsedToken(continuation);
    }

    public final IUserRepository getUserRepository() {
        return this.userRepository;
    }
}
