/*
 * Foreground service that follows the device location and reports the driver's position over a
 * socket. onCreate builds the location request and the GoogleApiClient, and onConnected then
 * starts fused updates. Those updates reach onLocationChanged, which stores the latest coordinates
 * in currentLat/currentLong and, when the session holds an order id, sends a Tracking message.
 * mHandlerTask runs at once from onCreate and reposts itself every 30 s while the database status
 * is "0", "1" or "3"; each run sends a DriverPosition built from the stored coordinates and may
 * write points to GEODBHelper. onStartCommand makes the service foreground and takes a partial
 * wake lock, and onDestroy stops the loop, the updates, the lock and the client.
 */
package com.lantevex.yassirfoodpartner.Helper;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.core.socket.SocketHandler;
import com.core.socket.SocketManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lantevex.yassirfoodpartner.Networking.requestbody.DriverPosition;
import com.lantevex.yassirfoodpartner.Networking.requestbody.Tracking;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.app.DashboardDriver;
import com.lantevex.yassirfoodpartner.session.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class GEOService extends Service implements GEOCommonValues, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Milliseconds passed to setLocationRequest: fixes are asked for every 15 s and accepted no
     * more often than every 10 s.
     */
    protected int fastTime = 10000;
    protected int periodicTime = 15000;
    private JSONObject job;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * Last fix received, kept static; the next fix computes its bearing from it.
     */
    public static Location myLocation;
    private LocationCallback locationCallback;
    public static final String CHANNEL_ID = "ForegroundServiceChannel";

    private Context myContext;
    private GEOGpsLocation myGPSLocation;
    private SessionManager session;
    private GEODBHelper myDBHelper;
    Handler handler;
    float bearingValue;
    protected String chatID;
    /**
     * Zero means no fix yet: the handler skips database writes while either coordinate is 0, but
     * DriverPosition is still sent with 0,0 until the first fix arrives.
     */
    protected double currentLat = 0.00d;
    protected double currentLong = 0.00d;
    private String isstarted_Str = "";
    private PowerManager.WakeLock wakeLock;
    private String mongo_order_id = "";
    private String driver_id = "";
    boolean isRunning = false;
    /**
     * Static, so it is fetched and connected only by the first service instance in the process;
     * later instances reuse it.
     */
    static SocketManager smanager;
    static String ride_id = "";
    private SocketHandler socketHandler;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // If building throws, the exception is dropped, mGoogleApiClient may stay null and
        // location updates never start.
        try {
            setLocationRequest();

            buildGoogleApiClient();
        } catch (Exception e) {
        }

        // startLocationUpdates passes this callback, so it must exist before onConnected runs;
        // onDestroy removes the same instance.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }

                // One result can carry several batched fixes; they are handled in order, so the
                // newest one ends up in currentLat/currentLong.
                for (Location location : locationResult.getLocations()) {

                    onLocationChanged(location);
                }
            }
        };

        myContext = getApplicationContext();
        myGPSLocation = new GEOGpsLocation(myContext);
        session = new SessionManager(myContext);
        myDBHelper = new GEODBHelper(myContext);
        session.createServiceStatus("1");


        // Read once at creation and reused in every DriverPosition sent by the handler loop.
        driver_id = session.getUserDetails().get("driverid");

        System.out.println("---------max-----service started------");

        System.out.println("---------max-----handler starts------");
        socketHandler = SocketHandler.getInstance(myContext);
        if (smanager == null) {
            smanager = socketHandler.getSocketManager();
            if (!smanager.isConnected) {
                smanager.connect();
            }
        }

        handler = new Handler();
        // Runs the first tick synchronously; each later tick exists only because the previous run
        // posted it.
        mHandlerTask.run();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("---------max-----destroyed------");
        // Dropping the pending post ends the 30 s loop, since nothing else schedules it.
        handler.removeCallbacks(mHandlerTask);
        isRunning = false;
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(myContext).removeLocationUpdates(locationCallback);
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        System.out.println("---------max------in start command--------------");


        String input = "";
        try {
            // Under START_STICKY the system may restart the service with a null intent; the
            // resulting exception is caught and the notification text stays "".
            input = intent.getStringExtra("inputExtra");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // On API 26 and above the channel must exist before startForeground shows a notification
        // on it.
        createNotificationChannel();
        Intent notificationIntent = new Intent(this, DashboardDriver.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, notificationIntent, 0);

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(input)
                .setSmallIcon(R.drawable.ic_notification_glyph)
                .setContentIntent(pendingIntent)
                .build();


        startForeground(1, notification);
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A new lock is taken only if none is held, so repeated start commands do not stack locks;
        // onDestroy releases it.
        if (wakeLock == null || !wakeLock.isHeld()) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ForegroundService:lock");
            wakeLock.acquire();
        }
        if (session.isLoggedIn() && !socketHandler.getSocketManager().isConnected) {
            Log.e("connect", "Socket");
            System.out.println("----Geoservice----socket-connect--srt----");
            socketHandler.getSocketManager().connect();
        }


        // Asks the system to recreate the service after it is killed, which leads to the
        // null-intent case handled above.
        return START_STICKY;

    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT
            );

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }


    Runnable mHandlerTask = new Runnable() {

        @Override
        public void run() {

            // Reconnects on every tick while the user is logged in, so a dropped socket recovers
            // within about 30 s.
            if (session.isLoggedIn() && !socketHandler.getSocketManager().isConnected) {
                Log.e("Send connection...", "Socket");
                socketHandler.getSocketManager().connect();

            }

            System.out.println("---------max------in run--------------");
            myGPSLocation = new GEOGpsLocation(myContext);

            // This status picks the branch below: "0" only reposts, "1" and "3" record points and
            // repost, while "2", null or any other value leaves the loop stopped.
            String status = myDBHelper.retriveStatus();

            System.out.println("--------------retriveStatus--------------" + status);
            String ride_id1 = myDBHelper.retriveid();

            try {
                if (job == null)
                    job = new JSONObject();
                job.put("driverId", driver_id);
                job.put("lat", GEOService.this.currentLat);
                job.put("lon", GEOService.this.currentLong);
                // Sent before the status check, so even the tick that ends the loop reports the
                // position once.
                smanager.sendDriverLocation(new DriverPosition(driver_id, GEOService.this.currentLat, GEOService.this.currentLong));


            } catch (JSONException e1) {
                e1.printStackTrace();
                System.out.println("--exception----");
            }


            if (!"2".equalsIgnoreCase(status)) {
                Calendar c = Calendar.getInstance();
                // Locale.US keeps ASCII digits in the stored timestamp whatever the device locale
                // is.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                String formattedDate = df.format(c.getTime());

                double latitude = GEOService.this.currentLat;
                double longitude = GEOService.this.currentLong;
                if ("0".equalsIgnoreCase(status)) {
                    // Resetting the counter here makes a later status "1" period start counting
                    // from zero.
                    insertDB = 0;
                    handler.postDelayed(mHandlerTask, 30 * 1000);

                    System.out.println("---------max------status 0-------------");

                    if (GEOService.this.currentLat != 0 && GEOService.this.currentLong != 0) {
                    }


                } else if ("1".equalsIgnoreCase(status) || "3".equalsIgnoreCase(status)) {
                    double lat = latitude;
                    double longitute = longitude;
                    System.out.println("---------max------status 1 and 3--------------");
                    // Status "3" stores every tick's point with flag "3", skipping points that
                    // still lack a fix.
                    if ("3".equalsIgnoreCase(status) && lat != 0 && longitute != 0) {

                        String TunnelFlag = "3";
                        myDBHelper.insertLatLongDistance(TunnelFlag, lat, longitute, formattedDate);
                    }


                    if ("1".equalsIgnoreCase(status)) {

                        System.out.println("----status 1---max-------###-------------" + status);
                        System.out.println("---insertDB --max--------###------------" + insertDB);
                        // previous_time starts at 0, so the first status "1" run always counts as
                        // more than 30 s later.
                        long current_time = c.getTime().getTime();
                        System.out.println("-----max-----diff---###--" + (current_time - previous_time));
                        // Store a point only on every second run that lies more than 30 s after the previous one
                        if (current_time - previous_time > (30 * 1000)) {

                            insertDB++;

                            // With 30 s posts the gap is usually just over 30000 ms, for example
                            // 30004: the first counted run raises insertDB to 1, the next to 2,
                            // which inserts and resets, so a point is stored about every 60 s.
                            if (insertDB == 2) {
                                System.out.println("--###---insert----max-----------###--------lat-" + lat + "longitute" + longitute+ "ride_id1" + ride_id + "ride_id3" + ride_id1);
                                if (lat != 0 && longitute != 0) {
                                    myDBHelper.insertLatLong(ride_id1, lat, longitute, formattedDate);
                                }
                                insertDB = 0;
                            } else if (insertDB > 2) {
                                insertDB = 0;
                                System.out.println("----###-not insert----max------###--------------");
                            }

                        }

                        // Updated on every status "1" run, counted or not, so the gap is measured
                        // between consecutive runs, not since the last insert.
                        previous_time = current_time;
                    }


                    System.out.println("------Backgournd STATUS 1 Sending XMPP LatLng---------------------------------");
                    System.out.println("CurrentDate " + formattedDate);

                    handler.postDelayed(mHandlerTask, 30 * 1000);

                }
            }


        }
    };

    /**
     * Counter shared across handler runs; only status "0" and an insert reset it.
     */
    int insertDB = 0;
    private long previous_time = 0;

    @Override
    public void onConnected(Bundle arg0) {
        // Location updates start only from here; the suspended and failed callbacks do nothing, so
        // a failed connection leaves the service with no fixes.
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int arg0) {
    }

    /**
     * Constructing a {@link GoogleApiClient}
     */
    protected void buildGoogleApiClient() {

        mGoogleApiClient = new GoogleApiClient.Builder(getApplicationContext()).addApi(LocationServices.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();


        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult arg0) {

    }

    public void onLocationChanged(Location location) {

        if (myLocation != null) {
            // Degrees east of true north from the previous fix; on the first fix there is no
            // previous one and bearingValue stays 0.
            bearingValue = myLocation.bearingTo(location);
        }
        myLocation = location;


        currentLat = location.getLatitude();
        currentLong = location.getLongitude();


        System.out.println("---Geo-----onlocation change-----srt------" + currentLat + "-----" + currentLong);

        try {
            // An order_started of "No" sends sendlocation; any other value, including null or "",
            // sends sendlocation_after_started.
            isstarted_Str = session.getOrderStarted().get("order_started");
            mongo_order_id = session.getOrderId().get("order_id");

            System.out.println("--srt14-geo----mongo_order_id------" + mongo_order_id);

            // The first test is false for null, so no exception is thrown; the second test then
            // excludes null.
            if (!"".equalsIgnoreCase(mongo_order_id) && mongo_order_id != null) {
                System.out.println("--TUS--DBServiceSocket--sendLocationToTheUser--srt-" + mongo_order_id);
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("orderId", mongo_order_id);
                jsonObject.put("bearing", String.valueOf(bearingValue));
                jsonObject.put("lat", currentLat);
                jsonObject.put("long", currentLong);
                Tracking track = new Tracking    (mongo_order_id, currentLat, currentLong, String.valueOf(bearingValue));
                if ((isstarted_Str != null) && (!isstarted_Str.equals("")) && isstarted_Str.equalsIgnoreCase(
                        "No")){
                    smanager.sendlocation(track);
                } else {
                    smanager.sendlocation_after_started(track);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        System.out.println("---------max-----destroyed 3------");
        return super.onUnbind(intent);
    }

    protected void startLocationUpdates() {
        if (mGoogleApiClient != null && (mGoogleApiClient.isConnected())) {
            // Returns without a retry when neither location permission is granted, so the service
            // keeps running without fixes.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            System.out.println("Here begins");
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(myContext);


            // Fixes arrive on the main looper, the same thread the Handler from onCreate runs on,
            // so updates to currentLat/currentLong never interleave with a handler tick.
            client.requestLocationUpdates(mLocationRequest, locationCallback,
                    myContext.getMainLooper());

        }
    }

    private void setLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(periodicTime);
        mLocationRequest.setFastestInterval(fastTime);
        // Balanced accuracy trades precision for battery, unlike PRIORITY_HIGH_ACCURACY.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }


}
