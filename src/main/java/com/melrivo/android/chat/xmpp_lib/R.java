package com.melrivo.android.chat.xmpp_lib;

public final class R {
    private R() {
    }
}
