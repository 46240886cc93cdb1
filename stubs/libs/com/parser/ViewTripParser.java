// Small stand-in for the in-house com.parser module, which has no published artifact. Its real
// trip parsing is unknown; this one reads nothing and returns null.
package com.parser;

public class ViewTripParser {

    public Object parse(String response) {
        return null;
    }
}
