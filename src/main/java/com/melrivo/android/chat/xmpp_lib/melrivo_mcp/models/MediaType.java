/*
 * Two media kinds, audio and video, whose name() returns the lowercase spelling.
 */
package com.melrivo.android.chat.xmpp_lib.melrivo_mcp.models;

public enum MediaType {
    audio,
    video
}
