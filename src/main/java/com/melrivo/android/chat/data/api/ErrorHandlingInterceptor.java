/*
 * OkHttp interceptor that passes each request on unchanged and inspects the response. For any
 * unsuccessful status it builds a message from the code, status text and URL, records it through
 * CrashesManager and writes it to the verbose log. It then returns the same response, so callers
 * still see and handle the failure themselves.
 */
package com.melrivo.android.chat.data.api;

import com.melrivo.android.chat.util.CrashesManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger4;
import okhttp3.Response;

/**
 * An interceptor that handles API errors and logs them.
 */

public final class ErrorHandlingInterceptor implements Interceptor {

    public static final int $stable = 8;
    private final CrashesManager crashlyticsManager;

    public ErrorHandlingInterceptor(CrashesManager crashlyticsManager) {
        Intrinsics.checkNotNullParameter(crashlyticsManager, "crashlyticsManager");
        this.crashlyticsManager = crashlyticsManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Response response = chain.proceed(request);

        // isSuccessful covers codes 200 to 299. A 401 with the message Unauthorized becomes "API
        // Request failed: 401 message: Unauthorized , path:" followed by the request URL.
        if (!response.isSuccessful()) {
            String errorMessage = "API Request failed: " + response.code() + " " +
                    "message: " + response.message() + " " +
                    ", path:"+ request.url();

            // log the error
            crashlyticsManager.recordException(errorMessage);
            Logger4.forest.setTag("ErrorInterceptor");
            Logger4.forest.logVerbose(errorMessage);
        }

        return response;
    }

}
