/*
 * Sends Volley string requests and hands each result to one ServiceListener after routing the body
 * through a shared ObjectManager. Before that routing, the JSON status field is inspected. Status
 * "1" with a message forces a logout: it notifies the socket server, cancels the notification,
 * clears the session and restarts at the login screen. Any other status shows the message as a
 * toast. The request queue is built lazily once per instance and wraps HTTPS connections with a
 * certificate transparency hostname verifier, while the Authorization header is read from
 * SessionManager for each request.
 */
package com.evtevia.volley;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.appmattus.certificatetransparency.CTHostnameVerifierBuilder;
import com.core.socket.SocketManager;
import com.dao.ServiceResponse;
import com.evtevia.gcm.AppConfig;
import com.lantevex.yassirfoodpartner.app.LoginPage;
import com.lantevex.yassirfoodpartner.session.SessionManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * This class is the central place for handling all the service requests
 * It calls the concrete service requests and inspects the response for the proper object
 * which then delegates the final appropriate object to the mServiceListener
 *
 * It also logs the driver out through {@link SessionManager} when the response asks for it.
 *
 */
public class ServiceManager {

    private final Context context;
    private final ObjectManager manager;
    private final ServiceListener mServiceListener;
    private final String userID;

    private CTHostnameVerifierBuilder    builder;
    private HttpsURLConnection httpsConnection;

    /**
     * Created only when a response first takes the logout path, then reused by later responses
     * handled by this instance.
     */
    private SocketManager sManager;

    public interface ServiceListener {
        /**
         * This listener returns back the delegate object to the caller
         *
         * @param obj
         */
        void onCompleteListener(Object obj);

        /**
         * This listener returns back all the error object to the caller
         *
         * @param obj is the caller dependecy object
         */
        void onErrorListener(Object obj);
    }

    private final SessionManager sessionManager;

    /**
     * The driver id is read from the session once here, so userID stays fixed for this instance
     * even if the stored session changes later.
     */
    public ServiceManager(Context context, ServiceListener serviceListener) {
        this.context = context;
        mServiceListener = serviceListener;
        manager = new ObjectManager(context);
        sessionManager = new SessionManager(context);
        HashMap<String, String> tempPref = sessionManager.getUserDetails();
        userID = tempPref.get("driverid");
    }



    /**
     * param becomes the form body through getParams, and url is matched again by ObjectManager to
     * choose how the body is parsed; both callbacks run on Volley's delivery thread, the main
     * thread for a default queue.
     */
    public void makeServiceRequest(final String url, int method, final HashMap<String, String> param) {
        StringRequest postReq = new StringRequest(method, url,
              new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject jobj = null;
                        System.out.println("----------response--------service manager----------"+response);

                       try {
                           // A body that is not a JSON object throws here, skipping the status
                           // handling and the normal listener dispatch and landing in the catch
                           // block below.
                           jobj = new JSONObject(response);
                           if (jobj.has("status")) {
                               if (jobj.getString("status").equals("1")) {
                                   // The logout sequence runs only when status is "1" and a
                                   // message field is present; status "1" without a message does
                                   // nothing in this block.
                                   if (jobj.has("message")) {
                                       // The socket manager is built and connected only once; on
                                       // later logout responses the existing instance is reused
                                       // and connect is not called again here.
                                       if (sManager == null) {
                                           sManager = new SocketManager(context,
                                                   location -> System.out.println("Location Updated Success--------------------->"),
                                                   "Service Manager");
                                           if (!sManager.isConnected) {
                                               sManager.connect();
                                           }
                                       }
                                       // The remove-driver event carries the driver id captured in
                                       // the constructor, not a value read from the session now.
                                       JSONObject obj = new JSONObject();
                                       obj.put("driverId", userID);
                                       sManager.sendRemoveDriver(obj);
                                       NotificationManager mNotificationManager = (NotificationManager) context
                                               .getSystemService(Context.NOTIFICATION_SERVICE);
                                       mNotificationManager.cancel(AppConfig.NOTIFICATION_ID);
                                       sessionManager.logoutDriver();
                                       Intent intent = new Intent(context, LoginPage.class);
                                       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                       // setFlags replaces the CLEAR_TOP flag added on the line
                                       // before, so the intent starts with NEW_TASK and CLEAR_TASK
                                       // only; NEW_TASK allows starting from a non-Activity
                                       // context, and CLEAR_TASK drops the existing back stack.
                                       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                       context.startActivity(intent);

                                   }

                               }
                               else {
                                   // Any status other than "1" shows the server message as a
                                   // toast, or a generic text when there is none, and then still
                                   // falls through to the listener dispatch.
                                   if (jobj.has("message")) {
                                       String msg = jobj.getString("message");
                                       Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                                   } else {
                                       Toast.makeText(context, "Unknown Error Occured..", Toast.LENGTH_SHORT).show();
                                   }

                               }
                           }
                           // Runs for every body that parsed as JSON, whichever branch ran above,
                           // including after a logout, so the listener is always called once.
                           Object obj = manager.getObjectForUrl(url, response);
                           // Results that are not a ServiceResponse, such as the raw String
                           // returned for most URLs, go to onCompleteListener even when the status
                           // was not "1".
                           if (obj instanceof ServiceResponse) {
                               // Calling equalsIgnoreCase on the literal means a null status
                               // counts as failure and goes to onErrorListener instead of
                               // throwing.
                               if ("1".equalsIgnoreCase(((ServiceResponse) obj).getStatus())) {
                                   mServiceListener.onCompleteListener(obj);
                               } else {
                                   mServiceListener.onErrorListener(obj);
                               }
                           } else {
                               mServiceListener.onCompleteListener(obj);
                           }
                       }
                       catch (Exception ex){
                           // Any exception ends here, including a body that is not JSON. The
                           // listener then gets onErrorListener with the exception.
                           Toast.makeText(context, "Unknown error occurred", Toast.LENGTH_LONG).show();
                           mServiceListener.onErrorListener(ex);
                       }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // Timeouts, connection failures and HTTP error codes reach the listener as the
                // VolleyError itself.
                mServiceListener.onErrorListener(error);

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley encodes this map as the form body for methods that send one; a null or
                // empty map sends no body.
                return param;
            }

            @Override
            public Map<String, String> getHeaders() {

                Map<String, String> headers = new HashMap<>();
                // The token is read again for every request, so a token saved after this object
                // was built is still sent; a null or empty token leaves the header out.
                if (sessionManager.getToken() != null && !sessionManager.getToken().equalsIgnoreCase("")) {
                    headers.put("Authorization", sessionManager.getToken());
                }
                headers.put("Accept-Language", "fr");
                return headers;
            }
        };
        // The second call replaces this policy, so the request runs with a 30000 ms timeout and
        // zero retries and fails on the first timeout.
        postReq.setRetryPolicy(new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        postReq.setRetryPolicy(new DefaultRetryPolicy(30000,0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(postReq);

    }

    private RequestQueue mRequestQueue;

    /**
     * Builds the queue on first use and reuses it for later calls on this instance; it is a
     * separate queue from any other created in the app.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context, new HurlStack() {
                @Override
                protected HttpURLConnection createConnection(URL url) throws IOException {
                    HttpURLConnection connection = super.createConnection(url);
                    // Plain HTTP connections are returned unchanged; only HTTPS connections get
                    // the wrapping verifier.
                    if(connection instanceof HttpsURLConnection) {
                        HttpsURLConnection httpsConnection = (HttpsURLConnection)connection;
                        // The builder takes the connection's existing hostname verifier as its
                        // delegate, so the usual hostname check still runs alongside the
                        // transparency check.
                        CTHostnameVerifierBuilder builder = new CTHostnameVerifierBuilder(httpsConnection.getHostnameVerifier());
                        // Only for these hosts certificate transparency policy will be verified
                        builder.includeHost("*.food.partner.example");
                        builder.includeHost("*.express.partner.example");
                        builder.includeHost("*.partner.example");
                        // A new verifier is built for each connection, so every HTTPS connection
                        // carries its own instance.
                        httpsConnection.setHostnameVerifier(builder.build());
                    }
                    return connection;
                }
            });
        }

        return mRequestQueue;
    }
}
