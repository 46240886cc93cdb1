/*
 * Four session states with lowercase constants, so name() yields propose, accept, reject or cancel
 * exactly as written.
 */
package com.melrivo.android.chat.xmpp_lib.melrivo_mcp.models;

public enum McSessionState {
    propose,
    accept,
    reject,
    cancel
}
