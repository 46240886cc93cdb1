package com.melrivo.android.chat.data.api;

import com.melrivo.android.chat.util.CrashesManager;

import java.io.IOException;

import unnamed.DialogBinding;
import unnamed.HttpRequest;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger4;
import unnamed.WriterContext;

/**
 * An interceptor that handles API errors and logs them.
 */

public final class ErrorHandlingInterceptor implements DialogBinding {

    public static final int $stable = 8;
    private final CrashesManager crashlyticsManager;

    public ErrorHandlingInterceptor(CrashesManager crashlyticsManager) {
        Intrinsics.checkNotNullParameter(crashlyticsManager, "crashlyticsManager");
        this.crashlyticsManager = crashlyticsManager;
    }

    @Override
    public WriterContext intercept(DialogBinding.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        HttpRequest request = chain.request();
        // An IOException from proceed propagates without being recorded here.
        WriterContext response = chain.proceed(request);

        // Failed responses are only reported. The response is returned unchanged either way, so
        // callers handle the status themselves.
        if (!response.isSuccessful()) {
            // For example, a 404 with message Not Found gives "API Request failed: 404 message:
            // Not Found , path:" followed by the request URL.
            String errorMessage = "API Request failed: " + response.code + " " +
                    "message: " + response.message + " " +
                    ", path:"+ request.url;

            // log the error
            crashlyticsManager.recordException(errorMessage);
            Logger4.forest.setTag("ErrorInterceptor");
            Logger4.forest.logVerbose(errorMessage);
        }

        return response;
    }

}
