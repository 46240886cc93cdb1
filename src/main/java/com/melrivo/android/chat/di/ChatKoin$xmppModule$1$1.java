package com.melrivo.android.chat.di;

import com.melrivo.android.chat.util.wrappedClasses.XMPPTCPConnectionConfigurationWrapper;
import com.melrivo.android.chat.xmpp_lib.XmppManager;

import kotlin.jvm.functions.Function2;

import unnamed.DefinitionParameters;
import unnamed.GeneralUtils;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;

/**
 * Provides XmppManager from the application context in the scope and the configuration captured
 * when xmppModule was called.
 */
final class ChatKoin$xmppModule$1$1 extends LambdaBase<XmppManager> implements Function2<KoinScope, DefinitionParameters, XmppManager> {
    final XMPPTCPConnectionConfigurationWrapper connConfig;

    public ChatKoin$xmppModule$1$1(XMPPTCPConnectionConfigurationWrapper connConfig) {
        super(2);
        this.connConfig = connConfig;
    }

    @Override
    public final XmppManager invoke(KoinScope single, DefinitionParameters it) {
        Intrinsics.checkParameter(single, "$this$single");
        Intrinsics.checkParameter(it, "it");
        return ChatKoin.INSTANCE.provideXmppManager(GeneralUtils.resolveContext(single), this.connConfig);
    }
}
