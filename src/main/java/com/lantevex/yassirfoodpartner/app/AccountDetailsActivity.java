/*
 * Screen where the signed-in driver views and edits bank payout details. On creation it reads the
 * driver id from the session and, if a connection is found, posts it to the account endpoint and
 * fills the five fields from the reply; without a connection it shows an alert instead. When the
 * submit ripple completes, the fields are validated top to bottom: the first empty one gets a
 * shake and an error, and if none is empty all values are posted to the edit endpoint and the
 * screen closes on success. A spinner is shown while each request runs and hidden when it returns
 * or fails. Taps outside a focused text field hide the keyboard.
 */
package com.lantevex.yassirfoodpartner.app;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.andexert.library.RippleView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.evtevia.volley.ServiceRequest;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.PkDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountDetailsActivity extends ActivityHockeyApp implements
        RippleView.OnRippleCompleteListener {

    RelativeLayout back;
    private RelativeLayout account_top_layout;
    private SessionManager session;
    private Boolean isInternetPresent = false;
    private ConnectionDetector cd;
    private EditText account_name_et, account_no_et, account_routing_no_et, account_bank_name_et, account_swift_name_et;
    /**
     * Set from the session's driverid entry in initialize and sent as driver_id with both
     * requests. It stays an empty string until initialize runs.
     */
    private String driver_id = "";
    /**
     * Each request call replaces this with a new request object.
     */
    private ServiceRequest mRequest;
    private RippleView submit_ripple;
    private Button submit;
    private SpinKitView spinkitview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account);
        // On API 21 and up, the window is set to draw its own system bar background and the
        // translucent flag is cleared. setStatusBarColor needs both of these before it takes
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }
        // initialize must run first because it looks up back, which the next line uses.
        initialize();
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Hides the keyboard before leaving so it does not stay open over the previous
                // screen.
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(
                        back.getWindowToken(), 0);
                onBackPressed();
            }
        });
    }

    private void initialize() {
        session = new SessionManager(AccountDetailsActivity.this);
        cd = new ConnectionDetector(AccountDetailsActivity.this);
        // Checked here for the initial load. Submitting checks the connection again.
        isInternetPresent = cd.isConnectingToInternet();
        account_top_layout = findViewById(R.id.account_top_layout);
        back = findViewById(R.id.account_header_back_layout);
        spinkitview = findViewById(R.id.spin_kit);
        account_name_et = findViewById(R.id.account_name_et);
        account_no_et = findViewById(R.id.account_no_et);
        account_routing_no_et = findViewById(R.id.account_routing_no_et);
        account_bank_name_et = findViewById(R.id.account_bank_name_et);
        account_swift_name_et = findViewById(R.id.account_swift_name_et);
        submit = findViewById(R.id.submit_account);
        submit_ripple = findViewById(R.id.acc_submit_ripple);
        // The activity itself receives the ripple's completion, and onComplete routes it by view
        // id.
        submit_ripple.setOnRippleCompleteListener(this);
        HashMap<String, String> user = session.getUserDetails();
        driver_id = user.get("driverid");

        // The load request needs driver_id, which is why it is read from the session just above
        // this check.
        if (isInternetPresent) {
            PostRequest_Account(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) +getString(R.string.BaseUrl3)
                    + getString(R.string.account_url));
        } else {
            Alert(getResources().getString(R.string.alert_nointernet),
                    getResources().getString(R.string.alert_nointernet_message));
        }


    }

    @Override
    public void onComplete(RippleView rippleView) {
        // Only the submit ripple is registered with this listener, but the id check still keeps
        // any other ripple from triggering a submit.
        if (rippleView.getId() == R.id.acc_submit_ripple) {
            submitValues();
        }
    }

    private void submitValues() {
        // Only the first empty field gets an error, so one tap reports one problem at a time. A
        // value made only of spaces counts as empty: three spaces give length 0 and show the
        // error.
        if (account_name_et.getText().toString().replace(" ", "").trim().length() == 0) {
            erroredit(account_name_et, getResources()
                    .getString(R.string.account_label_alert_Account_name));
        } else if (account_no_et.getText().toString().replace(" ", "").trim().length() == 0) {
            erroredit(account_no_et, getResources()
                    .getString(R.string.account_label_alert_Account_no));
        } else if (account_routing_no_et.getText().toString().trim().length() == 0) {
            erroredit(account_routing_no_et, getResources()
                    .getString(R.string.account_label_alert_Account_rout_no));
        } else if (account_bank_name_et.getText().toString().replace(" ", "").trim().length() == 0) {
            erroredit(account_bank_name_et, getResources()
                    .getString(R.string.account_label_alert_Account_bank_name));
        } else if (account_swift_name_et.getText().toString().replace(" ", "").trim().length() == 0) {
            erroredit(account_swift_name_et, getResources()
                    .getString(R.string.account_label_alert_Account_swift_name));
        } else {
            isInternetPresent = cd.isConnectingToInternet();
            if (isInternetPresent) {
                // Field values are sent as typed, without trimming, because validation above only
                // rejects empty values.
                PostRequest_Edit_Account(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) +getString(R.string.BaseUrl3)
                        + getString(R.string.account_edit_url));
            } else {
                Alert(getResources().getString(R.string.alert_nointernet),
                        getResources().getString(R.string.alert_nointernet_message));
            }
        }
    }
    /**
     * Shakes the field and sets its error text with a colour span covering the whole message, from
     * index 0 to its length.
     */
    private void erroredit(EditText v, String message) {
        final EditText val = v;
        val.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        ForegroundColorSpan fgcspan = new ForegroundColorSpan(
                Color.parseColor("#CC0000"));
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(message);
        ssbuilder.setSpan(fgcspan, 0, message.length(), 0);
        val.setError(ssbuilder);
    }
    /**
     * One-button dialog that stays open when the user touches outside it; OK only closes the
     * dialog.
     */
    private void Alert(String title, String alert) {

        final PkDialog mDialog = new PkDialog(AccountDetailsActivity.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setCancelOnTouchOutside(false);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * Posts driver_id to the account endpoint. On a status of 1 with a non-empty data object, it
     * copies the username and bank fields into the edit texts.
     */
    private void PostRequest_Account(String Url) {

        spinkitview.setVisibility(View.VISIBLE);
        System.out.println("--PostRequest_Account---- Url----" + Url);
        HashMap<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("driver_id", driver_id);
        System.out.println("--PostRequest_Account---- params----"
                + jsonParams);
        mRequest = new ServiceRequest(AccountDetailsActivity.this);
        // 1 = POST
        mRequest.makeServiceRequest(Url, 1, jsonParams, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    System.out.println("-----PostRequest_Account--obj- Response-----" + object.toString(1));
                    String status = object.getString("status");
                    if (status.equals("1")) {
                        // The bank fields default to empty strings, so a reply without
                        // account_number leaves the account, routing, bank name and SWIFT fields
                        // blank. swift_code is read only when account_number and swift_code are
                        // both present.
                        String user_name, account_number = "", routing_number = "", bank_name = "", swift_code = "";
                        JSONObject jsonObject = object.getJSONObject("data");
                        if (jsonObject.length() > 0) {
                            // username, routing_number and bank_name are read with getString. If
                            // any of them is absent, a JSONException jumps to the catch and no
                            // field is filled.
                            user_name = jsonObject.getString("username");
                            if (jsonObject.has("account_number")) {
                                account_number = jsonObject.getString("account_number");
                                routing_number = jsonObject.getString("routing_number");
                                bank_name = jsonObject.getString("bank_name");
                                if (jsonObject.has("swift_code")) {
                                    swift_code = jsonObject.getString("swift_code");
                                }
                            }
                            if (status.equals("1")) {
                                account_name_et.setText(user_name);
                                account_no_et.setText(account_number);
                                account_routing_no_et.setText(routing_number);
                                account_bank_name_et.setText(bank_name);
                                account_swift_name_et.setText(swift_code);
                            }
                        }
                    } else {
                        // Any status other than 1 shows the reply's response text in an alert.
                        String msg = object.getString("response");
                        Alert(getResources().getString(R.string.alert_label_title), msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This sits outside the try, so the spinner is hidden even when the reply could
                // not be parsed.
                spinkitview.setVisibility(View.GONE);
            }

            @Override
            public void onErrorListener() {
                System.out.println("-----volleyerror---------");
                spinkitview.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Posts driver_id and every field value as typed. The map keys become the request's parameter
     * names.
     */
    private void PostRequest_Edit_Account(String Url) {

        spinkitview.setVisibility(View.VISIBLE);
        System.out.println("--PostRequest_Edit_Account---- Url----" + Url);
        HashMap<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("driver_id", driver_id);
        jsonParams.put("account_number", account_no_et.getText().toString());
        jsonParams.put("routing_number",account_routing_no_et.getText().toString());
        jsonParams.put("bank_name",account_bank_name_et.getText().toString());
        jsonParams.put("bank_name",account_bank_name_et.getText().toString());
        jsonParams.put("user_name", account_name_et.getText().toString());
        jsonParams.put("swift_code", account_swift_name_et.getText().toString());

        // Only the parameter names are logged here, not the bank values.
        System.out.println("--PostRequest_Edit_Account---- params----"
                + jsonParams.keySet());
        mRequest = new ServiceRequest(AccountDetailsActivity.this);
        // 1 = POST
        mRequest.makeServiceRequest(Url, 1, jsonParams, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    System.out.println("-----PostRequest_Edit_Account--obj- Response-----" + object.toString(1));
                    String str_status = object.getString("status");
                    // On status 1 the server's response text is shown in a toast and the screen
                    // closes through onBackPressed, which also plays the back transition.
                    if (str_status.equals("1")) {
                        String str_response = object.getString("response");
                        Toast.makeText(getApplicationContext(), str_response, Toast.LENGTH_SHORT).show();
                        onBackPressed();
                    } else {
                        // A failure reply is read as either errors or message, and errors is used
                        // when present. A reply with neither throws a JSONException, so no alert
                        // is shown.
                        if (object.has("errors")) {
                            String errors = object.getString("errors");
                            Alert(getResources().getString(R.string.alert_label_title), errors);
                        } else {
                            String str_Message = object.getString("message");
                            Alert(getResources().getString(R.string.alert_label_title), str_Message);
                        }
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

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must come after super.onBackPressed so the slide animation applies to this activity's
        // closing transition.
        overridePendingTransition(R.anim.left_back, R.anim.right_back);

    }

    /**
     * Hides the keyboard when a touch lifts or moves outside the focused EditText. The event is
     * passed on in every case, so normal touch handling still happens.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View view = getCurrentFocus();
        if (view != null
                && (event.getAction() == MotionEvent.ACTION_UP || event
                .getAction() == MotionEvent.ACTION_MOVE)
                && view instanceof EditText
                && !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Turns the raw screen touch point into the focused view's parent coordinates so it
            // can be compared with getLeft through getBottom. Example: a view with left 20 whose
            // screen x is 50, touched at raw x 40, gives 40 + 20 - 50 = 10, which is less than 20,
            // so the touch is outside and the keyboard hides.
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];

            if (x < view.getLeft() || x > view.getRight() || y < view.getTop()
                    || y > view.getBottom())
                ((InputMethodManager) this
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow((this.getWindow()
                                .getDecorView().getApplicationWindowToken()), 0);
        }
        return super.dispatchTouchEvent(event);
    }
}
