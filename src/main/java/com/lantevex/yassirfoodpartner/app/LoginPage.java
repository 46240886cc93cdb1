/*
 * Signs a driver in with email and password. Tapping the login ripple validates the fields, then
 * requires GPS, internet and a Firebase token before PostRequest_Login sends the credentials with
 * the token and current coordinates through ServiceRequest. A status of "1" stores the token and
 * user details in the session, logs an analytics event and opens NavigationDrawer in a cleared
 * task. Any other status shows the server's error and clears the fields chosen by error_flag. The
 * token is read in onCreate and again at submit if it is still empty, and touches outside a
 * focused field hide the keyboard.
 */
package com.lantevex.yassirfoodpartner.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.andexert.library.RippleView;
import com.core.Map.GPSTracker;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.evtevia.gcm.GCMInitializer;
import com.evtevia.volley.ServiceRequest;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.analytics.AnalyticsKt;
import com.lantevex.yassirfoodpartner.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.PkDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both ripple buttons send their events to onComplete, which branches on the view id.
 */
public class LoginPage extends ActivityHockeyApp implements RippleView.OnRippleCompleteListener {
    private EditText email_et, password;
    private ConnectionDetector cd;
    /**
     * Refreshed in submitValues, so the value set in initialize is only a starting state.
     */
    private Boolean isInternetPresent = false;
    private SessionManager session;
    private RippleView login_ripple, forgotpss_ripple;
    private GPSTracker gps;
    private String GCM_Id = "";

    //---------Common Code-----------------
    private SpinKitView spinkitview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);

        // getToken can return null before a token exists; submitValues checks for this and fetches
        // it again.
        GCM_Id = FirebaseInstanceId.getInstance().getToken();
        System.out.println("token !! ==== " + GCM_Id);

        // From Lollipop on, the app draws the status bar itself: white from Marshmallow up, and
        // black on the versions in between.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                window.setStatusBarColor(getResources().getColor(R.color.white));
            }else{
                window.setStatusBarColor(getResources().getColor(R.color.black));
            }
        }

        initialize();
    }

    @Override
    public void onComplete(RippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.forgotpss_ripple:
                startActivity(new Intent(LoginPage.this, ForgotPassword.class));
                overridePendingTransition(R.anim.left, R.anim.right);
                break;
            case R.id.login_ripple:
                submitValues();
                break;
        }
    }

    /**
     * Binds the fields and ripples, and creates the session, connection and GPS helpers that
     * submitValues relies on.
     */
    private void initialize() {
        session = new SessionManager(this);
        cd = new ConnectionDetector(this);
        isInternetPresent = cd.isConnectingToInternet();
        gps = new GPSTracker(getApplicationContext());

        email_et = (EditText) findViewById(R.id.login_email_editText);
        password = (EditText) findViewById(R.id.login_password_editText);

        //---------Common Code-----------------
        spinkitview = (SpinKitView) findViewById(R.id.spin_kit);

        login_ripple = (RippleView) findViewById(R.id.login_ripple);
        forgotpss_ripple = (RippleView) findViewById(R.id.forgotpss_ripple);
        login_ripple.setOnRippleCompleteListener(this);
        forgotpss_ripple.setOnRippleCompleteListener(this);

        //-------PasswordTranformation---------
        password.setTransformationMethod(new PasswordTransformationMethod());
    }

    private void submitValues() {

        // Checks stop at the first failure: an empty email, then an email that fails the pattern
        // after all spaces are removed, then an empty password. Each failure marks its field
        // instead of sending anything.
        if (email_et.getText().toString().length() == 0) {
            erroredit(email_et, getResources().getString(R.string.register_label_alert_email_register));

        } else if (!isValidEmail(email_et.getText().toString().replace(" ", "").trim())) {
            erroredit(email_et, getResources().getString(R.string.register_label_alert_email));

        } else if (password.getText().toString().length() == 0) {
            erroredit(password, getResources().getString(R.string.register_label_alert_password_empty));

        } else {

            // Connectivity is checked again at tap time, since it may have changed since the
            // screen opened.
            cd = new ConnectionDetector(this);
            isInternetPresent = cd.isConnectingToInternet();
            // GPS must be enabled and able to give a location. This is checked before
            // connectivity, so a device lacking both sees the GPS alert.
            if (gps.isgpsenabled() && gps.canGetLocation()) {
                if (isInternetPresent) {
                    // With no token yet, the request is skipped, the token is fetched again and
                    // the user is told to retry. The next tap uses the new token if it is no
                    // longer empty.
                    if (GCM_Id == null || "".equals(GCM_Id)) {

                        GCM_Id = FirebaseInstanceId.getInstance().getToken();
                        Toast.makeText(LoginPage.this,"GCM id is null, go back and try again",Toast.LENGTH_SHORT).show();

                    } else {
                        // The login URL is the four string resources joined in order.
                        PostRequest_Login(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.login_url));

                    }
                    // Runs on every tap that passes the GPS and internet checks, whether or not
                    // the request was sent; its callbacks do nothing.
                    new GCMInitializer(LoginPage.this, new GCMInitializer.CallBack() {

                        @Override
                        public void onRegisterComplete(String registrationId) {
                        }

                        @Override
                        public void onError(String errorMessage) {
                        }
                    }).init();
                } else {
                    Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
                }
            } else {
                Alert(getResources().getString(R.string.action_error), getResources().getString(R.string.alert_gpsEnable));
            }
        }
    }

    /**
     * Shakes the field and sets its error text, colored red across the whole message by a span.
     */
    private void erroredit(final EditText editText, String error_message) {
        editText.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake)); // start the shake animation
        ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(error_message);
        ssbuilder.setSpan(fgcspan, 0, error_message.length(), 0);
        editText.setError(ssbuilder);
    }

    /**
     * Null or empty input is rejected before the Android email pattern is applied.
     */
    private static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Dialog with a single button; OK only dismisses it.
     */
    private void Alert(String title, String alert) {
        final PkDialog mDialog = new PkDialog(LoginPage.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), (view) -> {
            mDialog.dismiss();
        });
        mDialog.show();
    }

    /**
     * Shows the spinner, then posts the email, password, token and coordinates; both callbacks
     * hide the spinner again. The email is normalized the same way it was validated.
     */
    private void PostRequest_Login(String Url) {

        //---------Common Code-----------------
        spinkitview.setVisibility(View.VISIBLE);

        System.out.println("--PostRequest_Login---- Url----" + Url);    // login

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("email", email_et.getText().toString().replace(" ", "").trim());
        params.put("password", password.getText().toString());
        params.put("gcm_id", GCM_Id);
        // Coordinates are sent as decimal strings built by concatenation.
        params.put("lat", gps.getLatitude() + "");
        params.put("lng", gps.getLongitude() + "");
        // Only the parameter names are printed, not their values.
        System.out.println("--PostRequest_Login---- params----" + params.keySet());

        new ServiceRequest(LoginPage.this).makeServiceRequest(Url, 1, params, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                Log.e("login response", "received");
                try {
                    JSONObject object = new JSONObject(response);
                    // The status is compared ignoring case.
                    if (object.getString("status").equalsIgnoreCase("1")) {
                        String userImageUrl = object.getString("driver_image");
                        String driver_id = object.getString("driver_id");
                        String username = object.getString("driver_name");
                        String email = object.getString("email");
                        String currencycode = object.getString("currency_code");
                        String currency = object.getString("currency_symbol");
                        String referal_code = object.getString("referal_code");
                        String dialcode = object.getString("country_code");
                        String mobile = object.getString("phone_number");

                        // The auth token is stored before the login session is created.
                        // registerEvent then reads the driver id from the session just written.
                        session.setToken(object.getString("token"));
                        System.out.println("------driver_id---------" + driver_id);
                        session.createLoginSession(email, driver_id, username, userImageUrl, dialcode, mobile, referal_code, currencycode, currency, GCM_Id);
                        registerEvent();

                        Intent in = new Intent(LoginPage.this, NavigationDrawer.class);
                        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // setFlags replaces every flag set before it, so the intent ends with
                        // NEW_TASK and CLEAR_TASK. These start NavigationDrawer as the only
                        // activity of a new task.
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        LoginPage.this.startActivity(in);
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                        finish();
                    } else {

                        // The alert shows the server's "errors" text. An error_flag of "1" clears
                        // the email and "2" clears the password; any other value clears both and
                        // focuses the email.
                        Alert(getResources().getString(R.string.alert_label_title), object.getString("errors"));
                        String error_code = object.getString("error_flag");
                        if (error_code != null && error_code.equals("1")) {
                            email_et.getText().clear();
                            email_et.requestFocus();

                        } else if (error_code != null && error_code.equals("2")) {
                            password.getText().clear();
                            password.requestFocus();

                        } else {
                            email_et.getText().clear();
                            password.getText().clear();
                            email_et.requestFocus();
                        }
                    }
                } catch (JSONException e) {
                    // A missing key or an unparsable body ends up here. The spinner is still
                    // hidden afterwards, because the hide follows the try block.
                    e.printStackTrace();
                }

                //---------Common Code-----------------
                spinkitview.setVisibility(View.GONE);

            }

            @Override
            public void onErrorListener() {
                // A network error only hides the spinner; no message is shown.
                System.out.println("-----volleyerror---------");
                //---------Common Code-----------------
                spinkitview.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Hides the keyboard when a touch moves or lifts outside the focused EditText. The raw screen
     * position is shifted into the view's parent coordinates. With the view's left edge at 40 both
     * on screen and in its parent, a raw x of 300 gives 300 + 40 - 40 = 300. That lies past a
     * right edge of 200, so the keyboard is hidden.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View view = getCurrentFocus();
        if (view != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom())
                ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow((this.getWindow().getDecorView().getApplicationWindowToken()), 0);
        }
        // The event is always passed on, so the touch still reaches its target.
        return super.dispatchTouchEvent(event);

    }


    //-------------------Android Lifecycle Methods-----------------------------------------

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide transition is applied after the default back handling finishes this screen.
        overridePendingTransition(R.anim.slideup, R.anim.slidedown);
    }

    /**
     * Sends the authentication event, adding driverId only when the session holds a non-empty one.
     */
    private void registerEvent() {
        Map<String, String> meta = new HashMap<>();
        HashMap<String, String> userDetails = getSession().getUserDetails();
        String driverId = userDetails.get("driverid");
        if(!driverId.isEmpty()){
            meta.put("driverId", driverId);
        }
        AnalyticsKt.trackEvent("PartnerAuthentification","kbm1tx",meta);
    }
}
