/*
 * Holds one chat instance in a mutable static field, null until assigned.
 */
package unnamed;

import com.melrivo.android.chat.MelrivoChat;

public final class ChatHolder {
    public static MelrivoChat chat;
}
