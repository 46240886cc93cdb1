package com.melrivo.android.chat.ui.chat_mvi.data;

import com.melrivo.android.chat.R;
import com.melrivo.android.chat.data.entity.ChatUser;
import com.melrivo.android.chat.ui.chat_mvi.compose.components.PreDefineMessage;

import java.util.List;

import unnamed.StateList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import unnamed.DateUtils;

public final class StaticDataKt {
    /**
     * These lists are shared static instances, and each call hands back the same object. A change
     * made through one caller is seen by every later caller for that role.
     */
    private static final StateList<PreDefineMessage> driverPredefineMessages;
    private static final StateList<PreDefineMessage> riderPredefineMessages;
    private static final StateList<PreDefineMessage> clientPredefineMessages;
    private static final StateList<PreDefineMessage> courierPredefineMessages;

    static {
        int onMyWay = R.string.i_m_on_my_way;
        int arrived = R.string.I_arrived;
        // Driver and courier lists both open with "on my way" and close with "arrived", through
        // the shared onMyWay and arrived ids.
        driverPredefineMessages = DateUtils.stateListOf(new PreDefineMessage[]{new PreDefineMessage(onMyWay, false, 2, null), new PreDefineMessage(R.string.what_do_you_see_around_you, false, 2, null), new PreDefineMessage(R.string.what_color_are_you_wearing, false, 2, null), new PreDefineMessage(arrived, false, 2, null)});
        riderPredefineMessages = DateUtils.stateListOf(new PreDefineMessage[]{new PreDefineMessage(R.string.i_think_i_see_you, false, 2, null), new PreDefineMessage(R.string.where_are_you_now, false, 2, null), new PreDefineMessage(R.string.i_have_some_luggage, false, 2, null), new PreDefineMessage(R.string.do_you_want_to_meet_halfway, false, 2, null)});
        clientPredefineMessages = DateUtils.stateListOf(new PreDefineMessage[]{new PreDefineMessage(R.string.i_ll_be_right_there, false, 2, null), new PreDefineMessage(R.string.i_m_looking_for_you, false, 2, null), new PreDefineMessage(R.string.i_m_waiting, false, 2, null), new PreDefineMessage(R.string.where_are_you, false, 2, null)});
        courierPredefineMessages = DateUtils.stateListOf(new PreDefineMessage[]{new PreDefineMessage(onMyWay, false, 2, null), new PreDefineMessage(R.string.what_do_you_see_around_you, false, 2, null), new PreDefineMessage(R.string.the_gps_is_malfunctioning_could_you_guide_me, false, 2, null), new PreDefineMessage(arrived, false, 2, null)});
    }

    /**
     * Picks the quick-reply list for the given role. The role must not be null.
     */
    public static final List<PreDefineMessage> getProperPredefinedMessages(ChatUser.ChatUserRole role) {
        StateList<PreDefineMessage> messages;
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
            // A role without a case throws here, so a new role needs its own list and case.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return messages;
    }
}
