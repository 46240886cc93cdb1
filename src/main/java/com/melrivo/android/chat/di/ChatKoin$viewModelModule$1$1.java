package com.melrivo.android.chat.di;

import com.melrivo.android.chat.analytics.AnalyticsManager;
import com.melrivo.android.chat.data.repository.ChatRepository;
import com.melrivo.android.chat.data.repository.IUserRepository;
import com.melrivo.android.chat.data.repository.XmppRepository;
import com.melrivo.android.chat.notification.PushNotificationManager;
import com.melrivo.android.chat.ui.chat_mvi.ChatViewModel;
import com.melrivo.android.chat.ui.chat_mvi.data.DataMapper;
import com.melrivo.android.chat.util.PerformanceManager;

import kotlin.jvm.functions.Function2;

import unnamed.DefinitionParameters;
import unnamed.Intrinsics;
import unnamed.KoinScope;
import unnamed.LambdaBase;
import unnamed.ReflectionFactory;

/**
 * Builds a new ChatViewModel from seven unqualified dependencies. These come from
 * repositoryModule, notificationManagerModule, firebaseModule and utilsModule.
 */
final class ChatKoin$viewModelModule$1$1 extends LambdaBase<ChatViewModel> implements Function2<KoinScope, DefinitionParameters, ChatViewModel> {
    public static final ChatKoin$viewModelModule$1$1 INSTANCE = new ChatKoin$viewModelModule$1$1();

    public ChatKoin$viewModelModule$1$1() {
        super(2);
    }

    @Override
    public final ChatViewModel invoke(KoinScope viewModel, DefinitionParameters it) {
        Intrinsics.checkParameter(viewModel, "$this$viewModel");
        Intrinsics.checkParameter(it, "it");
        // Each dependency is resolved by type alone. A module that is missing makes this resolve
        // fail when the view model is requested, not when modules load.
        return new ChatViewModel((IUserRepository) viewModel.resolve(null, ReflectionFactory.kClass(IUserRepository.class), null), (ChatRepository) viewModel.resolve(null, ReflectionFactory.kClass(ChatRepository.class), null), (XmppRepository) viewModel.resolve(null, ReflectionFactory.kClass(XmppRepository.class), null), (PushNotificationManager) viewModel.resolve(null, ReflectionFactory.kClass(PushNotificationManager.class), null), (AnalyticsManager) viewModel.resolve(null, ReflectionFactory.kClass(AnalyticsManager.class), null), (PerformanceManager) viewModel.resolve(null, ReflectionFactory.kClass(PerformanceManager.class), null), (DataMapper) viewModel.resolve(null, ReflectionFactory.kClass(DataMapper.class), null));
    }
}
