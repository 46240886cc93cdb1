package com.melrivo.android.chat.di;

import com.melrivo.android.chat.MelrivoChat;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Implementers share the Koin instance held by MelrivoChat.Companion instead of one of their own.
 */
public interface IsolatedKoinComponent extends KoinComponent {

    @Override
    default Koin getKoin() {
        return DefaultImpls.getKoin(this);
    }

    final class DefaultImpls {
        public static Koin getKoin(IsolatedKoinComponent component) {
            return MelrivoChat.Companion.getMelrivoKoin();
        }
    }
}
