/*
 * Keeps the in-memory chat state and forwards persistence to a DataStoreHelper. Shown messages
 * live in a Compose SnapshotStateList, while messages that failed to send are kept in a separate
 * insertion-ordered set. appendPendingMessages copies the pending messages not yet shown into the
 * list, and removeCashedFailedMessage drops one message from both. The suspend-style methods pass
 * their Continuation straight to the helper and return either its suspension marker or Unit. Both
 * collections are exposed live through their getters, so callers see and can change the same
 * objects.
 */
package com.melrivo.android.chat.data.repository;

import com.melrivo.android.chat.data.entity.ChatMessage;
import com.melrivo.android.chat.data.model.CashedMessageState;
import com.melrivo.android.chat.data.prefs_datastore.DataStoreHelper;
import com.melrivo.android.chat.ui.chat_mvi.data.ChatUserMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Repository class for managing chat messages and caching.
 */
public final class ChatRepository {
    private static final String TAG = "ChatRepository";
    private final DataStoreHelper prefs;

    /**
     * A Compose snapshot list, so reads made during composition are tracked and later adds or
     * removes trigger recomposition.
     */
    private final List<ChatUserMessage> messages;

    /**
     * Set of pending messages to be sent.
     */
    private final Set<ChatUserMessage> _pendingMessages;
    /**
     * The same object as _pendingMessages, not a copy; the getter hands out the mutable set
     * itself.
     */
    private final Set<ChatUserMessage> pendingMessages;

    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);

    public ChatRepository(DataStoreHelper prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.messages = new SnapshotStateList<>();
        // LinkedHashSet keeps insertion order for appendPendingMessages and ignores a message
        // already present by equals.
        this._pendingMessages = new LinkedHashSet<>();
        this.pendingMessages = _pendingMessages;
    }

    /**
     * Adds chat message.
     */
    public final void addMessage(ChatUserMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.messages.add(message);
    }

    /**
     * Adds chat message, removing the last message that has the same message id.
     */
    public final void addToStaticList(ChatUserMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        List<ChatUserMessage> list = this.messages;
        // Walks backward from the end; once previous() returns a match, nextIndex() is that
        // match's index. Example: with ids [a, b, a] and a new a, the match is found at index 2,
        // removed, and the new message appended, giving [a, b, new]. Only the latest match is
        // removed, and two null ids count as equal.
        ListIterator<ChatUserMessage> listIterator = list.listIterator(list.size());
        int i = -1;
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            if (Intrinsics.areEqual(listIterator.previous().getMessageId(), message.getMessageId())) {
                i = listIterator.nextIndex();
                break;
            }
        }
        if (i >= 0) {
            this.messages.remove(i);
        }

        this.messages.add(message);
    }

    /**
     * Adds pending messages that are not in the list of messages yet.
     */
    public final void appendPendingMessages() {
        Iterable pending = this._pendingMessages;
        Collection missing = new ArrayList();
        for (Object element : pending) {
            ChatUserMessage it = (ChatUserMessage) element;
            // contains compares by equals across the whole list, so the cost grows with list size
            // times pending count; the pending set itself is left unchanged.
            if (!this.messages.contains(it)) {
                missing.add(element);
            }
        }
        // Missing messages are added at the end, in pending order.
        this.messages.addAll(missing);
    }

    /**
     * Caches last message state.
     */
    public final Object cacheLastMessageState(ChatMessage.MessageViewState messageViewState, String messageId, Continuation<? super Unit> continuation) {
        Object cacheLastMessageState = this.prefs.cacheLastMessageState(messageViewState, messageId, continuation);
        // Returning the marker lets the caller suspend until the helper resumes it; any other
        // result is replaced by Unit.
        return cacheLastMessageState == CoroutineSingletons.COROUTINE_SUSPENDED ? cacheLastMessageState : Unit.INSTANCE;
    }

    /**
     * Caches failed message pending to be sent.
     */
    public final void cashFailedMessage(ChatUserMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // A message already in the set by equals is not added twice, and it stays pending until
        // removed or cleared.
        this._pendingMessages.add(message);
    }

    /**
     * Clears all messages and pending messages.
     */
    public final void clearAll() {
        clearMessages();
        clearPendingMessages();
    }

    /**
     * Clears all messages.
     */
    public final void clearMessages() {
        this.messages.clear();
    }

    /**
     * Clears all pending messages.
     */
    public final void clearPendingMessages() {
        this._pendingMessages.clear();
    }

    /**
     * Returns cached last message state.
     */
    public final Object getCachedLastMessageState(Continuation<? super CashedMessageState> continuation) {
        return this.prefs.getCachedMessageState(continuation);
    }

    /**
     * Returns creation date of room.
     */
    public final Object getRoomCreatedDate(String roomId, Continuation<? super Long> continuation) {
        return this.prefs.getRoomCreatedDate(roomId, continuation);
    }

    /**
     * Removes cached failed message.
     */
    public final void removeCashedFailedMessage(ChatUserMessage chatUserMessage) {
        Intrinsics.checkNotNullParameter(chatUserMessage, "chatUserMessage");
        // List remove drops only the first equal entry; set remove drops the single matching
        // entry.
        this.messages.remove(chatUserMessage);
        this._pendingMessages.remove(chatUserMessage);
    }

    /**
     * Saves creation date of room.
     */
    public final Object saveRoomCreatedDate(String roomId, long createdDate, Continuation<? super Unit> continuation) {
        Object saveRoomCreatedDate = this.prefs.saveRoomCreatedDate(roomId, createdDate, continuation);
        return saveRoomCreatedDate == CoroutineSingletons.COROUTINE_SUSPENDED ? saveRoomCreatedDate : Unit.INSTANCE;
    }

    /**
     * Sets last message time sent.
     */
    public final Object setLastMessageTime(long time, Continuation<? super Unit> continuation) {
        Object saveTimeOfLastSent = this.prefs.saveTimeOfLastSent(time, continuation);
        return saveTimeOfLastSent == CoroutineSingletons.COROUTINE_SUSPENDED ? saveTimeOfLastSent : Unit.INSTANCE;
    }

    /**
     * Returns the live snapshot list, not a copy.
     */
    public final List<ChatUserMessage> getMessages() {
        return this.messages;
    }

    public final Set<ChatUserMessage> getPendingMessages() {
        return this.pendingMessages;
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
