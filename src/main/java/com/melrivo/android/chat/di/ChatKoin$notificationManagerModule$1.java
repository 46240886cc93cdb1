package com.melrivo.android.chat.di;

import com.melrivo.android.chat.notification.PushNotificationManager;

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
 * Registers PushNotificationManager as an unqualified singleton. ChatViewModel resolves it by the
 * interface type.
 */
final class ChatKoin$notificationManagerModule$1 extends LambdaBase implements OneArgFunction {
    public static final ChatKoin$notificationManagerModule$1 INSTANCE = new ChatKoin$notificationManagerModule$1();

    public ChatKoin$notificationManagerModule$1() {
        super(1);
    }

    @Override // unnamed.OneArgFunction
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        Intrinsics.checkParameter(receiver, "$this$module");
        Function2 pushNotificationManagerProvider = ChatKoin$notificationManagerModule$1$1.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(Qualifiers.DEFAULT, ReflectionFactory.kClass(PushNotificationManager.class), null, pushNotificationManagerProvider, Kind.Singleton);
        InstanceFactory instanceFactory = SingleDeclarations.declare(beanDefinition, receiver);
        // The factory joins the eager list only when the module is marked createdAtStart.
        // Otherwise the manager is built on its first resolve, along with its four dependencies.
        if (receiver.createdAtStart) {
            receiver.instanceFactories.add(instanceFactory);
        }
    }
}
