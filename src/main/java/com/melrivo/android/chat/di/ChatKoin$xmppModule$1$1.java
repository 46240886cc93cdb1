/*
 * Builds the XmppManager singleton for xmppModule from Koin's Android context and the captured
 * connection configuration.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.util.wrappedClasses.XMPPTCPConnectionConfigurationWrapper;
import com.melrivo.android.chat.xmpp_lib.XmppManager;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

final class ChatKoin$xmppModule$1$1 extends Lambda<XmppManager> implements Function2<Scope, ParametersHolder, XmppManager> {
    /**
     * Passed in by ChatKoin$xmppModule$1, giving one wrapper per module instance.
     */
    final XMPPTCPConnectionConfigurationWrapper connConfig;

    public ChatKoin$xmppModule$1$1(XMPPTCPConnectionConfigurationWrapper connConfig) {
        super(2);
        this.connConfig = connConfig;
    }

    @Override
    public final XmppManager invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext must have been declared at Koin start. provideXmppManager unwraps the
        // wrapper to its configuration before handing it on.
        return ChatKoin.INSTANCE.provideXmppManager(ModuleExtKt.androidContext(single), this.connConfig);
    }
}
