/*
 * Builds the LoginUseCase singleton for domainModule as a LoginUseCaseImp over whatever
 * IUserRepository the scope resolves.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.repository.IUserRepository;
import com.melrivo.android.chat.domian.LoginUseCase;
import com.melrivo.android.chat.domian.LoginUseCaseImp;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChatKoin$domainModule$1$1 extends Lambda<LoginUseCase> implements Function2<Scope, ParametersHolder, LoginUseCase> {
    public static final ChatKoin$domainModule$1$1 INSTANCE = new ChatKoin$domainModule$1$1();

    public ChatKoin$domainModule$1$1() {
        super(2);
    }

    @Override
    public final LoginUseCase invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by IUserRepository with no qualifier. repositoryModule binds that type to
        // UserRepository, so if repositoryModule is not loaded this fails on first use.
        return new LoginUseCaseImp((IUserRepository) single.get(Reflection.getOrCreateKotlinClass(IUserRepository.class), null, null));
    }
}
