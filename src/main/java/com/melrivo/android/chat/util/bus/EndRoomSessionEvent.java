/*
 * Immutable event carrying one room identifier, fixed at construction and read back unchanged.
 */
package com.melrivo.android.chat.util.bus;

public final class EndRoomSessionEvent {
    private final String roomId;

    public EndRoomSessionEvent(String roomId) {
        this.roomId = roomId;
    }

    public final String getRoomId() {
        return roomId;
    }
}
