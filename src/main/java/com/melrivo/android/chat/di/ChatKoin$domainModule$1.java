package com.melrivo.android.chat.di;

import com.melrivo.android.chat.domian.LoginUseCase;

import kotlin.jvm.functions.Function2;

import unnamed.BeanDefinition;
import unnamed.InstanceFactory;
import unnamed.Intrinsics;
import unnamed.Kind;
import unnamed.LambdaBase;
import unnamed.Module;
import unnamed.OneArgFunction;
import unnamed.Qualifiers;
import unnamed.ReflectionFactory;
import unnamed.SingleDeclarations;
import unnamed.Unit;

/**
 * Registers LoginUseCase as an unqualified singleton, so every resolve returns the same use case
 * instance.
 */
final class ChatKoin$domainModule$1 extends LambdaBase implements OneArgFunction {
    public static final ChatKoin$domainModule$1 INSTANCE = new ChatKoin$domainModule$1();

    public ChatKoin$domainModule$1() {
        super(1);
    }

    @Override // unnamed.OneArgFunction
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkParameter(receiver, "$this$module");
        Function2 loginUseCaseProvider = ChatKoin$domainModule$1$1.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(Qualifiers.DEFAULT, ReflectionFactory.kClass(LoginUseCase.class), null, loginUseCaseProvider, Kind.Singleton);
        InstanceFactory instanceFactory = SingleDeclarations.declare(beanDefinition, receiver);
        // The factory joins the eager list only when the module is marked createdAtStart.
        // Otherwise the use case is built on its first resolve.
        if (receiver.createdAtStart) {
            receiver.instanceFactories.add(instanceFactory);
        }
    }
}
