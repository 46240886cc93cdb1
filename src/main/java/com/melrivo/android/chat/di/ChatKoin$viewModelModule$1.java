package com.melrivo.android.chat.di;

import com.melrivo.android.chat.ui.chat_mvi.ChatViewModel;

import kotlin.jvm.functions.Function2;

import unnamed.FactoryDeclarations;
import unnamed.Intrinsics;
import unnamed.Kind;
import unnamed.LambdaBase;
import unnamed.Module;
import unnamed.OneArgFunction;
import unnamed.Qualifiers;
import unnamed.ReflectionFactory;
import unnamed.BeanDefinition;
import unnamed.Unit;

/**
 * Registers ChatViewModel as a factory, so every request builds a new view model over the shared
 * singletons.
 */
final class ChatKoin$viewModelModule$1 extends LambdaBase implements OneArgFunction {
    public static final ChatKoin$viewModelModule$1 INSTANCE = new ChatKoin$viewModelModule$1();

    public ChatKoin$viewModelModule$1() {
        super(1);
    }

    @Override // unnamed.OneArgFunction
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkParameter(receiver, "$this$module");
        Function2 chatViewModelProvider = ChatKoin$viewModelModule$1$1.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(Qualifiers.DEFAULT, ReflectionFactory.kClass(ChatViewModel.class), null, chatViewModelProvider, Kind.Factory);
        // Factory definitions are never added to the eager list, even when the module is marked
        // createdAtStart.
        FactoryDeclarations.declare(beanDefinition, receiver);
    }
}
