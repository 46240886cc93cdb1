/*
 * Builds a ChatViewModel from seven dependencies resolved by type. IUserRepository, ChatRepository
 * and XmppRepository come from repositoryModule, PushNotificationManager from
 * notificationManagerModule, AnalyticsManager and PerformanceManager from firebaseModule, and
 * DataMapper from utilsModule.
 */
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

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChatKoin$viewModelModule$1$1 extends Lambda<ChatViewModel> implements Function2<Scope, ParametersHolder, ChatViewModel> {
    public static final ChatKoin$viewModelModule$1$1 INSTANCE = new ChatKoin$viewModelModule$1$1();

    public ChatKoin$viewModelModule$1$1() {
        super(2);
    }

    @Override
    public final ChatViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // viewModelModule registers this as a factory, so it runs on every lookup, and each new
        // view model shares the same singleton collaborators. If any module listed above is not
        // loaded, this call fails at that lookup.
        return new ChatViewModel((IUserRepository) viewModel.get(Reflection.getOrCreateKotlinClass(IUserRepository.class), null, null), (ChatRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null), (XmppRepository) viewModel.get(Reflection.getOrCreateKotlinClass(XmppRepository.class), null, null), (PushNotificationManager) viewModel.get(Reflection.getOrCreateKotlinClass(PushNotificationManager.class), null, null), (AnalyticsManager) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null), (PerformanceManager) viewModel.get(Reflection.getOrCreateKotlinClass(PerformanceManager.class), null, null), (DataMapper) viewModel.get(Reflection.getOrCreateKotlinClass(DataMapper.class), null, null));
    }
}
