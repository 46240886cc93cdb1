/*
 * Lets a signed-in driver change their password and then forces a fresh login. onCreate inflates
 * the layout, initialize binds the views and reads the driver id from the session, and the submit
 * listener validates the three fields before posting the driver id, old password and new password
 * to the change-password endpoint. A reply status of "1" opens a dialog whose OK button calls
 * logout_driver, and the logout reply clears the session and restarts at LoginPage. Any other
 * status shows the server's errors and sends the user back to the old-password field, with the
 * spinner shown while the change request runs.
 */
package com.lantevex.yassirfoodpartner.app;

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
import com.github.ybq.android.spinkit.SpinKitView;
import com.evtevia.volley.ServiceManager;
import com.evtevia.volley.ServiceRequest;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.PkDialog;
import com.lantevex.yassirfoodpartner.widgets.CustomButton;

import java.util.HashMap;

import org.json.JSONObject;

@SuppressWarnings("ALL")
public class ChangePassword extends ActivityHockeyApp
{
    /**
     * Holds the change-password request; a new instance is created on each submit.
     */
    private ServiceRequest mRequest;
    private EditText oldpass,newpass,confirmpass;
    private SessionManager session;
    private ConnectionDetector cd;
    private Boolean isInternetPresent = false;
    private RelativeLayout back;
    private CustomButton sendbtn;
    /**
     * Starts empty and is filled from the session's "driverid" entry in initialize, so initialize
     * must run before any submit; the logout call reads the session again instead of this field.
     */
    private String driver_id = "";
    private SpinKitView spinkitview;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password);

        // The status-bar color call exists only from API 21, hence the version guard; translucent
        // status is cleared so the black color is actually drawn behind the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ChangePassword.this.getResources().getColor(R.color.black));
        }

        // Must run before the listeners below, because they dereference sendbtn and back, which it
        // binds.
        initialize();
        sendbtn.setOnClickListener(new View.OnClickListener()
        {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View view)
            {
                // Connectivity is checked again on each tap, so the value read in initialize never
                // decides whether the request is sent.
                cd = new ConnectionDetector(ChangePassword.this);
                isInternetPresent = cd.isConnectingToInternet();

                // The checks run in order and stop at the first failure, so only one field shows
                // an error at a time. Each blank test strips spaces first, so a field holding only
                // spaces counts as empty.
                if(oldpass.getText().toString().replace(" ","").trim().length() == 0)
                {
                    erroredit(oldpass, getResources().getString(R.string.changepassword_oldpwd_label));
                }

                else if(newpass.getText().toString().replace(" ","").trim().length() == 0)
                {
                    erroredit(newpass, getResources().getString(R.string.changepassword_newpwd_label2));
                }

                else if(confirmpass.getText().toString().replace(" ","").trim().length() == 0)
                {
                    erroredit(confirmpass,getResources().getString(R.string.changepassword_confirmpwd_label2));
                }

                else if(!isValidPassword(newpass.getText().toString().replace(" ","").trim()))
                {
                    // Strength is judged on the space-stripped text, while the match check below
                    // and the posted values use the raw text; for example "Abc 12" strips to
                    // "Abc12", five characters, and is rejected as too short.
                    erroredit(newpass,getResources().getString(R.string.register_label_alert_password));
                }

                else if(!newpass.getText().toString().equals(confirmpass.getText().toString()))
                {
                    // The comparison is exact and case-sensitive on the raw text, so "Abc123" and
                    // "abc123" do not match.
                    erroredit(confirmpass,getResources().getString(R.string.changepassword_lable_confirm_notmatch_edittext2));
                }

                else
                {
                    if (isInternetPresent)
                    {
                        forgotpassword_PostRequest(getString(R.string.BaseUrl)+getString(R.string.BaseUrl2)+getString(R.string.BaseUrl3)+getString(R.string.changepassword_url));
                    }

                    else
                    {
                        Alert(getResources().getString(R.string.alert_sorry_label_title),getResources().getString(R.string.alert_nointernet));
                    }
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Hides the keyboard before leaving so it does not stay open over the previous
                // screen.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(back.getWindowToken(), 0);
                onBackPressed();
            }
        });
    }

    private void initialize()
    {
        session = new SessionManager(ChangePassword.this);
        cd = new ConnectionDetector(ChangePassword.this);
        isInternetPresent = cd.isConnectingToInternet();
        oldpass = (EditText) findViewById(R.id.activity_change_password_ET_oldpass);
        newpass = (EditText) findViewById(R.id.activity_change_password_ET_new_password);
        confirmpass = (EditText) findViewById(R.id.activity_change_password_ET_confirm_password);
        back = (RelativeLayout) findViewById(R.id.activity_changepassword_mail_LAY_back);
        sendbtn = (CustomButton) findViewById(R.id.activity_change_password_FAB_submit);
        spinkitview = (SpinKitView) findViewById(R.id.spin_kit);
        HashMap<String,String> user = session.getUserDetails();
        driver_id = user.get("driverid");
    }

    /**
     * Shakes the field and sets its error text inside a span that colors every character red; a
     * 12-character title is spanned from 0 to 12.
     */
    @SuppressWarnings("deprecation")
    private void erroredit(EditText edittext, String title)
    {
        Animation shake = AnimationUtils.loadAnimation(ChangePassword.this, R.anim.shake);
        edittext.startAnimation(shake);
        ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(title);
        ssbuilder.setSpan(fgcspan, 0, title.length(), 0);
        edittext.setError(ssbuilder);
    }

    /**
     * Accepts a password only if it has at least six characters and at least one ASCII uppercase
     * letter, one lowercase letter and one digit, stopping at the first miss. String.matches must
     * match the whole string, hence the .* around each character class. For example, "abc123"
     * fails the uppercase test, "Abc12" fails on length, and "Abc123" passes.
     */
    private boolean isValidPassword(String password)
    {
        if (password.length() < 6)
        {
            return false;
        }
        else if (!password.matches("(.*[A-Z].*)"))
        {
            return false;
        }
        else if (!password.matches("(.*[a-z].*)"))
        {
            return false;
        }
        else if (!password.matches("(.*[0-9].*)"))
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    private void Alert(String title, String alert)
    {
        final PkDialog mDialog = new PkDialog(ChangePassword.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.alert_label_ok), new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * Same as Alert, except that OK also starts the logout; it is used only after a successful
     * change.
     */
    private void Alert_Success(String title, String alert)
    {
        final PkDialog mDialog = new PkDialog(ChangePassword.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.alert_label_ok), new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mDialog.dismiss();
                logout_driver();
            }
        });
        mDialog.show();
    }

    /**
     * Posts driver_id, oldpassword and password. The spinner shown here is hidden at the end of
     * both the complete and the error callbacks.
     */
    private void forgotpassword_PostRequest(String Url)
    {
        spinkitview.setVisibility(View.VISIBLE);
        System.out.println("-------------ChangePassword----------------" + Url);

        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("driver_id",driver_id);
        jsonParams.put("oldpassword",oldpass.getText().toString());
        jsonParams.put("password",newpass.getText().toString());

        System.out.println("-------ChangePassword-------jsonParams-------------------" + jsonParams.keySet());
        mRequest = new ServiceRequest(ChangePassword.this);
        mRequest.makeServiceRequest(Url, Request.Method.POST, jsonParams, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {

                Log.e("forgotpwd", response);
                try {

                    JSONObject object = new JSONObject(response);
                    System.out.println("------ChangePasswordresponse---------" + object.toString(1));

                    // The server signals success with status "1"; any other value is treated as a
                    // rejected change, and its "errors" text is shown.
                    if (object.getString("status").equalsIgnoreCase("1"))
                    {
                        String message = object.getString("message");
                        Alert_Success(getResources().getString(R.string.action_success), message);
                    }

                    else
                    {
                        Alert(getResources().getString(R.string.alert_sorry_label_title), object.getString("errors"));
                        // Clears the old password and focuses that field, with the keyboard forced
                        // open, so the user can retype it at once.
                        oldpass.getText().clear();
                        oldpass.requestFocus();
                        showkeyboard();
                    }

                } catch (Exception e) {
                    // Reached when the reply is not JSON or lacks a key read above; the dialog
                    // then shows an empty message.
                    e.printStackTrace();
                    Alert(getResources().getString(R.string.alert_sorry_label_title), "");
                    oldpass.getText().clear();
                    oldpass.requestFocus();
                    showkeyboard();
                }
                // Runs after the success branch, the failure branch and the catch, so the spinner
                // is hidden however the reply parsed.
                spinkitview.setVisibility(View.GONE);
            }

            @Override
            public void onErrorListener()
            {
                spinkitview.setVisibility(View.GONE);
            }
        });
    }

    // service listener
    private final ServiceManager.ServiceListener updateAvailablityServiceListener = new ServiceManager.ServiceListener()
    {
        @Override
        public void onCompleteListener(Object object)
        {
            // Runs whatever the logout reply contains; the local session is cleared first so
            // LoginPage opens signed out.
            session.logoutDriver();
            Intent loginpage = new Intent(ChangePassword.this, LoginPage.class);
            loginpage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // setFlags replaces the flag added on the line before, so the intent carries only
            // NEW_TASK and CLEAR_TASK. These start LoginPage in a new task with every earlier
            // activity removed, so Back cannot return here.
            loginpage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginpage);
            overridePendingTransition(R.anim.left, R.anim.right);
        }

        @Override
        public void onErrorListener(Object object) {
        }
    };

    private void logout_driver()
    {
        HashMap<String, String> jsonParams = new HashMap<>();
        // The id is read from the session again; the "" + turns an absent entry into the text
        // "null" rather than a null value.
        jsonParams.put("driver_id", "" + session.getUserDetails().get("driverid"));
        jsonParams.put("type", "android");
        System.out.println("-------logout params------" + jsonParams);
        ServiceManager manager = new ServiceManager(ChangePassword.this, updateAvailablityServiceListener);
        manager.makeServiceRequest(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.logout_url), Request.Method.POST, jsonParams);
    }

    public void showkeyboard()
    {
        // ALWAYS_VISIBLE asks the system to show the soft keyboard while this window has focus; it
        // is used after a failed change so the user can retype the old password.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Applied after super so the reverse slide animation replaces the default exit transition.
        overridePendingTransition(R.anim.left_back, R.anim.right_back);
    }
}
