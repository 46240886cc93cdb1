package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.repository.IUserRepository;
import com.melrivo.android.chat.domian.LoginUseCase;
import com.melrivo.android.chat.domian.LoginUseCaseImp;

import kotlin.jvm.functions.Function2;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;

/**
 * Binds LoginUseCase to LoginUseCaseImp. Callers must ask for the interface type, since that is
 * the only type registered.
 */
final class ChatKoin$domainModule$1$1 extends LambdaBase<LoginUseCase> implements Function2<KoinScope, DefinitionParameters, LoginUseCase> {
    public static final ChatKoin$domainModule$1$1 INSTANCE = new ChatKoin$domainModule$1$1();

    public ChatKoin$domainModule$1$1() {
        super(2);
    }

    @Override
    public final LoginUseCase invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        // Needs IUserRepository from repositoryModule. Resolution fails if that module is not
        // loaded.
        return new LoginUseCaseImp((IUserRepository) single.resolve(null, ReflectionFactory.kClass(IUserRepository.class), null));
    }
}
