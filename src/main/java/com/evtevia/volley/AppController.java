package com.evtevia.volley;

import android.annotation.SuppressLint;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The old version's one Volley queue (absent from the tree; written from its callers, which call
 * getInstance() without a context). It binds to the running application, which the old version
 * made its Application class; here the app has its own Application, so the context is looked up
 * once from the framework.
 */
public final class AppController {

    private static AppController instance;

    private final Context context;
    private RequestQueue requestQueue;

    private AppController(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppController getInstance() {
        if (instance == null) {
            instance = new AppController(currentApplication());
        }
        return instance;
    }

    public synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    @SuppressLint("PrivateApi")
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
