/*
 * Wraps one stanza element id in a value object whose equality, hash and text form depend on that
 * id alone. Each instance method delegates to a static *_impl helper that takes the raw string,
 * and unbox_impl returns the wrapped string as-is.
 */
package com.melrivo.android.chat.xmpp_lib.muc.models;

import java.util.Objects;

public final class MessageStanzaIdData {
    private final String stanzaElementId;

    public MessageStanzaIdData(String stanzaElementId) {
        this.stanzaElementId = stanzaElementId;
    }

    public final String getStanzaElementId() {
        return this.stanzaElementId;
    }
    public static String toString_impl(String stanzaElementId) {
        return "MessageStanzaIdData(stanzaElementId=" + stanzaElementId + ')';
    }

    @Override
    public String toString() {
        return toString_impl(stanzaElementId);
    }

    public static final MessageStanzaIdData box_impl(String stanzaElementId) {
        return new MessageStanzaIdData(stanzaElementId);
    }

    public static String constructor_impl(String stanzaElementId) {
        return stanzaElementId;
    }

    public static int hashCode_impl(String stanzaElementId) {
        // A null id makes this throw NullPointerException.
        return stanzaElementId.hashCode();
    }

    @Override
    public int hashCode() {
        return hashCode_impl(stanzaElementId);
    }

    public static boolean equals_impl(String stanzaElementId, Object other) {
        // Any other type, including a plain String with the same text, compares unequal.
        if (!(other instanceof MessageStanzaIdData)) return false;

        String that = ((MessageStanzaIdData) other).unbox_impl();
        // Objects.equals lets two wrappers holding null ids compare equal.
        if (!Objects.equals(stanzaElementId, that)) return false;

        return true;
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.stanzaElementId, obj);
    }
    public final String unbox_impl() {
        return stanzaElementId;
    }

    /**
     * Compares two raw ids without wrapping them; two nulls count as equal.
     */
    public static boolean equals_impl0(String id, String otherId) {
        return Objects.equals(id, otherId);
    }
}
