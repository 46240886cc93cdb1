/*
 * Keeps one Socket.IO connection to a server whose address is built from two string resources, and
 * a Retrofit LocationApi that sends location updates over HTTP instead of the socket. connect()
 * resets the socket by disconnecting, detaching and then reattaching a handler for each event name
 * before it connects. When the socket connects, the shared static sProviderID decides whether a
 * join message carrying that id is emitted, which is also the only place isConnected becomes true.
 * Four incoming events (notification, availability status, remove_driver, AdminRemoveDriver) pass
 * their first argument to the SocketCallBack; the other registered events are only logged. Call
 * setTaskId before connect so the join happens on the first connect event.
 */
package com.core.socket;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.lantevex.yassirfoodpartner.Networking.LocationApi;
import com.lantevex.yassirfoodpartner.Networking.RetrofitAPIClient;
import com.lantevex.yassirfoodpartner.Networking.requestbody.DriverPosition;
import com.lantevex.yassirfoodpartner.Networking.requestbody.Tracking;
import com.lantevex.yassirfoodpartner.R;

import java.net.URISyntaxException;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance owns one socket; every method that touches mSocket assumes a non-null Activity or
 * Context reached the constructor, since otherwise mSocket stays null.
 */
public class SocketManager {

    /**
     * Used in both directions: onNewMessage listens on this name and sendMessage emits on it.
     */
    public static final String EVENT_NEW_MESSAGE = "notification";
    public static final String NETWORK_CREATED = "network created";
    public static final String EVENT_AVAILABILITY = "availability status";

    public static final String EVENT_LOCATION = "r2e_restaurant_tracking";
    public static final String EVENT_LOCATION_STARTED = "r2e_user_tracking";

    public static final String EVENT_CREATE_ORDER = "create_order";
    public static final String EVENT_ORDER_CREATED_LISTENER = "order_created";
    public static final String EVENT_ORDER_REQUEST = "order_request";
    public static final String EVENT_CREATE_DRIVER = "create_driver";
    /**
     * Holds the same value as EVENT_CREATE_DRIVER, so createRoom and sendDriverId emit the same
     * event name and differ only in payload and in their null or empty check.
     */
    public static final String JOIN_NETWORK = "create_driver";

    public static final String EVENT_DRIVER_LOCATION = "r2e_driver_current_location";

    public static final String EVENT_ADMIN_NOTIFICATION = "admin_notification";
    /**
     * Also emitted outgoing by sendRemoveDriver, so the same name is both sent and listened for.
     */
    public static final String EVENT_ADMIN_REMOVE_DRIVER = "remove_driver";
    public static final String EVENT_ADMIN_CANCEL_ORDER = "admin_cancel";
    public static final String EVENT_FORCE_LOGOUT = "force_logout";

    /**
     * A separate event name from "remove_driver", but its handler forwards to the callback in the
     * same way.
     */
    public static final String EVENT_ADMINREMOVEDRIVER = "AdminRemoveDriver";


    private final String provider_id = "";

    /**
     * Static, so every SocketManager instance shares it; onConnectMessage reads it on each connect
     * or reconnect, and an empty or null value means no join is sent.
     */
    public static String sProviderID = "";

    private Socket mSocket;
    private Socket mso ;
    private final SocketCallBack callBack;
    /**
     * Stays null when the Context constructor is used; the listeners check it to decide whether
     * the callback runs on the UI thread or on the socket's event thread.
     */
    private Activity activity;
    private Context context;
    /**
     * True only after a connect event that sent a join with a non-empty provider id; the
     * disconnect handler, removeListener, a URI error or a JSON error set it false, so it means
     * "joined" rather than merely "socket open".
     */
    public boolean isConnected;

    private LocationApi locationApi;

    private final boolean isAdded = false;

    /**
     * Receives the event's first argument unchanged, so its type is whatever the socket library
     * decoded; the callback cannot tell which of the four forwarding events produced it.
     */
    public interface SocketCallBack {
        void onSuccessListener(Object data);
    }

    public SocketManager(Activity activity, SocketCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        try {
            if (activity != null) {
                // The socket address is the BaseUrl resource followed by SOCKET_HOST_URL; if the
                // result is not a valid URI, the catch below runs and mSocket stays null.
                mSocket = IO.socket(activity.getString(R.string.BaseUrl) + activity.getString(R.string.SOCKET_HOST_URL));
                // With reconnection on, each automatic reconnect fires EVENT_CONNECT again, so
                // onConnectMessage rejoins without connect() being called again.
                mSocket.io().reconnection(true);

                locationApi = RetrofitAPIClient.getRetrofitClient(activity).create(LocationApi.class);
            }

        } catch (URISyntaxException e) {
            isConnected = false;
        }
        uniqueBucket = new HashSet<>();

        System.out.println("provider_idsession-----------");
    }



    /**
     * The third argument only separates this overload from the Activity one and is never read;
     * with no Activity, forwarded events reach the callback on the socket's thread.
     */
    public SocketManager(Context context, SocketCallBack callBack ,String test) {
        this.callBack = callBack;
        this.context = context;
        try {
            if (context != null) {
                mSocket = IO.socket(context.getString(R.string.BaseUrl) + context.getString(R.string.SOCKET_HOST_URL));
                mSocket.io().reconnection(true);

                locationApi = RetrofitAPIClient.getRetrofitClient(context).create(LocationApi.class);
            }

        } catch (URISyntaxException e) {
            isConnected = false;
        }
    }

    /**
     * Affects the join only when a connect event fires, so if it is called after connecting, the
     * id is first used on the next reconnect.
     */
    public void setTaskId(String providerId) {
        sProviderID = providerId;

        Log.d("SOCKET MANAGER", "providerID " + providerId);
    }

    /**
     * Disconnecting and detaching before re-registering means repeated calls do not stack
     * duplicate handlers, since each on() adds another listener; any exception, such as one from a
     * null mSocket, is only logged.
     */
    public void connect() {
        try {
            mSocket.disconnect();
            removeListener();
            Log.d("SOCKET MANAGER", "Connecting.... ");

            mSocket.on(EVENT_NEW_MESSAGE, onNewMessage);

            mSocket.on(Socket.EVENT_CONNECT, onConnectMessage);

            mSocket.on(Socket.EVENT_DISCONNECT, onDisconnectMessage);

            mSocket.on(NETWORK_CREATED, onNetworkJoinListener);

            mSocket.on(EVENT_AVAILABILITY, onavailalbilityupdate);
            mSocket.on(EVENT_LOCATION,onupdatelocation);
            mSocket.on(EVENT_LOCATION_STARTED,onupdatelocation_after_started);

            mSocket.on(EVENT_CREATE_ORDER, onCreateOrder);

            mSocket.on(EVENT_ORDER_CREATED_LISTENER, onCreatedOrderSuccessfully);

            mSocket.on(EVENT_DRIVER_LOCATION, onDriverLocation);

            mSocket.on(EVENT_ORDER_REQUEST, onRequest);

            mSocket.on(EVENT_ADMIN_NOTIFICATION, admin_notif);

            mSocket.on(EVENT_ADMIN_CANCEL_ORDER, admin_cancel);

            mSocket.on(EVENT_ADMIN_REMOVE_DRIVER, admin_removeDriver);
            mSocket.on(EVENT_ADMINREMOVEDRIVER,admin_removeDriver2);

            mSocket.on(EVENT_FORCE_LOGOUT, onForceLogOut);




            // Connecting last ensures the EVENT_CONNECT handler is already attached before the
            // connection can fire it.
            mSocket.connect();


        } catch (Exception e) {
            Log.d("SOCKET MANAGER", "Exception connection.... " + e.getMessage());
        }

    }

    /**
     * This and the other logging listeners read args[0], so they assume each event carries at
     * least one argument.
     */
    private final Emitter.Listener onupdatelocation = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            System.out.println("-------onupdatelocation-----srt---rest_tracking--" + args[0]);
            Log.d("SOCKET MANAGER", "UPDATE LOCATION");
        }
    };

    private final Emitter.Listener onupdatelocation_after_started = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            System.out.println("-------onupdatelocation_after_started-------srt-user_track--" + args[0]);
            Log.d("SOCKET MANAGER", "ONUPDATELOCATION_AFTER_STARTED");
        }
    };


    private final Emitter.Listener onCreateOrder = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {


            System.out.println("-------onCreateOrder--------srt--" + args[0]);

            Log.d("SOCKET MANAGER", "CREATEORDER");


        }
    };

    private final Emitter.Listener onCreatedOrderSuccessfully = new Emitter.Listener() {
        @Override
        public void call(final Object... args)
        {
            System.out.println("-------listen-response-for -order-creation----srt--" + args[0]);


            Log.d("SOCKET MANAGER", "ORDERCREATED");


        }
    };

    private final Emitter.Listener onDriverLocation = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {


            // Logs the current isConnected value next to each server reply, showing whether the
            // room join had taken place.
            Log.e("Send Location Response:", "" + args[0]);
            Log.e("SOCKET Current status ", "" + isConnected);


        }
    };

    private final Emitter.Listener onDriverCreated = new Emitter.Listener() {
        @Override
        public void call(final Object... args)
        {
            System.out.println("-------listen-response-for -onDrivercreated-socket---srt--" + args[0]);

            Log.d("SOCKET MANAGER", "onDriverCreated");


        }
    };

    private final Emitter.Listener onRequest = new Emitter.Listener() {
        @Override
        public void call(final Object... args)
        {
            System.out.println("-------listen-response-for request----srt--" + args[0]);

            Log.d("SOCKET MANAGER", "onRequest");


        }
    };

    private final Emitter.Listener admin_notif = new Emitter.Listener() {
        @Override
        public void call(final Object... args)
        {
            System.out.println("-----admin_notif--srt--" + args[0]);



            Log.d("SOCKET MANAGER", "onRequest");


        }
    };

    private final Emitter.Listener admin_cancel = new Emitter.Listener() {
        @Override
        public void call(final Object... args)
        {
            System.out.println("-----admin_cancel_order-srt--" + args[0]);

            Log.d("SOCKET MANAGER", "admin_cancel");


        }
    };

    /**
     * Forwards the payload to the callback; when there is an Activity, it posts to the UI thread
     * so the callback can update views.
     */
    private final Emitter.Listener admin_removeDriver = new Emitter.Listener() {
        @Override
        public void call(final Object... args)
        {
            System.out.println("-----admin_removeDriver-srt--" + args[0]);
            Log.d("SOCKET MANAGER", "admin_removeDriver");
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                     if (callBack != null) {
                            // args is final so the posted Runnable can read it after call() has
                            // returned.
                            callBack.onSuccessListener(args[0]);

                        }
                    }
                });
            } else {
                // Without an Activity, the callback runs directly on the thread that delivered the
                // socket event.
                if (callBack != null) {
                    callBack.onSuccessListener(args[0]);

                }
            }

        }
    };

    private final Emitter.Listener admin_removeDriver2 = new Emitter.Listener() {
        @Override
        public void call(final Object... args)
        {
            System.out.println("----admin made inactive---srt--"+args[0]);

            Log.d("SOCKET MANAGER","admin_inactive2");
            if (activity != null )
            {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (callBack != null) {
                            callBack.onSuccessListener(args[0]);

                        }

                    }
                });
            }
            else
            {
                if (callBack != null) {
                    callBack.onSuccessListener(args[0]);

                }
            }
        }
    };

    /**
     * Only logs; nothing is passed to the SocketCallBack for this event.
     */
    private final Emitter.Listener onForceLogOut = new Emitter.Listener() {
        @Override
        public void call(final Object... args)
        {
            System.out.println("-----onForceLogOut-srt--" + args[0]);

            Log.d("SOCKET MANAGER", "onForceLogOut");
        }
    };


    private final Emitter.Listener onNetworkJoinListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            Log.d("SOCKET MANAGER", "Joined To Network");
        }
    };


    /**
     * Detaches every handler registered in connect(), including onDisconnectMessage.
     */
    private void removeListener() {
        // A null mSocket throws here, and the catch only prints the stack trace, so connect() can
        // still go on to its own catch.
        try {
            mSocket.off(EVENT_NEW_MESSAGE, onNewMessage);

            mSocket.off(Socket.EVENT_CONNECT, onConnectMessage);

            mSocket.off(Socket.EVENT_DISCONNECT, onDisconnectMessage);

            mSocket.off(NETWORK_CREATED, onNetworkJoinListener);

            mSocket.off(EVENT_AVAILABILITY, onavailalbilityupdate);

            mSocket.off(EVENT_LOCATION, onupdatelocation);
            mSocket.off(EVENT_LOCATION_STARTED, onupdatelocation_after_started);
            mSocket.off(EVENT_CREATE_ORDER, onCreateOrder);

            mSocket.off(EVENT_ORDER_CREATED_LISTENER, onCreatedOrderSuccessfully);

            mSocket.off(EVENT_DRIVER_LOCATION, onDriverLocation);

            mSocket.off(EVENT_ORDER_REQUEST, onRequest);

            mSocket.off(EVENT_ADMIN_NOTIFICATION, admin_notif);

            mSocket.off(EVENT_ADMIN_CANCEL_ORDER, admin_cancel);

            mSocket.off(EVENT_ADMIN_REMOVE_DRIVER, admin_removeDriver);

            mSocket.off(EVENT_ADMINREMOVEDRIVER, admin_removeDriver2);

            mSocket.off(EVENT_FORCE_LOGOUT, onForceLogOut);

            // Cleared because the handlers that set and clear the flag are detached until
            // connect() adds them again.
            isConnected = false;


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Detaches only the notification handler before closing, and the other handlers stay attached;
     * a later connect() removes all of them before adding them back, so none are duplicated.
     * Errors are ignored without logging.
     */
    public void disconnect() {
        try {
            mSocket.off(EVENT_NEW_MESSAGE, onNewMessage);
            mSocket.disconnect();
        } catch (Exception e) {

        }
    }

    public void sendMessage(String data) {
        // A null or empty string sends nothing.
        if (TextUtils.isEmpty(data))
            return;


        System.out.println("--srt--sendMessage----" + data);
        mSocket.emit(EVENT_NEW_MESSAGE, data);
    }


    /**
     * Sends over HTTP through Retrofit, not the socket, and enqueue returns at once. data must not
     * be null because toString() is called on it in the check.
     */
    public void sendlocation(final Tracking data)
    {

        if (TextUtils.isEmpty(data.toString()))
            return;

        locationApi.getRestaurantTracking( data).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response)
            {
                // Retrofit calls onResponse for any HTTP reply, error codes included, so this log
                // does not prove the server accepted the update; a network failure reaches the
                // empty onFailure and is not retried.
                System.out.println("--srt-DBServiceSocket-sendlocation--rest tracking-- sent" + data.toString());


            }

            @Override
            public void onFailure(Call<Object> call, Throwable t)
            {
            }
        });
    }

    /**
     * Uses the same HTTP pattern as sendlocation but calls the user tracking endpoint, and it logs
     * both before sending and on reply.
     */
    public void sendlocation_after_started(final Tracking data)
    {
        if (TextUtils.isEmpty(data.toString()))
            return;


        System.out.println("--srt-DBServiceSocket-sendlocation_after_started-user-tracking--"
                + data.toString() );

        locationApi.getUserTracking( data).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response)
            {
                System.out.println("--srt-DBServiceSocket-sendlocation_after_started-user-tracking--"
                        + " sent" + data.toString() );


            }

            @Override
            public void onFailure(Call<Object> call, Throwable t)
            {
            }
        });

    }

    /**
     * Skips only when the payload's toString() is empty; otherwise it emits the object as is on
     * "create_order".
     */
    public void  sendOrderId(Object data)
    {
        if (TextUtils.isEmpty(data.toString()))
            return;


        System.out.println("--srt--sendOrderId----" + data.toString());
        mSocket.emit(EVENT_CREATE_ORDER, data);
    }

    /**
     * Emits on the same "remove_driver" name that admin_removeDriver listens for.
     */
    public void sendRemoveDriver(Object data)
    {
        if (TextUtils.isEmpty(data.toString()))
            return;
        mSocket.emit(EVENT_ADMIN_REMOVE_DRIVER, data);
    }

    /**
     * Sends the driver position over HTTP; as with the other location senders, failures end in an
     * empty onFailure.
     */
    public void sendDriverLocation(final DriverPosition data)
    {
        if (TextUtils.isEmpty(data.toString()))
            return;

        Log.e("Send location ...", data.toString() );

        locationApi.updateDriverTracking(data).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response)
            {
                Log.e("Sent ...", data.toString() );


            }

            @Override
            public void onFailure(Call<Object> call, Throwable t)
            {
            }
        });

    }

    /**
     * Emits on "create_driver", the same name createRoom uses to join.
     */
    public void sendDriverId(Object data)
    {
        if (TextUtils.isEmpty(data.toString()))
            return;


        System.out.println("--srt--sendDriverId----" + data.toString());
        mSocket.emit(EVENT_CREATE_DRIVER, data);
    }

    /**
     * The log runs before the null check, so a null payload is still logged as "null" but nothing
     * is emitted.
     */
    public void createRoom(Object data) {
        Log.d("SOCKET MANAGER", "Joining ROOM.." + data);
        if (data == null)
            return;



        mSocket.emit(JOIN_NETWORK, data);


    }

    private HashSet<Object> uniqueBucket;

    /**
     * Forwards availability updates the same way, so the callback gets only args[0], with the UI
     * thread hop when there is an Activity.
     */
    private final Emitter.Listener onavailalbilityupdate = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            Log.d("SOCKET MANAGER", "onAvailability_Updated " + args[0]);
            if (activity != null) {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (callBack != null) {
                            callBack.onSuccessListener(args[0]);

                        }

                    }

                });
            } else {
                if (callBack != null) {
                    callBack.onSuccessListener(args[0]);

                }
            }
        }
    };

    /**
     * Handles incoming "notification" events; disconnect() detaches only this handler.
     */
    private final Emitter.Listener onNewMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {

            Log.d("SOCKET MANAGER", "onNewMessage " + args[0]);
            if (activity != null) {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (callBack != null) {
                            callBack.onSuccessListener(args[0]);

                        }
                    }
                });
            } else {
                if (callBack != null) {
                    callBack.onSuccessListener(args[0]);

                }
            }
        }
    };




    private final Emitter.Listener onConnectMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            Log.d("SOCKET MANAGER", "Connected");
            // For example, with sProviderID "42" this builds {"driverId":"42"}, emits it on
            // "create_driver" through createRoom and sets isConnected to true.
            JSONObject jsonObject = new JSONObject();
            System.out.println("socket connect----------");
            System.out.println("provider_id socket--------------" + sProviderID);
            // Join the driver's room once a provider id is known
            if (sProviderID != null && sProviderID.length() > 0) {
                try {
                    jsonObject.put("driverId", sProviderID);
                    createRoom(jsonObject);
                    isConnected = true;
                } catch (JSONException e) {
                    // If the put fails, no join is emitted and the flag stays false until the next
                    // connect event.
                    isConnected = false;
                    e.printStackTrace();
                }

            } else {

                System.out.println("onConnectMessage => provider id null or =0");
            }

        }
    };

    /**
     * Only clears the flag; because reconnection is on, the library retries, and the next connect
     * event runs onConnectMessage again to rejoin.
     */
    private final Emitter.Listener onDisconnectMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            Log.d("SOCKET MANAGER", "DISCONNECTED");
            isConnected = false;


        }
    };

}
