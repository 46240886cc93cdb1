package com.melrivo.android.chat.di;

import com.melrivo.android.chat.util.CrashesManager;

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
 * Registers CrashesManager as an unqualified singleton. The network error interceptor and the push
 * notification manager both resolve it by type.
 */
final class ChatKoin$crashlyticsManager$1 extends LambdaBase implements OneArgFunction {
    public static final ChatKoin$crashlyticsManager$1 INSTANCE = new ChatKoin$crashlyticsManager$1();

    public ChatKoin$crashlyticsManager$1() {
        super(1);
    }

    @Override // unnamed.OneArgFunction
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkParameter(receiver, "$this$module");
        Function2 crashesManagerProvider = ChatKoin$crashlyticsManager$1$1.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(Qualifiers.DEFAULT, ReflectionFactory.kClass(CrashesManager.class), null, crashesManagerProvider, Kind.Singleton);
        InstanceFactory instanceFactory = SingleDeclarations.declare(beanDefinition, receiver);
        // The factory joins the eager list only when the module is marked createdAtStart.
        // Otherwise the manager is built on its first resolve.
        if (receiver.createdAtStart) {
            receiver.instanceFactories.add(instanceFactory);
        }
    }
}
