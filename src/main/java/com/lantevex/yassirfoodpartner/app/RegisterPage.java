/*
 * Runs the driver sign-up screen. onCreate picks a push token and colours the status bar, then
 * initialize wires the views, fills the locked phone field from the verified-number extras of the
 * launching Intent and asks the server for city and vehicle lists, which become spinner choices.
 * After the ripple animation on the register control, onComplete calls submitValues, which checks
 * the fields in a fixed order and, if all pass, checks network, GPS and token before
 * PostRequest_Register posts the form. A status "1" reply opens a login session and moves on to
 * ProfilePage2, "2" shows an alert whose OK leads to Homepage, and any other status shows a plain
 * alert. The token, the intent extras and the two list fields are state shared between these
 * steps.
 */
package com.lantevex.yassirfoodpartner.app;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.andexert.library.RippleView;
import com.core.Map.GPSTracker;
import com.core.socket.SocketHandler;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.firebase.iid.FirebaseInstanceId;
import com.evtevia.gcm.GCMInitializer;
import com.evtevia.volley.ServiceRequest;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.global.MyData;
import com.lantevex.yassirfoodpartner.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.PkDialog;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registration activity that listens for ripple completion so that submission starts only after
 * the touch animation has finished.
 */
public class RegisterPage extends ActivityHockeyApp implements RippleView.OnRippleCompleteListener {
    private EditText firstname, lastname, email, phone, password;
    private MaterialSpinner spinner_city, spinner_vehicle;
    private Button register;
    private ScrollView scroll;
    private ConnectionDetector cd;

    private ServiceRequest mRequest;
    private Dialog dialog;

    /**
     * Push token sent as gcm_id and stored in the session; set in onCreate and fetched again in
     * submitValues when it is still null or empty.
     */
    private String GCM_Id = "";

    private final String userID = "";
    GPSTracker gps;
    Handler mHandler;

    /**
     * Filled in submitValues for logging only; PostRequest_Register reads the coordinates from gps
     * again rather than from these fields.
     */
    private String sLatitude = "", sLongitude = "";

    private SessionManager session;
    static Context context;

    /**
     * Backing lists for the two spinners; WrapAdapter keeps these same list objects, so later
     * changes to them show up in the adapters.
     */
    private final ArrayList<String> citylist = new ArrayList<>();
    private final ArrayList<String> vehiclelist = new ArrayList<>();
    private Boolean isInternetPresent = false;

    /**
     * Extras from the launching Intent read in initialize; country code and mobile number fill the
     * phone field, and the bare mobile number and the OTP are posted on registration.
     */
    private String str_otpstatus = "", str_mobiledisplay = "", str_socialscreentype = "", str_countrycode = "", str_flagcode = "", str_otp = "";

    private RippleView register_ripple;
    private GoogleCloudMessaging gcm;
    private SocketHandler socketHandler;

    private SpinKitView spinkitview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register);

        // Prefers a non-empty cached token from MyData and otherwise asks FirebaseInstanceId; the
        // result may still be null, which submitValues checks before posting.
        if (null != MyData.INSTANCE.getFcmToken()) {
            System.out.println("token ==== " + MyData.INSTANCE.getFcmToken());
            if (!MyData.INSTANCE.getFcmToken().isEmpty()) {
                GCM_Id = MyData.INSTANCE.getFcmToken();
            } else {
                GCM_Id = FirebaseInstanceId.getInstance().getToken();
            }
        } else {
            GCM_Id = FirebaseInstanceId.getInstance().getToken();
            System.out.println("token !! ==== " + GCM_Id);

        }

        // On API 23 and above the status bar is white, and on API 21 and 22 it is black; below 21
        // the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = this.getWindow();

            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(getResources().getColor(R.color.white));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(getResources().getColor(R.color.black));
            }
        }
        // initialize assigns register_ripple, so it has to run before the listener below is
        // attached.
        initialize();

        // Submission does not happen here; it is driven by onComplete once the ripple animation
        // ends.
        register_ripple.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("unused")
            @Override
            public void onClick(final View v) {

            }
        });

    }

    @Override
    public void onComplete(RippleView rippleView) {
        // Dispatches on the view id; only register_ripple starts an action.
        switch (rippleView.getId()) {

            case R.id.register_ripple:
                submitValues();
                break;
        }
    }

    /**
     * Builds helpers first, then looks up views and reads extras, and only then starts the city
     * request, so the spinners already exist when the response arrives.
     */
    private void initialize() {
        cd = new ConnectionDetector(RegisterPage.this);
        isInternetPresent = cd.isConnectingToInternet();
        gps = new GPSTracker(getApplicationContext());
        session = new SessionManager(this);
        mHandler = new Handler();
        context = getApplicationContext();
        socketHandler = SocketHandler.getInstance(this);
        scroll = (ScrollView) findViewById(R.id.scroll_reg);
        firstname = (EditText) findViewById(R.id.register_first_name_editText);
        lastname = (EditText) findViewById(R.id.register_last_name_editText);
        email = (EditText) findViewById(R.id.register_email_editText);
        phone = (EditText) findViewById(R.id.register_phone_editText);
        password = (EditText) findViewById(R.id.register_password_editText);
        register = (Button) findViewById(R.id.regsiter_button);
        spinner_city = (MaterialSpinner) findViewById(R.id.register_city_spinner);
        spinner_vehicle = (MaterialSpinner) findViewById(R.id.register_vehicle_spinner);
        spinkitview = (SpinKitView) findViewById(R.id.spin_kit);
        register_ripple = (RippleView) findViewById(R.id.register_ripple);
        register_ripple.setOnRippleCompleteListener(this);
        password.setTransformationMethod(new PasswordTransformationMethod());
        Intent i = getIntent();
        str_otpstatus = i.getStringExtra("OTPSTATUS");
        str_mobiledisplay = i.getStringExtra("MOBILEDISPLAY");
        str_socialscreentype = i.getStringExtra("SOCIALSCREENTYPE");
        str_countrycode = i.getStringExtra("COUNTRYCODE");
        str_flagcode = i.getStringExtra("FLAGCODE");
        str_otp = i.getStringExtra("OTP");
        // Concatenates the two extras, for example "+33" and "612345678" give "+33612345678"; a
        // missing extra is concatenated as the text "null".
        phone.setText(str_countrycode + str_mobiledisplay);
        // The number arrives already verified, so the field is locked, and freezesText keeps its
        // text when the activity is recreated.
        phone.setEnabled(false);
        phone.setFreezesText(true);
        // Uses the connectivity state read at start; when offline the lists are never requested
        // and the spinners stay empty.
        if (isInternetPresent) {
            Cities_url(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.register_get_data_url));
        } else {
            Alert(getResources().getString(R.string.action_error), getResources().getString(R.string.alert_nointernet));
        }

    }

    /**
     * Checks run in order and only the first failure is reported; stripping spaces first makes
     * text such as "   " count as empty.
     */
    private void submitValues() {
        if (firstname.getText().toString().replace(" ", "").trim().length() == 0) {
            erroredit(firstname, getResources().getString(R.string.register_label_alert_firstname));
        } else if (!isValidName(firstname.getText().toString())) {
            erroredit(firstname, getResources().getString(R.string.register_label_alert_firstname2));
        } else if (lastname.getText().toString().replace(" ", "").trim().length() == 0) {
            erroredit(lastname, getResources().getString(R.string.register_label_alert_lastname));
        } else if (email.getText().toString().replace(" ", "").trim().length() == 0) {
            erroredit(email, getResources().getString(R.string.register_label_alert_email_register));
        } else if (!isValidEmail(email.getText().toString().replace(" ", "").trim())) {
            erroredit(email, getResources().getString(R.string.register_label_alert_email));
        } else if (phone.getText().toString().replace(" ", "").trim().length() == 0) {
            erroredit(phone, getResources().getString(R.string.register_label_alert_phoneNo_empty));
        } else if (password.getText().toString().replace(" ", "").trim().length() == 0) {
            erroredit(password, getResources().getString(R.string.register_label_alert_password_empty));
        } else if (!isValidPassword(password.getText().toString().replace(" ", "").trim())) {
            erroredit(password, getResources().getString(R.string.register_label_alert_password));
        } else if (spinner_city.getSelectedItem() == null || spinner_city.getSelectedItem().toString().equals("") || spinner_city.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.register_select_city))) {
            spinner_city.setError(getResources().getString(R.string.register_select_city));
            scrollbottom();
        } else if (spinner_vehicle.getSelectedItem().toString().equals("") || spinner_vehicle.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.register_vehicle_type))) {
            spinner_vehicle.setError(getResources().getString(R.string.register_vehicle_type));
            scrollbottom();
        } else {
            // Connectivity is read again at submit time because the value taken in initialize may
            // be out of date.
            cd = new ConnectionDetector(RegisterPage.this);
            isInternetPresent = cd.isConnectingToInternet();
            if (isInternetPresent) {
                // Both GPS checks must pass before the form is sent; otherwise an alert asks the
                // user to enable location and no request is made.
                if (gps.isgpsenabled() && gps.canGetLocation()) {
                    sLatitude = String.valueOf(gps.getLatitude());
                    sLongitude = String.valueOf(gps.getLongitude());
                    System.out.println("---sLatitude-----" + sLatitude + "---sLongitude----" + sLongitude);
                    // With no token the form is not posted; a new token is requested and the user
                    // is asked to retry, and the next tap uses that token if one is now set.
                    if (GCM_Id == null || "".equals(GCM_Id)) {
                        GCM_Id = FirebaseInstanceId.getInstance().getToken();
                        Toast.makeText(RegisterPage.this, "GCM id is null, go back and try again", Toast.LENGTH_SHORT).show();
                    } else {
                        PostRequest_Register(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.register_url));
                    }

                } else {
                    Alert(getResources().getString(R.string.action_error), getResources().getString(R.string.alert_gpsEnable));
                }
                // Runs whenever validation passes and the network is present, whatever the GPS and
                // token checks decided.
                new GCMInitializer(RegisterPage.this, new GCMInitializer.CallBack() {

                    @Override
                    public void onRegisterComplete(String registrationId) {

                    }

                    @Override
                    public void onError(String errorId) {

                    }
                }).init();

            } else {
                Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
            }
        }
    }

    /**
     * Posting the scroll defers fullScroll until pending layout is done, so it scrolls to the
     * current bottom of the content.
     */
    private void scrollbottom() {
        scroll.post(new Runnable() {
            @Override
            public void run() {
                scroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }


    /**
     * Shakes the field and sets its error text with a colour span covering the whole message, from
     * index 0 to its length.
     */
    private void erroredit(EditText edit, String error) {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        edit.startAnimation(shake);

        final ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(error);
        ssbuilder.setSpan(fgcspan, 0, error.length(), 0);
        edit.setError(ssbuilder);
    }

    public final static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Accepts lengths from 6 to 15 only and then requires a full match of the platform phone
     * pattern; "12345" is rejected on length alone.
     */
    public final static boolean isValidPhoneNumber(CharSequence target) {
        if (target == null || TextUtils.isEmpty(target) || target.length() <= 5 || target.length() >= 16) {
            return false;
        } else {
            return Patterns.PHONE.matcher(target).matches();
        }
    }

    /**
     * Needs at least 6 characters and at least one ASCII uppercase letter, one lowercase letter
     * and one digit; "abc123" fails for lack of an uppercase letter and "Abc123" passes.
     */
    private boolean isValidPassword(String target) {
        if (target.length() < 6) {
            return false;
        } else if (!target.matches("(.*[A-Z].*)")) {
            return false;
        } else if (!target.matches("(.*[a-z].*)")) {
            return false;
        } else if (!target.matches("(.*[0-9].*)")) {
            return false;
        }
        return true;
    }

    /**
     * Only length is tested and spaces count, so "Al " with 3 characters fails while " Al " with 4
     * characters passes.
     */
    private boolean isValidName(String target) {
        System.out.println("---------pass------" + target);
        if (target.length() < 4) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Informational dialog whose OK button only dismisses it.
     */
    private void Alert(String title, String alert) {

        final PkDialog mDialog = new PkDialog(RegisterPage.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.show();
    }

    /**
     * Dialog whose OK button also leaves this screen for Homepage. setFlags replaces the flag
     * added just before, so the final flags are NEW_TASK and CLEAR_TASK, which starts Homepage in
     * a fresh task.
     */
    private void Alert2(String title, String alert) {

        final PkDialog mDialog = new PkDialog(RegisterPage.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                Intent i = new Intent(RegisterPage.this, Homepage.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });

        mDialog.show();
    }


    /**
     * Shows the progress spinner, then posts the form fields. phone_number carries the number
     * without the country code, which is sent separately as country_code.
     */
    private void PostRequest_Register(String Url) {
        spinkitview.setVisibility(View.VISIBLE);
        HashMap<String, String> postParam = new HashMap<String, String>();

        postParam.put("first_name", firstname.getText().toString());
        postParam.put("last_name", lastname.getText().toString());
        postParam.put("email", email.getText().toString().replace(" ", "").trim());
        postParam.put("password", password.getText().toString());
        postParam.put("country_code", str_countrycode);
        postParam.put("city", spinner_city.getSelectedItem().toString());
        postParam.put("vehicle_type", spinner_vehicle.getSelectedItem().toString());
        postParam.put("phone_number", str_mobiledisplay);
        postParam.put("otp", str_otp);
        postParam.put("gcm_id", GCM_Id);
        postParam.put("lat", "" + gps.getLatitude());
        postParam.put("long", "" + gps.getLongitude());
        mRequest = new ServiceRequest(RegisterPage.this);
        // The spinner is hidden after any parsed or unparsed reply and on network error, because
        // both paths end by setting it to GONE.
        mRequest.makeServiceRequest(Url, Request.Method.POST, postParam, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {

                Log.e("resgister", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");

                    // Success: the returned driver fields open a login session, with empty strings
                    // for the values the reply does not supply. ProfilePage2 then starts with the
                    // driver id, and the static Homepage instance, if any, is finished along with
                    // this screen.
                    if (status.equalsIgnoreCase("1")) {
                        jsonObject.getString("message");
                        String driver_id = jsonObject.getString("driver_id");

                        String username = jsonObject.getString("user_name");
                        String email = jsonObject.getString("email");
                        String country_code = jsonObject.getString("country_code");
                        String mobile_number = jsonObject.getString("phone_number");
                        String currency_symbol = jsonObject.getString("currency_symbol");

                        session.createLoginSession(email, driver_id, username, "", country_code, mobile_number, "", "", currency_symbol, GCM_Id);

                        Intent intent = new Intent(RegisterPage.this, ProfilePage2.class);
                        intent.putExtra("driver_id", driver_id);
                        intent.putExtra("validated", "Nos");
                        intent.putExtra("new_register", "new");
                        startActivity(intent);
                        RegisterPage.this.overridePendingTransition(R.anim.left, R.anim.right);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        if (Homepage.homePage != null) {
                            Homepage.homePage.finish();
                        }

                        finish();

                    } else if (status.equalsIgnoreCase("2")) {

                        if (jsonObject.has("message")) {
                            String response1 = jsonObject.getString("message");
                            Alert2(getResources().getString(R.string.alert_label_title), response1);
                        } else {
                            String response1 = jsonObject.getString("errors");
                            Alert2(getResources().getString(R.string.alert_label_title), response1);
                        }
                    } else {

                        if (jsonObject.has("message")) {
                            String response1 = jsonObject.getString("message");
                            Alert(getResources().getString(R.string.alert_label_title), response1);
                        } else {
                            String response1 = jsonObject.getString("errors");
                            Alert(getResources().getString(R.string.alert_label_title), response1);
                        }
                    }
                    // Hides the keyboard for every reply that parses as JSON, whatever its status.
                    InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(firstname.getWindowToken(), 0);
                } catch (JSONException je) {
                    je.printStackTrace();
                }
                spinkitview.setVisibility(View.GONE);
            }


            @Override
            public void onErrorListener() {
                // Network failure only hides the spinner; the user sees no message.
                System.out.println("-----volleyerror---------");
                spinkitview.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Posts an empty form to fetch the lists of cities and vehicle types; the reply fills the
     * spinners on success or shows an error dialog.
     */
    private void Cities_url(String Url) {
        HashMap<String, String> postParam = new HashMap<String, String>();
        System.out.println("------------- Url----------------" + Url);
        mRequest = new ServiceRequest(RegisterPage.this);
        mRequest.makeServiceRequest(Url, Request.Method.POST, postParam, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                System.out.println("----------- Response----------------" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    String response1 = jsonObject.getString("response");
                    // "response" is read as text for the error alert and, on success, as an
                    // object.
                    // Only citylist is cleared before filling; vehicle names are appended to what
                    // vehiclelist already holds.
                    citylist.clear();
                    // Each spinner gets a new adapter only when its list in the reply is
                    // non-empty, so an empty list leaves the earlier adapter in place.
                    if (status.equalsIgnoreCase("1")) {
                        JSONObject object = jsonObject.getJSONObject("response");
                        JSONArray array_city = object.getJSONArray("cityList");
                        JSONArray array_vehicle = object.getJSONArray("vehicleList");

                        // -------get_city_data-------
                        if (array_city.length() > 0) {
                            for (int i = 0; i < array_city.length(); i++) {
                                JSONObject obj = array_city.getJSONObject(i);
                                obj.getString("_id");
                                String cityname = obj.getString("cityname");
                                citylist.add(cityname);
                            }

                            spinner_city.setAdapter(new WrapAdapter(RegisterPage.this, citylist));
                        }
                        // -------get_vehicle_list-------

                        if (array_vehicle.length() > 0) {
                            for (int i = 0; i < array_vehicle.length(); i++) {

                                JSONObject obj = array_vehicle.getJSONObject(i);

                                obj.getString("_id");
                                String vehiclename = obj.getString("vehicle_name");

                                vehiclelist.add(vehiclename);
                            }

                            spinner_vehicle.setAdapter(new WrapAdapter(RegisterPage.this, vehiclelist));
                        }

                    } else {
                        // On a non-"1" status the "response" text is shown as the error message.
                        Alert(getResources().getString(R.string.action_error), response1);
                    }
                } catch (JSONException je) {
                    je.printStackTrace();
                }
            }

            @Override
            public void onErrorListener() {
                // On network failure the spinners stay without choices and the user sees no
                // message.
                System.out.println("-----volleyerror---------");
            }
        });
    }

    /**
     * Spinner adapter that inflates its own item layouts, so the resource id of 0 passed to the
     * super constructor is never used to build a view; mItems ends up as the same list given by
     * the caller.
     */
    class WrapAdapter extends ArrayAdapter<String> {

        private final Context mContext;
        ArrayList<String> mItems = new ArrayList<String>();

        public WrapAdapter(Context context, ArrayList<String> items) {
            super(context, 0, items);
            mContext = context;
            mItems = items;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new view on every call without reusing convertView, and sets the item
            // text in a fixed grey colour.
            TextView textView = ((TextView) LayoutInflater.from(mContext).inflate(R.layout.spinner_item, parent, false));
            textView.setText(mItems.get(position));
            textView.setTextColor(Color.parseColor("#8f8f8f"));
            return textView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            final TextView textView = ((TextView) LayoutInflater.from(mContext).inflate(R.layout.spinner_item_dropdown, parent, false));
            textView.setText(mItems.get(position));

            // Multi-line mode is switched on in a later message-queue pass, after the view has
            // been returned, so long names can wrap in the drop-down.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    textView.setSingleLine(false);
                }
            });

            return textView;
        }


    }

    /**
     * Scans every running service, since the limit is Integer.MAX_VALUE, and returns true on the
     * first one whose class name equals the given class's name.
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
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Hide the keyboard when a touch lands outside the focused text field
        View v = getCurrentFocus();
        // Acts only on UP or MOVE events while an EditText has focus, skipping classes in the
        // android.webkit package.
        if (v != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE)
                && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the field's parent coordinates; with left 20,
            // screen x 50 and raw x 40, x becomes 40 + 20 - 50 = 10, which is left of 20, so the
            // touch counts as outside.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];

            if (x < v.getLeft() || x > v.getRight()
                    || y < v.getTop() || y > v.getBottom()) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(), 0);
            }
        }
        // The event is passed on whether or not the keyboard was hidden, so normal touch handling
        // still runs.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the back-navigation animation after the default back handling finishes the
        // activity.
        overridePendingTransition(R.anim.left_back, R.anim.right_back);
    }

    /**
     * Builds and shows a loading dialog without a title that cannot be dismissed by touching
     * outside it, with its label set to the verifying text.
     */
    Runnable dialogRunnable = new Runnable() {
        public void run() {

            dialog = new Dialog(RegisterPage.this);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_loading);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            TextView tv = (TextView) dialog.findViewById(R.id.custom_loading_textview);
            tv.setText(getResources().getString(R.string.action_verifying));

        }
    };
}
