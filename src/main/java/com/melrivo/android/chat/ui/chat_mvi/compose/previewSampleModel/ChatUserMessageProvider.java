/*
 * Supplies preview sample data for a chat user message: getValues builds a sequence holding one
 * sent message, and getCount walks that sequence to count it. Each getValues call builds a fresh
 * message stamped with the current time, so every getCount call also builds one.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.previewSampleModel;

import com.melrivo.android.chat.data.entity.ChatMessage;
import com.melrivo.android.chat.ui.chat_mvi.data.ChatUserMessage;

import java.util.Date;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import unnamed.SequenceFactory;
import unnamed.ValuesProvider;

public final class ChatUserMessageProvider implements ValuesProvider<ChatUserMessage> {
    public static final int $stable = 0;

    // Counts the sample values by walking the whole sequence.
    public int getCount() {
        Sequence<ChatUserMessage> values = getValues();
        Intrinsics.checkNotNullParameter(values, "<this>");
        int count = 0;
        for (Iterator<ChatUserMessage> iterator = values.iterator(); iterator.hasNext();) {
            iterator.next();
            // The count only turns negative if the int wraps past its maximum; with the single
            // sample here the loop ends with count 1.
            if (++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    @Override
    public Sequence<ChatUserMessage> getValues() {
        // The message time comes from new Date().getTime(), so each call yields a different
        // timestamp.
        return SequenceFactory.fromArray(new ChatUserMessage[]{new ChatUserMessage("1", "demo_user", "room", "1111", true,
                "Check it out!", ChatMessage.MessageType.SENT_MESSAGE, ChatMessage.MessageViewState.SENDING,
                Long.valueOf(new Date().getTime()), null, null, null, 3584, null)});
    }
}
