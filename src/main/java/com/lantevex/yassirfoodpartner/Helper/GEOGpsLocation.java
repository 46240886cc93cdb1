package com.lantevex.yassirfoodpartner.Helper;

import android.content.Context;

/**
 * GPS holder of the old location service (absent from the tree). GEOService only builds it with a
 * context and reads its position from the fused provider itself.
 */
public class GEOGpsLocation {

    private final Context context;

    public GEOGpsLocation(Context context) {
        this.context = context;
    }
}
