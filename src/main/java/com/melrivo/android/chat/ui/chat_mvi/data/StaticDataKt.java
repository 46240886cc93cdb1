/*
 * Supplies quick-reply messages for each chat user role. The static block builds four Compose
 * snapshot lists once from string resource ids, each with four entries whose flag is false.
 * getProperPredefinedMessages picks a list by role and hands back that shared list itself, not a
 * copy. A change a caller makes to a returned list is therefore seen by every later caller for the
 * same role.
 */
package com.melrivo.android.chat.ui.chat_mvi.data;

import com.melrivo.android.chat.R;
import com.melrivo.android.chat.data.entity.ChatUser;
import com.melrivo.android.chat.ui.chat_mvi.compose.components.PreDefineMessage;

import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;

public final class StaticDataKt {
    private static final SnapshotStateList<PreDefineMessage> driverPredefineMessages;
    private static final SnapshotStateList<PreDefineMessage> riderPredefineMessages;
    private static final SnapshotStateList<PreDefineMessage> clientPredefineMessages;
    private static final SnapshotStateList<PreDefineMessage> courierPredefineMessages;

    static {
        // These two ids are reused by both the driver and courier lists, as their first and last
        // entries.
        int onMyWay = R.string.i_m_on_my_way;
        int arrived = R.string.I_arrived;
        driverPredefineMessages = SnapshotStateKt.mutableStateListOf(new PreDefineMessage[]{new PreDefineMessage(onMyWay, false), new PreDefineMessage(R.string.what_do_you_see_around_you, false), new PreDefineMessage(R.string.what_color_are_you_wearing, false), new PreDefineMessage(arrived, false)});
        riderPredefineMessages = SnapshotStateKt.mutableStateListOf(new PreDefineMessage[]{new PreDefineMessage(R.string.i_think_i_see_you, false), new PreDefineMessage(R.string.where_are_you_now, false), new PreDefineMessage(R.string.i_have_some_luggage, false), new PreDefineMessage(R.string.do_you_want_to_meet_halfway, false)});
        clientPredefineMessages = SnapshotStateKt.mutableStateListOf(new PreDefineMessage[]{new PreDefineMessage(R.string.i_ll_be_right_there, false), new PreDefineMessage(R.string.i_m_looking_for_you, false), new PreDefineMessage(R.string.i_m_waiting, false), new PreDefineMessage(R.string.where_are_you, false)});
        // The courier list differs from the driver list only in its third entry.
        courierPredefineMessages = SnapshotStateKt.mutableStateListOf(new PreDefineMessage[]{new PreDefineMessage(onMyWay, false), new PreDefineMessage(R.string.what_do_you_see_around_you, false), new PreDefineMessage(R.string.the_gps_is_malfunctioning_could_you_guide_me, false), new PreDefineMessage(arrived, false)});
    }

    public static final List<PreDefineMessage> getProperPredefinedMessages(ChatUser.ChatUserRole role) {
        SnapshotStateList<PreDefineMessage> messages;
        Intrinsics.checkNotNullParameter(role, "role");
        switch (role) {
            case DRIVER:
                messages = driverPredefineMessages;
                break;
            case RIDER:
                messages = riderPredefineMessages;
                break;
            case EXPRESS_CLIENT:
                messages = clientPredefineMessages;
                break;
            case EXPRESS_COURIER:
                messages = courierPredefineMessages;
                break;
            // Any role value besides the four listed ends here and throws
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return messages;
    }
}
