package com.melrivo.android.chat.di;

import com.melrivo.android.chat.ui.chat_mvi.data.DataMapper;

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
 * Registers DataMapper as an unqualified singleton. ChatViewModel resolves it by type.
 */
final class ChatKoin$utilsModule$1 extends LambdaBase implements OneArgFunction {
    public static final ChatKoin$utilsModule$1 INSTANCE = new ChatKoin$utilsModule$1();

    public ChatKoin$utilsModule$1() {
        super(1);
    }

    @Override // unnamed.OneArgFunction
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkParameter(receiver, "$this$module");
        Function2 dataMapperProvider = ChatKoin$utilsModule$1$1.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(Qualifiers.DEFAULT, ReflectionFactory.kClass(DataMapper.class), null, dataMapperProvider, Kind.Singleton);
        InstanceFactory instanceFactory = SingleDeclarations.declare(beanDefinition, receiver);
        // The factory joins the eager list only when the module is marked createdAtStart.
        // Otherwise the mapper is built on its first resolve.
        if (receiver.createdAtStart) {
            receiver.instanceFactories.add(instanceFactory);
        }
    }
}
