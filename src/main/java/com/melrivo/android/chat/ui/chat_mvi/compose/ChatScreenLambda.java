/*
 * Builds a chat message screen filled with placeholder data, so the layout can be composed without
 * a live conversation. The untyped Function2 entry unboxes the change flags and forwards them to
 * the typed invoke. That method remembers a lazy list state and resolves ChatViewModel from the
 * current ViewModelStoreOwner. It then hands both to ChatScreenKt.MassagesContent, together with a
 * ChatUser of empty strings and a Success state that holds no messages. If no owner is in scope,
 * it throws instead of rendering.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.melrivo.android.chat.data.entity.ChatUser;
import com.melrivo.android.chat.ui.chat_mvi.ChatViewModel;
import com.melrivo.android.chat.ui.chat_mvi.data.SealedChatState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import unnamed.AppBaseViewModel;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyLayoutConfig;
import unnamed.LazyStateHelper;
import unnamed.ViewModelHelper;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.lv1;
import unnamed.ml3;
import unnamed.obb;
import kotlin.Unit;

final class ChatScreenLambda extends Lambda implements Function2 {
    public static final ChatScreenLambda INSTANCE = new ChatScreenLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the masked flags equal 2 and composer.t() returns true, nothing is built:
        // composer.y() is called and the method returns.
        if ((changed & 11) == 2 && composer.t()) {
            composer.y();
            return;
        }
        // The list state is remembered before composer.e opens the view-model group, so it stays
        // outside that group.
        LazyLayoutConfig listState = LazyStateHelper.rememberLazyState(composer);
        composer.e(1729797275);
        obb owner = ViewModelStoreOwnerLocal.current(composer);
        if (owner != null) {
            // An owner that supplies default creation extras passes them on; any other owner falls
            // back to lv1.a.b.
            lv1 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : lv1.a.b;
            AppBaseViewModel viewModel = ViewModelHelper.viewModel(ChatViewModel.class, owner, null, null, extras, composer);
            composer.I();

            ChatUser user = new ChatUser("", "", "", "", "", null, "", 32, null);
            ml3 emptyList = ml3.a;
            ArrayList arr = new ArrayList<>();

            // The Success state carries ml3.a and a fresh empty ArrayList, so the screen is
            // composed with no messages.
            ChatScreenKt.MassagesContent((ChatViewModel) viewModel, user, listState, new SealedChatState.Success(emptyList, arr, false, false, true, null, 12, null), null, composer, 4168, 16);
            return;
        }

        // Reached only when ViewModelStoreOwnerLocal.current returned null.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }

    public ChatScreenLambda() {
        super(2);
    }
}
