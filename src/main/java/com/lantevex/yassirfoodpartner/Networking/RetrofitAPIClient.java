package com.lantevex.yassirfoodpartner.Networking;

import android.content.Context;

import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.session.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the old version (absent from the tree; written from its callers: SocketManager,
 * the billing screens and utils/ParseError). The base URL is the BaseUrl + BaseUrl2 settings
 * (values/strings_old.xml), so it follows the local setting; the session token goes in the
 * Authorization header as in evtevia/volley/ServiceRequest.
 */
public final class RetrofitAPIClient {

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    private RetrofitAPIClient() {
    }

    public static synchronized Retrofit getRetrofitClient(Context context) {
        String baseUrl = context.getString(R.string.BaseUrl) + context.getString(R.string.BaseUrl2);
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            final SessionManager session = new SessionManager(context.getApplicationContext());
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        String token = session.getToken();
                        if (token != null && !token.isEmpty()) {
                            request.header("Authorization", token);
                        }
                        request.header("Accept-Language", "fr");
                        return chain.proceed(request.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
