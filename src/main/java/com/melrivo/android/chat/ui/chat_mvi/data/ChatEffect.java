package com.melrivo.android.chat.ui.chat_mvi.data;

/**
 * Only the nested subclasses can extend this, because the constructor is private.
 */
public abstract class ChatEffect {
    public static final int $stable = 0;

    private ChatEffect() {
    }

    /**
     * Represents the state where the chatting screen should be backed
     */
    public static final class Back extends ChatEffect {
        public static final int $stable = 0;
        /**
         * Back is a singleton, so compare it by identity or type.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
            super();
        }
    }
}
