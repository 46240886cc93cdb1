/*
 * Six signaling states with lowercase constants, so each name() reads exactly as declared.
 */
package com.melrivo.android.chat.xmpp_lib.melrivo_mcp.models;

public enum McSignalingState {
    candidate,
    offer,
    ringing,
    accept,
    reject,
    end
}
