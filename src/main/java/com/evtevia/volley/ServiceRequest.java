/*
 * Sends Volley string requests through the app-wide AppController queue and reports either the raw
 * body or a bare error to the caller's listener. The last request built is kept so that
 * cancelRequest can stop it. Each new request replaces that reference, so only the most recent one
 * can be cancelled. The driver id and GCM id are read from the session at construction and are
 * only logged, while the auth token is read again for each request's headers.
 */
package com.evtevia.volley;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.lantevex.yassirfoodpartner.session.SessionManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * This class handles all the service request urls. Useful for making all the requests
 * through {@link #makeServiceRequest(String, int, HashMap, ServiceListener)}
 *
 */

public class ServiceRequest {

    private final Context context;
    private ServiceListener mServiceListener;
    private final SessionManager session;
    /**
     * The empty defaults are overwritten in the constructor, with null when the session lacks the
     * key.
     */
    private String provider_id = "";
    private String gcmID = "";
    private StringRequest stringRequest;

    public interface ServiceListener {
        /**
         * This listener returns back the delegate object to the caller
         *
         * @param obj
         */
        void onCompleteListener(String obj);

        /**
         * This listener returns back all the error object to the caller
         */
        void onErrorListener();
    }


    public ServiceRequest(Context context) {
        this.context = context;
        session = new SessionManager(context);
        HashMap<String, String> tempPref;
        tempPref = session.getUserDetails();
        provider_id = tempPref.get("driverid");
        gcmID = tempPref.get("gcmId");
    }

    public File getCacheDir() {
        File cacheDirectory = context.getCacheDir();
        return cacheDirectory;
    }

    /**
     * Does nothing before the first request; afterwards it cancels only the request stored last.
     */
    public void cancelRequest() {
        if (stringRequest != null) {
            stringRequest.cancel();
        }
    }

    /**
     * @param url                   the request url for the api
     * @param method                the VolleyRequest method
     * @param param                 the http parameters map
     * @param serviceListener which gets callbacks for all the service requests
     */
    public void makeServiceRequest(String url, int method, final HashMap<String, String> param, final ServiceListener serviceListener) {


        Log.i("API_CALL_url", url);
        if (param != null) {
            // Only the parameter names are logged, not their values.
            Log.i("API_CALL_param", param.keySet().toString());
        }

        // The callbacks below use the serviceListener parameter they capture, not this field.
        this.mServiceListener = serviceListener;

        stringRequest = new StringRequest(method, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        System.out.println("--------provider_id---SR---" + provider_id);
                        System.out.println("--------gcmID---SR---" + gcmID);

                        Log.i("API_CALL_response", response);
                        // The listener gets the raw body before any JSON parsing, so a non-JSON
                        // body still counts as success.
                        serviceListener.onCompleteListener(response);
                        try {

                            // A body that is not JSON only produces a log entry here, because the
                            // listener has already been called.
                            JSONObject json = new JSONObject(response);
                            json.has("is_dead");

                        } catch (Exception e) {
                            Log.e("Exception", String.valueOf(e.getMessage()), e);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                try {

                    if (error instanceof TimeoutError) {
                    } else if (error instanceof NoConnectionError) {
                    } else if (error instanceof AuthFailureError) {
                    } else if (error instanceof ServerError) {
                    } else if (error instanceof NetworkError) {
                    } else if (error instanceof ParseError) {
                    }
                } catch (Exception e) {
                }
                // Every Volley error, whatever its subtype, reaches the listener as a call with no
                // arguments, so the caller cannot tell a timeout from a server error.
                serviceListener.onErrorListener();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Volley encodes this map as the form body; a null map sends none.
                return param;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The token is read for each request; a null or empty token omits the
                // Authorization header.
                if (session.getToken() != null && !session.getToken().equalsIgnoreCase("")) {
                    headers.put("Authorization", session.getToken());
                }
                headers.put("Accept-Language", "fr");
                return headers;
            }
        };

        // The second setRetryPolicy call below replaces this one, so the request runs with a
        // 200000 ms timeout and zero retries.
        RetryPolicy policy = new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        // Allows Volley to store the response in its cache and serve it according to the
        // response's cache headers.
        stringRequest.setShouldCache(true);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
}
