/*
 * Immutable event pairing a visibility flag with an FCMServices value, both set once in the
 * constructor.
 */
package com.melrivo.android.chat.util.bus;

import com.melrivo.android.chat.data.model.FCMServices;

public final class ToggleVisibilityEvent {
    private final boolean isVisible;
    /**
     * Stored exactly as passed; the constructor does no null check, so getFcmService can return
     * null.
     */
    private final FCMServices fcmService;

    public ToggleVisibilityEvent(boolean isVisible, FCMServices fcmService) {
        this.isVisible = isVisible;
        this.fcmService = fcmService;
    }

    public final boolean isVisible() {
        return isVisible;
    }

    public final FCMServices getFcmService() {
        return fcmService;
    }
}
