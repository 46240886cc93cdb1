/*
 * Lets a user finish a password reset: it reads the e-mail from the "Intent_email" extra, collects
 * an OTP and a new password typed twice, checks them in order, and posts email, otp and password
 * to an endpoint built from four string resources. The server's JSON reply picks the path. Status
 * "1" shows a success dialog whose OK button opens LoginPage and closes this screen. Any other
 * status, or a reply that cannot be read, shows an error dialog, clears the OTP field and asks for
 * the keyboard again so the user can retry. The spinner shows from the start of the request until
 * either callback ends.
 */
package com.lantevex.yassirfoodpartner.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.android.volley.Request;
import com.github.clans.fab.FloatingActionButton;
import com.github.ybq.android.spinkit.SpinKitView;
import com.evtevia.volley.ServiceRequest;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.PkDialog;

import java.util.HashMap;

import org.json.JSONObject;

public class ForgotPassword_OtpPage extends ActivityHockeyApp {
    Dialog dialog;


    private SessionManager session;
    private ConnectionDetector cd;
    /**
     * Connectivity snapshot, set in initialize and read again on each submit that passes
     * validation, so the decision to send uses the state at tap time.
     */
    private Boolean isInternetPresent = false;


    private RelativeLayout back;
    private EditText et_new_password;
    private EditText et_confirm_password;
    private EditText et_otp;
    private FloatingActionButton submit;
    private ServiceRequest mRequest;
    private SpinKitView spinkitview;
    /**
     * Filled from the launching intent in initialize; getStringExtra returns null when the extra
     * is absent, and that value is what goes into the "email" parameter.
     */
    private String intent_email = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgotpassword_mail);
        // On API 21+ the window is told to draw its own system bar background, which
        // setStatusBarColor needs to take effect; API 23+ gets a white bar, API 21–22 a black one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(getResources().getColor(R.color.white));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(getResources().getColor(R.color.black));
            }


        }
        // Must run before the listeners below, because submit and back are only looked up inside
        // initialize.
        initialize();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure, so only one field shows an error at a time;
                // every check strips spaces first, so an input of "   " counts as empty.
                if (et_otp.getText().toString().replace(" ", "").trim().length() == 0) {
                    erroredit(et_otp, getResources().getString(R.string.changepassword_currentpwd_label));
                } else if (et_new_password.getText().toString().replace(" ", "").trim().length() == 0) {
                    erroredit(et_new_password, getResources().getString(R.string.changepassword_newpwd_label));
                } else if (!isValidPassword(et_new_password.getText().toString().replace(" ", "").trim())) {
                    erroredit(et_new_password, getResources().getString(R.string.register_label_alert_password));
                } else if (et_confirm_password.getText().toString().replace(" ", "").trim().length() == 0) {
                    erroredit(et_confirm_password, getResources().getString(R.string.changepassword_confirmpwd_label));
                } else if (!(et_new_password.getText().toString().equals(et_confirm_password.getText().toString()))) {
                    erroredit(et_confirm_password, getResources().getString(R.string.changepassword_lable_confirm_notmatch_edittext));

                } else {
                    // This flag is read again at the moment of submitting.
                    isInternetPresent = cd.isConnectingToInternet();
                    if (isInternetPresent) {
                        // The four resources are joined in order with nothing added between them.
                        forgotpassword_PostRequest(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.reset_password_url));
                    } else {
                        Alert(getResources().getString(R.string.alert_sorry_label_title), getResources().getString(R.string.alert_nointernet));
                    }
                }
            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard using back's window token before the activity finishes.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(back.getWindowToken(), 0);
                finish();
                overridePendingTransition(R.anim.left, R.anim.right);

            }
        });
    }

    private void initialize() {
        session = new SessionManager(ForgotPassword_OtpPage.this);
        cd = new ConnectionDetector(ForgotPassword_OtpPage.this);
        isInternetPresent = cd.isConnectingToInternet();

        back = findViewById(R.id.activity_forgotpassword_mail_LAY_back);
        et_otp = findViewById(R.id.activity_forgot_password_ET_otp);
        et_new_password = findViewById(R.id.activity_forgot_password_ET_new_password);
        et_confirm_password = findViewById(R.id.activity_forgot_password_ET_confirm_password);

        submit = findViewById(R.id.activity_forgot_password_FAB_submit);
        spinkitview = findViewById(R.id.spin_kit);
        Intent get_intent = getIntent();
        intent_email = get_intent.getStringExtra("Intent_email");
    }


    /**
     * Shows a one-button dialog whose OK opens LoginPage and finishes this activity, so pressing
     * back from login does not return to the OTP page.
     */
    private void Alert_Success(String title, String alert) {

        final PkDialog mDialog = new PkDialog(ForgotPassword_OtpPage.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.alert_label_ok), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mDialog.dismiss();

                Intent get = new Intent(ForgotPassword_OtpPage.this, LoginPage.class);
                startActivity(get);
                finish();
                overridePendingTransition(R.anim.left, R.anim.right);
            }
        });

        mDialog.show();
    }

    private void Alert(String title, String alert) {

        final PkDialog mDialog = new PkDialog(ForgotPassword_OtpPage.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.alert_label_ok), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.show();
    }


    /**
     * Shakes the field and sets its error text, coloured red across its whole length through a
     * span.
     */
    private void erroredit(EditText et, String content) {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        et.startAnimation(shake);
        ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(content);
        ssbuilder.setSpan(fgcspan, 0, content.length(), 0);
        et.setError(ssbuilder);

    }

    /**
     * Needs at least 6 characters and at least one ASCII uppercase letter, lowercase letter and
     * digit, each tested by a whole-string regex. For example "abc123" fails the uppercase test
     * and "Abc123" passes all four.
     */
    private boolean isValidPassword(String pwd) {
        if (pwd.length() < 6) {
            return false;
        } else {
            if (!pwd.matches("(.*[A-Z].*)")) {
                return false;
            }
            if (!pwd.matches("(.*[a-z].*)")) {
                return false;
            }
            if (!pwd.matches("(.*[0-9].*)")) {
                return false;
            }
        }
        return true;
    }

    private void forgotpassword_PostRequest(String Url) {
        spinkitview.setVisibility(View.VISIBLE);
        System.out.println("-------------forgotpwdOtp_URL----------------" + Url);

        HashMap<String, String> jsonParams = new HashMap<String, String>();

        jsonParams.put("email", intent_email);
        jsonParams.put("otp", et_otp.getText().toString().replace(" ", "").trim());
        // Taken from the confirm field; the submit handler has already required it to equal the
        // new-password field, so both hold the same text.
        jsonParams.put("password", et_confirm_password.getText().toString().replace(" ", "").trim());


        System.out.println("-------forgotpwdOtp_URL-------jsonParams-------------------" + jsonParams.keySet());
        mRequest = new ServiceRequest(ForgotPassword_OtpPage.this);
        mRequest.makeServiceRequest(Url, Request.Method.POST, jsonParams, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                Log.e("forgotpwd", response);
                try {
                    JSONObject object = new JSONObject(response);
                    System.out.println("------forgotpwdOtp_URL response---------" + object.toString(1));

                    // The status is compared as a string. getString throws when "status",
                    // "message" or "errors" is missing, which sends control to the catch block.
                    if (object.getString("status").equalsIgnoreCase("1")) {
                        String message = object.getString("message");
                        Alert_Success(getResources().getString(R.string.action_success), message);
                    } else {
                        String title = getResources().getString(R.string.alert_sorry_label_title);
                        String errors = object.getString("errors");
                        Alert(title, errors);
                        et_otp.getText().clear();
                        et_otp.requestFocus();
                        showkeyboard();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed or lacks a key shows the sorry title with an
                    // empty message and resets OTP entry, just as a rejection does.
                    Alert(getResources().getString(R.string.alert_sorry_label_title), "");
                    et_otp.getText().clear();
                    et_otp.requestFocus();
                    showkeyboard();
                }

                spinkitview.setVisibility(View.GONE);
            }

            @Override
            public void onErrorListener() {
                // On a request error only the spinner is hidden; no dialog is shown here.
                spinkitview.setVisibility(View.GONE);
            }
        });
    }

    public void showkeyboard() {
        // Changes the window's soft input mode to always visible instead of opening the keyboard
        // directly.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has finished the activity, then hides the keyboard and
        // plays the same left/right transition as the back button.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(back.getWindowToken(), 0);
        overridePendingTransition(R.anim.left, R.anim.right);
    }
}
