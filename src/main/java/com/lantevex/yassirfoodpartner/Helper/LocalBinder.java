/*
 * Binder holding the service weakly, so getService returns null once the service is garbage
 * collected.
 */
package com.lantevex.yassirfoodpartner.Helper;

import android.os.Binder;

import java.lang.ref.WeakReference;

public class LocalBinder<S> extends Binder {
    private final WeakReference<S> mService ;

    public LocalBinder ( final S service ) {
        mService = new WeakReference<S>(service) ;
    }
    public S getService () {
        return mService.get() ;
    }
}
