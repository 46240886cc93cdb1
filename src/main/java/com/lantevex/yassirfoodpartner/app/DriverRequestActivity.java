/*
 * Shows one incoming delivery request to the signed-in driver. On create it loops a beep and posts
 * for the order's details, then fills the screen and starts a one-second countdown whose length
 * can come from the server's driver_timeout. Taps on the accept and reject ripples reach
 * onComplete, which posts to the matching endpoint. A successful accept saves the server order id
 * in the session and then either finishes or asks for the driver's current deliveries to choose
 * the next screen. The main thread and a background loop share the count, isThread and
 * isDynamicTime fields; countdown expiry, a refused fetch and a successful reject each stop the
 * beep and finish.
 */
package com.lantevex.yassirfoodpartner.app;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Request;
import com.andexert.library.RippleView;
import com.core.Map.GPSTracker;
import com.core.socket.SocketManager;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.evtevia.volley.ServiceRequest;
import com.squareup.picasso.Picasso;
import com.lantevex.yassirfoodpartner.FCM.NotificationUtils;
import com.lantevex.yassirfoodpartner.Helper.GEODBHelper;
import com.lantevex.yassirfoodpartner.Helper.GEOService;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.analytics.AnalyticsKt;
import com.lantevex.yassirfoodpartner.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.PkDialog;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the ripple-complete listener so that initialize can route both the accept ripple and
 * the reject ripple into the one onComplete callback.
 */
public class DriverRequestActivity extends ActivityHockeyApp implements RippleView.OnRippleCompleteListener {

    /**
     * Created along with the activity instance, so its posts run on the main thread; the
     * background loop uses it to touch views once per second.
     */
    private final Handler mapHandler = new Handler();
    private GPSTracker gps;
    private String driver_id;
    private Button confirm_btn, reject_btn;
    private TextView timer_tv, request_timer_tv_text, expectedEarningsTitle, expectedEarningsAmount, restaurant_name_tv,
            customer_name_tv, customer_location, restaurant_loc_value, myOrderTypeCODTXT, storeAmount;
    private ImageView paymentMethodIMG;
    /**
     * isThread keeps the background loop alive until it is cleared. isDynamicTime stays false
     * until the details response arrives, and until then the loop neither sleeps nor posts a tick.
     */
    private Boolean isInternetPresent = false, isThread = true, isDynamicTime = false;
    /**
     * Filled from the details response and sent back by PostRequest_Accept and PostRequest_Reject;
     * they stay null if the fetch failed or the server left a key out.
     */
    private String status, str_mileages, str_pickup_distance, str_deliver_distance, str_earnings,
            str_currency, str_rest_name, str_order_id, str_driver_timeout;
    private CountDownTimer timer;
    private String userName, order_id;
    private Animation bounce;
    private ProgressBar circularProgress;
    private GEODBHelper myDBHelper;
    /**
     * Filled from the accept response and handed to Track_your_ride as intent extras when the
     * driver has exactly one delivery.
     */
    private String restName, restLat, restLon, restLocation, restNum, orderID,
            customerName, responseStatus, paymentMethodDisplayName, restFullAddress, orderDeliveryAddress,
            myAmountToRestaurantStr;
    /**
     * Holds the length of the Details array returned by delevriesNumber.
     */
    private int number = 0;

    private SpinKitView spinkitview;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Request code passed to startResolutionForResult when location settings need the user's
     * action.
     */
    private static final int REQUEST_LOCATION = 199;
    /**
     * Seconds left on the on-screen countdown. It defaults to 120, is replaced by a nonzero
     * driver_timeout, and is decremented once per tick on the main thread.
     */
    private int count = 120;
    /**
     * Static, so each onCreate releases and replaces it, and only the most recently created
     * player can be stopped through this field.
     */
    private static MediaPlayer mediaPlayer;
    /**
     * Set true in onCreate and onResume, and false in onStop and onDestroy.
     */
    public static boolean isRunning;
    /**
     * Counts onCreate calls across every instance in the process; it is only written to the log.
     */
    public static int no = 0;
    private String serverOrderID;
    private SocketManager socketManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.request_driver);

        Window myWindow = getWindow();
        // Show over the lock screen, turn the screen on and keep it on
        myWindow.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        myWindow.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        isRunning = true;
        no++;
        Log.e("DriverRequest ", "OnCreate " + no);

        // With no session, the splash screen starts in a new, cleared task. setFlags replaces the
        // CLEAR_TOP flag that was added on the line before. Setup below still runs.
        if (!getSession().isLoggedIn()) {
            Intent myIntent = new Intent(DriverRequestActivity.this, SplashPage.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);
        }

        // Replayed on the timer text on every tick, so each second the number bounces.
        bounce = AnimationUtils.loadAnimation(this, R.anim.bounce);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Black status bar
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }

        // initialize must run before the loop starts because the loop's ticks use the views it
        // looks up, and it also fires the details request.
        initialize();
        // The player field is static, so a player left by an earlier instance is released before a
        // new one replaces it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.melrivo_driver_new_beep);
        if (mediaPlayer != null) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                // Looping keeps the beep going until the countdown ends, the fetch is refused, a
                // tap completes, a reply succeeds, or onDestroy runs.
                mediaPlayer.setLooping(true);
            }
        }


        // Polls isThread. After isDynamicTime is set, each pass sleeps one second and posts a
        // single tick. Example with driver_timeout "30": the first tick shows 30, drops count to
        // 29 and sets progress to 29*100/60 = 48, using integer division. The tick that shows 1
        // drops count to 0 and finishes, about 30 seconds after the data arrived.
        new Thread(() -> {
            while (isThread) {
                try {
                    if (isDynamicTime) {
                        Thread.sleep(1000);
                        mapHandler.post(() -> {
                            timer_tv.startAnimation(bounce);
                            timer_tv.setText(String.valueOf(count));
                            // This check runs before the decrement, so the second label appears on
                            // the tick that shows 1, which is the final tick.
                            if (count < 2)
                                request_timer_tv_text.setText(getResources().getString(R.string.request_label_timer2));

                            count--;
                            System.out.println("---count----" + count);

                            // The progress is scaled against 60. A count of 30 gives 50, and a
                            // count of 60 or more gives 100 or more.
                            circularProgress.setProgress((count * 100 / 60));
                            System.out.println("------Progress----------" + circularProgress.getProgress());

                            new Thread(() -> circularProgress.setProgress((count * 100 / 60))).start();

                            // count falls by exactly one per tick and is tested after the
                            // decrement, so this branch runs on the tick that shows 1. Clearing
                            // isThread ends the loop at its next check.
                            if (count == 0) {
                                NotificationUtils.clearNotifications(DriverRequestActivity.this);
                                isThread = false;
                                if (mediaPlayer != null) {
                                    if (mediaPlayer.isPlaying()) {
                                        mediaPlayer.stop();
                                    }
                                }
                                finish();
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

        confirm_btn.setOnClickListener(view -> {

        });

        reject_btn.setOnClickListener(v -> {

        });

    }

    @Override
    public void onComplete(RippleView rippleView) {
        NotificationUtils.clearNotifications(this);
        isInternetPresent = new ConnectionDetector(this).isConnectingToInternet();
        switch (rippleView.getId()) {
            case R.id.request_accept_ripple:

                // Connectivity is checked again on each tap, just above.
                if (isInternetPresent) {

                    //request Accept Ride request
                    if (!gps.isgpsenabled() || !gps.canGetLocation()) {
                        enableGpsService();
                    } else {
                        // Each endpoint URL is four string resources joined in order, with the
                        // endpoint's own resource last.
                        PostRequest_Accept(getString(R.string.BaseUrl)+ getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.accept_url));
                    }

                } else {
                    Alert(getResources().getString(R.string.alert_nointernet),
                            getResources().getString(R.string.alert_nointernet_message));
                }
                break;

            case R.id.request_reject_ripple:

                // Rejecting needs no location, so only connectivity is checked.
                if (isInternetPresent) {

                    PostRequest_Reject(getString(R.string.BaseUrl)+ getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.reject_url));

                } else {
                    Alert(getResources().getString(R.string.alert_nointernet),
                            getResources().getString(R.string.alert_nointernet_message));
                }
                break;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }


    /**
     * Looks up the views, wires both ripples to this activity, and reads the driver id and
     * currency from the session and order_id from the launching intent. If connected it fires the
     * details fetch. Otherwise it shows an alert, and the countdown never starts because
     * isDynamicTime stays false.
     */
    private void initialize() {

        ConnectionDetector cd = new ConnectionDetector(DriverRequestActivity.this);
        isInternetPresent = cd.isConnectingToInternet();
        gps = new GPSTracker(this);
        myDBHelper = new GEODBHelper(DriverRequestActivity.this);

        circularProgress = findViewById(R.id.circularProgressbar);
        setProgressBarIndeterminateVisibility(true);

        spinkitview = (SpinKitView) findViewById(R.id.spin_kit);
        timer_tv = (TextView) findViewById(R.id.request_timer_tv);
        expectedEarningsTitle = (TextView) findViewById(R.id.earningsTotal_title);
        expectedEarningsAmount = (TextView) findViewById(R.id.earningsTotal_value);
        restaurant_name_tv = (TextView) findViewById(R.id.restaurant_name_value);
        customer_name_tv = (TextView) findViewById(R.id.customer_name_value);
        customer_location = (TextView) findViewById(R.id.customer_loc_value);
        restaurant_loc_value = (TextView) findViewById(R.id.restaurant_loc_value);
        paymentMethodIMG = findViewById(R.id.paymentMethodIMG);
        confirm_btn = (Button) findViewById(R.id.request_confirm_btn);
        reject_btn = (Button) findViewById(R.id.request_reject_btn);
        request_timer_tv_text = (TextView) findViewById(R.id.request_timer_tv2);

        RippleView confirm_btn_ripple = (RippleView) findViewById(R.id.request_accept_ripple);
        RippleView reject_btn_ripple = (RippleView) findViewById(R.id.request_reject_ripple);
        myOrderTypeCODTXT = findViewById(R.id.paymentMethodDisplayName);
        storeAmount = (TextView) findViewById(R.id.storeAmount_value);

        confirm_btn_ripple.setOnRippleCompleteListener(this);
        reject_btn_ripple.setOnRippleCompleteListener(this);

        HashMap<String, String> userDetail = getSession().getUserDetails();
        driver_id = userDetail.get("driverid");
        str_currency = userDetail.get("dynamic_currency");
        // The id from the launching intent is used for the details fetch and the local database
        // record. Accept and reject send str_order_id from the details response instead.
        order_id = getIntent().getStringExtra("order_id");

        if (isInternetPresent) {

            PostRequest_RequestData(getString(R.string.BaseUrl)+ getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) +getString(R.string.newOrder_url));
        } else {
            Alert(getResources().getString(R.string.alert_nointernet),
                    getResources().getString(R.string.alert_nointernet_message));
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the flag that onStop cleared when the screen comes back to the foreground.
        isRunning = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isRunning = false;
    }

    /**
     * onTick shows only the seconds within the current minute. For example, 125000 ms gives 125 -
     * 120 = 5. onFinish closes the screen.
     */
    private void startCountDown(long timeOnTimerInMilli) {
        timer = new CountDownTimer(timeOnTimerInMilli, 1000) {
            @Override
            public void onTick(long leftTimeInMilli) {
                timer_tv.setVisibility(View.VISIBLE);
                String hms = String.format("%d",
                        TimeUnit.MILLISECONDS.toSeconds(leftTimeInMilli) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(leftTimeInMilli)));
                timer_tv.setText(hms);
                System.out.println("------timer_tv----------" + timer_tv.getText().toString());
            }

            @Override
            public void onFinish() {
                finish();
            }
        }.start();

    }

    /**
     * A plain alert whose OK button only dismisses the dialog. Alert_dismiss below also finishes
     * the activity and cannot be cancelled by touching outside it.
     */
    private void Alert(String title, String alert) {

        PkDialog mDialog = new PkDialog(DriverRequestActivity.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), v -> mDialog.dismiss());

        mDialog.show();
    }

    private void Alert_dismiss(String title, String alert) {

        PkDialog mDialog = new PkDialog(DriverRequestActivity.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setCancelOnTouchOutside(false);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), v -> {
            mDialog.dismiss();
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        mDialog.show();
    }


    /**
     * Sends the driver id, the order id and the tracker's current coordinates. Status "1" fills
     * the screen and starts the countdown. Any other status stops the loop and the beep and shows
     * the server's Message with an alert that finishes the screen. The spinner is hidden after
     * parsing, even when a JSONException was caught.
     */
    private void PostRequest_RequestData(String Url) {
        HashMap<String, String> params = new HashMap<>();
        params.put("driver_id", driver_id);
        params.put("order_id", order_id);
        params.put("lat", gps.getLatitude() + "");
        params.put("long", gps.getLongitude() + "");

        Log.d("new_request", params.toString());
        getNetwork().makeServiceRequest(Url, Request.Method.POST, params, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {

                try {
                    JSONObject object = new JSONObject(response);
                    // Always two decimal places, so an amount of "12.5" is shown as "12.50"
                    // followed by a space and the session currency.
                    DecimalFormat precision = new DecimalFormat("0.00");
                    precision.setMaximumFractionDigits(2);


                    Log.d("new_request", response);
                    status = object.getString("status");
                    if (status.equals("1")) {

                        JSONObject response1 = object.getJSONObject("data");
                        str_mileages = response1.getString("mileages_travelled");
                        str_pickup_distance = response1.getString("pickup_distance");
                        str_deliver_distance = response1.getString("deliver_distance");
                        str_driver_timeout = response1.getString("driver_timeout");

                        // Only a value other than "0" replaces the 120-second default, and it must
                        // parse as an integer number of seconds.
                        if (str_driver_timeout != null && !str_driver_timeout.equals("0"))
                            count = Integer.parseInt(str_driver_timeout);

                        // Set before the remaining keys are read, so the countdown starts even if
                        // a later lookup throws and leaves the screen partly filled.
                        isDynamicTime = true;

                        JSONObject itemdetails1 = response1.getJSONObject("RestaurantDetails");
                        str_rest_name = itemdetails1.getString("restaurant_name");
                        restaurant_name_tv.setText(str_rest_name);

                        JSONObject restAddress = itemdetails1.getJSONObject("address");
                        restFullAddress = restAddress.getString("fulladres");
                        restaurant_loc_value.setText(restFullAddress);


                        // If the key is absent, str_earnings stays null, the amount text is left
                        // unchanged, and the accept request later carries a null earning.
                        if (response1.has("expectedEarnings"))
                            str_earnings = response1.getString("expectedEarnings");

                        // When the driver is flagged as taxed, the earnings title gets the
                        // without-tax label appended after a space.
                        if (response1.has("driver_has_tax") && response1.getBoolean("driver_has_tax")) {
                            expectedEarningsTitle.setText(getResources().getString(R.string.request_label_earnings) +
                                    " " + getResources().getString(R.string.without_tax_label));
                        }

                        if (str_earnings != null)
                            expectedEarningsAmount.setText(precision.format(Float.parseFloat(str_earnings)) + " " + str_currency);

                        JSONObject itemdetails2 = response1.getJSONObject("UserDetails");
                        userName = itemdetails2.getString("username");
                        customer_name_tv.setText(userName);

                        JSONObject itemdetails3 = response1.getJSONObject("orderDetails");
                        str_order_id = itemdetails3.getString("order_id");

                        JSONObject customerAddress = itemdetails3.getJSONObject("delivery_address");
                        orderDeliveryAddress = customerAddress.getString("fulladres");
                        customer_location.setText(orderDeliveryAddress);

                        JSONObject myBillings = itemdetails3.getJSONObject("billings");

                        // Optional as well. Without it, the store amount text keeps its layout
                        // value.
                        if (response1.has("amount_to_restaurant"))
                            myAmountToRestaurantStr = response1.getString("amount_to_restaurant");

                        if (myAmountToRestaurantStr != null)
                            storeAmount.setText(precision.format(Float.parseFloat(myAmountToRestaurantStr)) + " " + str_currency);

                        //paymentMethod
                        if (myBillings.has("epay") && !myBillings.isNull("epay")) {
                            JSONObject myepayObj = myBillings.getJSONObject("epay");

                            // A method given as the literal text "null", compared without case,
                            // counts as no method, and the label falls back to CASH, just as it
                            // does when epay is missing or JSON null.
                            if (!myepayObj.getString("method").equalsIgnoreCase("null")) {

                                paymentMethodDisplayName = myepayObj.getString("method");
                                // The icon loads asynchronously into the image view, and only when
                                // the key is present and not JSON null.
                                if (myepayObj.has("icon") && !myepayObj.isNull("icon"))
                                    Picasso.get().load(myepayObj.getString("icon"))
                                            .into(paymentMethodIMG);

                                Log.e("paymentMethod", "is: " + paymentMethodDisplayName);

                            } else
                                paymentMethodDisplayName = "CASH";
                        } else
                            paymentMethodDisplayName = "CASH";

                        myOrderTypeCODTXT.setText(paymentMethodDisplayName);


                    } else {
                        // Any status other than "1" counts as a refusal.
                        isThread = false;
                        if (mediaPlayer != null) {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                            }
                        }
                        String url_message = object.getString("Message");
                        Alert_dismiss(getResources().getString(R.string.alert_label_title), url_message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                spinkitview.setVisibility(View.GONE);
            }

            @Override
            public void onErrorListener() {

                System.out.println("-----volleyerror---------");
                spinkitview.setVisibility(View.GONE);

            }
        });


    }//-----------------------PostRequest_RequestData-------------


    //Accept Request
    private void PostRequest_Accept(String Url) {

        // Shown until the reply or the error callback hides it.
        spinkitview.setVisibility(View.VISIBLE);
        System.out.println("--PostRequest_Accept---- Url----" + Url);

        HashMap<String, String> params = new HashMap<>();
        params.put("driver_id", driver_id);
        params.put("order_id", str_order_id);
        params.put("earning", str_earnings);
        params.put("mileages", str_mileages);
        params.put("pickup_distance", str_pickup_distance);
        params.put("deliver_distance", str_deliver_distance);
        // The location comes from GEOService.myLocation if it is set, and otherwise from the
        // tracker when GPS is enabled and has a fix. If neither applies, lat and lng are left out
        // of the request.
        if (GEOService.myLocation != null) {
            System.out.println("------GEOService.myLocation.getLatitude()------" + GEOService.myLocation.getLatitude());
            params.put("lat", GEOService.myLocation.getLatitude() + "");
            params.put("lng", GEOService.myLocation.getLongitude() + "");
        } else if (gps.isgpsenabled() && gps.canGetLocation()) {
            params.put("lat", gps.getLatitude() + "");
            params.put("lng", gps.getLongitude() + "");
        }
        System.out.println("--PostRequest_Accept---- params----" + params);

        getNetwork().makeServiceRequest(Url, Request.Method.POST, params, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {

                try {
                    JSONObject object = new JSONObject(response);
                    System.out.println("-----PostRequest_Accept--obj- Response-----" + object.toString(1));

                    // "1" means the order is now the driver's. "0" shows the server message and
                    // finishes on OK. Any other status only hides the spinner.
                    responseStatus = object.getString("status");
                    if (responseStatus.equals("1")) {

                        JSONObject mainObj = object.getJSONObject("data");

                        JSONObject jobj = mainObj.getJSONObject("restaurant");
                        restName = jobj.getString("restaurantname");
                        JSONObject jobj1 = jobj.getJSONObject("location");
                        restLat = jobj1.getString("lat");
                        restLon = jobj1.getString("lng");

                        JSONObject jobj2 = jobj.getJSONObject("address");
                        restLocation = jobj2.getString("fulladres");

                        JSONObject jobj6 = jobj.getJSONObject("phone");
                        String phn_code = jobj6.getString("code");
                        restNum = jobj6.getString("number");
                        // Country code and number are joined with no separator, so "213" and "555"
                        // become "213555".
                        restNum = phn_code + restNum;

                        JSONObject jobj3 = mainObj.getJSONObject("orders");
                        orderID = jobj3.getString("order_id");
                        // The server's _id is kept apart from the display order_id. It is the
                        // value stored in the session below.
                        serverOrderID = jobj3.getString("_id");

                        // Fired before the billing and user keys are read, so the accept event is
                        // recorded even if a later lookup throws.
                        registerAcceptEvent();

                        JSONObject myBillings = jobj3.getJSONObject("billings");

                        if (myBillings.has("epay") && !myBillings.isNull("epay")) {
                            JSONObject myepayObject = myBillings.getJSONObject("epay");

                        }

                        JSONObject jobj5 = mainObj.getJSONObject("users");
                        customerName = jobj5.getString("username");

                        if (mediaPlayer != null) {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                            }
                        }

                        JSONObject params = new JSONObject();
                        params.put("orderId", serverOrderID);
                        System.out.println("------Smongo_order_id---" + serverOrderID);

                        // session of delivery

                        getSession().setKeyOrderId(serverOrderID);
                        getSession().setKeyOrderConfirmed(serverOrderID, "No");


                        // Clearing isThread stops the countdown loop so it cannot finish the
                        // screen while the deliveries lookup runs.
                        isThread = false;
                        // The local database records the order id from the launching intent, not
                        // the one in this response.
                        myDBHelper.insertRide_id(order_id);
                        HashMap<String, Boolean> isInDelivery = getSession().getIsInDelivery();
                        Boolean session_in_delivery = isInDelivery.get("IN_DELIVERY");
                        Log.e("Delvery", String.valueOf(session_in_delivery));
                        // If the session does not mark the driver as already delivering, the
                        // current-deliveries lookup picks the next screen. Otherwise the activity
                        // simply finishes.
                        if (session_in_delivery == false) {
                            delevriesNumber(getString(R.string.BaseUrl)+ getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.current_deliveries_url));
                        } else
                            finish();


                    } else if (responseStatus.equals("0")) {
                        // A refused accept shows the server message, and the screen closes when OK
                        // is pressed.
                        Alert_dismiss(getResources().getString(R.string.alert_label_title), object.getString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after either branch and after a caught JSONException, so the spinner
                // never stays up once a reply has come back.
                spinkitview.setVisibility(View.GONE);
            }

            @Override
            public void onErrorListener() {

                System.out.println("-----volleyerror---------");
                spinkitview.setVisibility(View.GONE);

            }
        });


    }//----------------------PostRequest_Accept----------------


    //Reject Request
    private void PostRequest_Reject(String Url) {

        // Shows the spinner and posts only the driver id and str_order_id. On success it stops the
        // beep, records the reject event, stops the loop and finishes with a fade. Otherwise it
        // shows the server's error text and finishes when OK is pressed.
        spinkitview.setVisibility(View.VISIBLE);
        System.out.println("--PostRequest_Reject---- Url----" + Url);

        HashMap<String, String> params = new HashMap<>();
        params.put("driver_id", driver_id);
        params.put("order_id", str_order_id);

        System.out.println("--PostRequest_Reject---- params----" + params);

        getNetwork().makeServiceRequest(Url, Request.Method.POST, params, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {

                try {
                    JSONObject object = new JSONObject(response);
                    System.out.println("-----PostRequest_Reject--- Response-----" + object.toString(1));

                    if (object.getString("status").equals("1")) {

                        if (mediaPlayer != null) {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                            }
                        }
                        registerRejectEvent();
                        isThread = false;
                        finish();
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } else {
                        spinkitview.setVisibility(View.GONE);
                        // The errors field takes precedence over message when the server sends
                        // both.
                        if (object.has("errors"))
                            Alert_dismiss(getResources().getString(R.string.alert_label_title), object.getString("errors"));
                        else
                            Alert_dismiss(getResources().getString(R.string.alert_label_title), object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                spinkitview.setVisibility(View.GONE);
            }

            @Override
            public void onErrorListener() {

                System.out.println("-----volleyerror---------");
                spinkitview.setVisibility(View.GONE);

            }
        });


    }//----------------------PostRequest_Reject----------------

    //show dialog to enbale GPS service
    private void enableGpsService() {


        // This request only describes what the settings check should require; high accuracy with
        // the given intervals is what the device's location settings are tested against.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        // The client is built and connected once and then reused on later taps. onDestroy
        // disconnects it.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API).build();
            mGoogleApiClient.connect();
        }
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(result1 -> {
            final Status status = result1.getStatus();
            // Only a settings state that the user can resolve leads to the system dialog; other
            // results are ignored here, and nothing is posted from this callback.
            if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    // Ask the user to turn location on
                    status.startResolutionForResult(DriverRequestActivity.this, REQUEST_LOCATION);
                } catch (IntentSender.SendIntentException e) {
                }
            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Cancels the timer, stops and releases the beep, disconnects the location client and ends
     * the loop thread so its posted ticks stop.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        isThread = false;
        isRunning = false;
        super.onDestroy();
    }

    /**
     * Scans the running services and compares each one's class name with the given class,
     * returning true on the first match.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the first back press, so back cannot dismiss a pending request. Every other key
        // reports that it was not handled and skips the super call.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            return true;
        }
        return false;
    }


    /**
     * Posts the driver id and counts the returned Details array. Exactly one delivery opens
     * Track_your_ride in a fresh task, carrying the restaurant, order and customer data parsed on
     * accept. Any other count sets the in-deliveries session flag and opens NavigationDrawer
     * without history. Either way this screen finishes. On a network error the failure is only
     * logged.
     */
    private void delevriesNumber(String url) {

        System.out.println("--NumberDelivery---- Url----" + url);

        HashMap<String, String> params = new HashMap<>();
        Log.e("here driver id", driver_id);
        params.put("driver_id", driver_id);


        System.out.println("--PostRequest_Deliveries---- params----" + params);

        getNetwork().makeServiceRequest(url, Request.Method.POST, params, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {

                try {
                    JSONObject object = new JSONObject(response);
                    System.out.println("-----PostRequest_Deliveries-- Response-----" + object.toString(1));

                    JSONObject data_obj = object.getJSONObject("data");

                    if (data_obj.getJSONArray("Details") instanceof JSONArray) {
                        JSONArray array = data_obj.getJSONArray("Details");

                        number = array.length();
                        Log.e("Here Number", String.valueOf(number));
                        if (number == 1) {
                            Intent intent = new Intent(DriverRequestActivity.this, Track_your_ride.class);
                            // The flags clear the task, so Track_your_ride becomes its root, and
                            // back from there does not return to this request.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("restaurant_name", restName);
                            intent.putExtra("restaurant_lat", restLat);
                            intent.putExtra("restaurant_lon", restLon);
                            intent.putExtra("restaurant_loc", restLocation);
                            intent.putExtra("restaurant_num", restNum);
                            intent.putExtra("order_id", orderID);
                            intent.putExtra("customer_name", customerName);
                            intent.putExtra("pending_status", "No");
                            startActivity(intent);

                        } else {
                            Intent intent = new Intent(DriverRequestActivity.this, NavigationDrawer.class);
                            getSession().setIsInDeliveries(true);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // NO_HISTORY keeps the drawer out of the back stack once the user
                            // leaves it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            startActivity(intent);
                        }
                        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                        finish();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorListener() {

                System.out.println("-----volleyerror---------");
            }
        });


    }

    /**
     * Records a reject event with the driver id, str_order_id and restName under restaurantId.
     * restName is set only by the accept reply.
     */
    private void registerRejectEvent() {

        Map<String, String> params = new HashMap<>();

        params.put("driverId", driver_id);
        params.put("orderId", str_order_id);
        params.put("restaurantId", restName);

        AnalyticsKt.trackEvent("OrderRequestReject", "ml6whw", params);
    }

    /**
     * Records an accept event under the same keys. It runs from the accept reply after restName
     * has been parsed.
     */
    private void registerAcceptEvent() {

        Map<String, String> params = new HashMap<>();

        params.put("driverId", driver_id);
        params.put("orderId", str_order_id);
        params.put("restaurantId", restName);

        AnalyticsKt.trackEvent("OrderRequestAccept", "ius96y", params);
    }
}
