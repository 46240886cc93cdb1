// Small stand-in for the resource class of the in-house countrycodepicker module, which has no
// published artifact. It has no flag drawables; callers look them up by name and get none.
package com.countrycodepicker;

public final class R {

    private R() {
    }

    public static final class drawable {
        private drawable() {
        }
    }
}
