package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.prefs_datastore.DataStoreHelper;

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
 * Module body that registers DataStoreHelper as an unqualified singleton. The repository and
 * notification definitions resolve it by type alone.
 */
final class ChatKoin$appModule$1 extends LambdaBase implements OneArgFunction {
    public static final ChatKoin$appModule$1 INSTANCE = new ChatKoin$appModule$1();

    public ChatKoin$appModule$1() {
        super(1);
    }

    @Override // unnamed.OneArgFunction
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkParameter(receiver, "$this$module");
        Function2 dataStoreHelperProvider = ChatKoin$appModule$1$1.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(Qualifiers.DEFAULT, ReflectionFactory.kClass(DataStoreHelper.class), null, dataStoreHelperProvider, Kind.Singleton);
        InstanceFactory instanceFactory = SingleDeclarations.declare(beanDefinition, receiver);
        // The factory joins the eager list only when the module is marked createdAtStart.
        // Otherwise the helper is built on its first resolve.
        if (receiver.createdAtStart) {
            receiver.instanceFactories.add(instanceFactory);
        }
    }
}
