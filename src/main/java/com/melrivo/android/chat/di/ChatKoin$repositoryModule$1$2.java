/*
 * Builds repositoryModule's XmppRepository singleton around the XmppManager from xmppModule.
 */
package com.melrivo.android.chat.di;

import com.melrivo.android.chat.data.repository.XmppRepository;
import com.melrivo.android.chat.xmpp_lib.XmppManager;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChatKoin$repositoryModule$1$2 extends Lambda<XmppRepository> implements Function2<Scope, ParametersHolder, XmppRepository> {
    public static final ChatKoin$repositoryModule$1$2 INSTANCE = new ChatKoin$repositoryModule$1$2();

    public ChatKoin$repositoryModule$1$2() {
        super(2);
    }

    @Override
    public final XmppRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // XmppManager exists only if an xmppModule built with a connection configuration is
        // loaded. Otherwise this lookup fails when the repository is first needed.
        return new XmppRepository((XmppManager) single.get(Reflection.getOrCreateKotlinClass(XmppManager.class), null, null));
    }
}
