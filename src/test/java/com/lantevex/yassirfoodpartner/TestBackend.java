package com.lantevex.yassirfoodpartner;

import backend.Backend;

/** Starts the backend stand-in once per test JVM on a free local port and points the app at it. */
public final class TestBackend {
    private static Backend backend;

    private TestBackend() {
    }

    public static synchronized Backend get() {
        if (backend == null) {
            backend = Backend.start(0);
            System.setProperty("courier.baseUrl", backend.url());
            System.setProperty("payment.baseUrl", backend.url());
            System.setProperty("leanplum.baseUrl", backend.url() + "leanplum/api");
        }
        return backend;
    }
}
