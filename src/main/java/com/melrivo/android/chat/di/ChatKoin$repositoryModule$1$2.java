package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.repository.XmppRepository;
import com.melrivo.android.chat.xmpp_lib.XmppManager;

import kotlin.jvm.functions.Function2;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;

/**
 * Provides XmppRepository over the XmppManager from xmppModule. Resolution fails if that module is
 * not loaded.
 */
final class ChatKoin$repositoryModule$1$2 extends LambdaBase<XmppRepository> implements Function2<KoinScope, DefinitionParameters, XmppRepository> {
    public static final ChatKoin$repositoryModule$1$2 INSTANCE = new ChatKoin$repositoryModule$1$2();

    public ChatKoin$repositoryModule$1$2() {
        super(2);
    }

    @Override
    public final XmppRepository invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        return new XmppRepository((XmppManager) single.resolve(null, ReflectionFactory.kClass(XmppManager.class), null));
    }
}
