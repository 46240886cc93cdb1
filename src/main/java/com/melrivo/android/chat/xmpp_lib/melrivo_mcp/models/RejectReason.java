/*
 * Two reject reasons, intentional and busy, with lowercase name() values.
 */
package com.melrivo.android.chat.xmpp_lib.melrivo_mcp.models;

public enum RejectReason {
    intentional,
    busy
}
