/*
 * Turns a list of chat messages into UI models with grouping and display flags, judging each
 * message only against the messages directly before and after it. Consecutive messages from the
 * same sender form a group, and the flags mark where each group starts and ends. They also decide
 * whether a message's delivery state and its time are shown.
 */
package com.melrivo.android.chat.ui.chat_mvi.data;

import com.melrivo.android.chat.data.entity.ChatMessage;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DataMapper {
    public static final int $stable = 0;

    public final List<ChatMessageUiModel> mapChatUserMessageToUiModel(List<ChatUserMessage> messages) {
        List<ChatMessageUiModel> mutableListOf;
        Intrinsics.checkNotNullParameter(messages, "messages");
        // On an empty list lastIndex is -1, no message matches it, and the loop returns an empty
        // list.
        int lastIndex = CollectionsKt.getLastIndex(messages);
        // The result is a Compose snapshot list rather than a plain ArrayList.
        mutableListOf = new SnapshotStateList<>();
        int i = 0;
        for (ChatUserMessage message : messages) {
            int nextIndex = i + 1;
            // Guards against the running index wrapping negative on an int overflow.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChatUserMessage previous = CollectionsKt.getOrNull(messages, i - 1);
            ChatUserMessage next = CollectionsKt.getOrNull(messages, nextIndex);
            // The final message has no next message, so it is last in its group whenever its
            // sender is not null; the same holds for the first message and isFirstInGroup.
            boolean isLastInGroup = !Intrinsics.areEqual(next != null ? next.getSender() : null, message.getSender());
            boolean isFirstInGroup = !Intrinsics.areEqual(previous != null ? previous.getSender() : null, message.getSender());
            // For example, a message of mine at the last index shows its state, and a FAILED or
            // SENDING message shows it at any position.
            boolean showState = (i == lastIndex && message.isMine()) || message.getMessageState() == ChatMessage.MessageViewState.FAILED || message.getMessageState() == ChatMessage.MessageViewState.SENDING;
            Long previousCreatedDate;
            // A missing previous message or date counts as -1.
            long longValue = (previous == null || (previousCreatedDate = previous.getCreatedDateInMillis()) == null) ? -1L : previousCreatedDate.longValue();
            // With previous at 1,000,000 ms and this message at 1,200,000 ms the gap is 200,000,
            // which is over 180,000, so the time shows; a null date here gives -1 and leaves
            // showTime to isFirstInGroup.
            Long createdDateInMillis = message.getCreatedDateInMillis();
            // a gap of more than three minutes to the previous message starts a new block
            boolean showTime = (createdDateInMillis != null ? createdDateInMillis.longValue() : -1L) - longValue > 180000 || isFirstInGroup;
            mutableListOf.add(new ChatMessageUiModel(message, isLastInGroup, isFirstInGroup, showState, showTime));
            i = nextIndex;
        }
        return mutableListOf;
    }
}
