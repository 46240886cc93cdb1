/*
 * Runs the four-box one-time-code step of sign-up. It reads the phone number, country code,
 * sign-in type, code status and code from the launching intent, and when the status is
 * "development" it fills the boxes with that code. Text watchers move focus forward as a box is
 * filled and back as one is emptied. Submitting a four-character code either hands it to
 * RegisterPage or, for the "social" sign-in type, posts it with a social registration and opens
 * NavigationDrawer on success. Resending posts the number again, and in development mode the code
 * in the reply refills the boxes.
 */
package com.lantevex.yassirfoodpartner.app;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.github.clans.fab.FloatingActionButton;
import com.evtevia.volley.ServiceRequest;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.PkDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state shared by the intent reader, the watchers and the network callbacks; every
 * method that touches a box relies on classAndWidgetInitialize having run in onCreate.
 */
public class RegisterOTP_Verify extends FragmentActivity implements View.OnClickListener
{
    /**
     * Filled from the launching intent; myOTPStr is replaced by the code in each resend reply
     * handled in development mode.
     */
    private String                  myOTPStatusSTR = "",myFlagCodeStr="",signin_type="",myOTPStr="";

    /**
     * The four code boxes, read left to right to build the entered code; their watchers pass focus
     * between neighbours.
     */
    private EditText myOTPET1,myOTPET2,myOTPET3,myOTPET4;
    private FloatingActionButton    mySubmitBTN;

    private SessionManager          mySession;
    private ConnectionDetector      myConnectionManager;

    private ServiceRequest          myRequest;
    private Dialog                  myDialog;

    private TextView myMobileNumberDisplayTXT,header_tv,myResendCodeTXT;

    private RelativeLayout          myBackLAY;

    /**
     * Phone number and country code from the intent; they are shown on screen and sent unchanged
     * with every request made here.
     */
    private String                  myMobileDisplaySTR="",myCountryCodeStr="";

    /**
     * These stay empty, so the social registration posts empty name and email fields.
     */
    private  final String          myFirstNameSTR="",myLastNameSTR="",myEmailSTR="";

    /**
     * Chooses the path for both submit and resend: "social" in any letter case goes through the
     * social requests, and any other value goes through the plain registration flow.
     */
    private String                  mySocialScreenTypeStr = "";

    /**
     * Also fixed empty strings, posted as social_type and social_id.
     */
    private final String            mySocialIDStr = "",mySocialTypeStr="";
    /**
     * Created in InitializeHeaderView; only the bold face is applied, and only to the title.
     */
    Typeface tBold, tSemiBold, tRegular;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_otp_verification);


        // API 23 and up gets a white status bar and API 21 and 22 a black one; older devices leave
        // the window flags unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Drawing system bar backgrounds must be enabled and the translucent flag cleared, or
            // setStatusBarColor has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
                getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        }

        // Must run before classAndWidgetInitialize, because setValues inside it reads the status,
        // code and number stored here.
        getIntentValues();
        InitializeHeaderView();

        classAndWidgetInitialize();

    }


    /**
     * Finds the header views, loads three fonts from assets and wires the back area.
     */
    private void InitializeHeaderView() {
        myBackLAY = (RelativeLayout) findViewById(R.id.activity_otp_verification_LAY_back);

        header_tv = (TextView) findViewById(R.id.activity_otp_verification_TXT_title);

        tBold = Typeface.createFromAsset(
                getAssets(), "fonts/Lato-Bold.ttf");
        tSemiBold = Typeface.createFromAsset(getAssets(), "fonts/Lato-Semibold.ttf");
        tRegular = Typeface.createFromAsset(getAssets(), "fonts/Lato-Regular.ttf");
        header_tv.setTypeface(tBold);

        // back Button Click Action
        //---------In this we use CloseKeyboard --------- to hide the keyboard------

        myBackLAY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // myOTPET1 is looked up only later in classAndWidgetInitialize, but a click can
                // only arrive after onCreate has finished, so its window token is available for
                // hiding the keyboard.
                CloseKeyboard(myOTPET1);

                finish();
                // Called after finish so the back-slide animation replaces the default exit
                // transition.
                overridePendingTransition(R.anim.left_back,R.anim.right_back);
            }
        });

    }

    /**
     * getStringExtra returns null for any missing key, and later equalsIgnoreCase calls on the
     * status and sign-in type expect these values to be present.
     */
    private void getIntentValues()
    {
        if (getIntent() != null)
        {
            Intent i = getIntent();
            myOTPStatusSTR = i.getStringExtra("otp_status");

            signin_type = i.getStringExtra("Signin_type");
            // The same extra is stored twice; mySocialScreenTypeStr is the copy that the submit
            // and resend branches test.
            mySocialScreenTypeStr = i.getStringExtra("Signin_type");


            myMobileDisplaySTR = i.getStringExtra("phone_number");

            myCountryCodeStr = i.getStringExtra("country_code");
            myOTPStr=i.getStringExtra("otp");
            System.out.println("-------myMobileDisplaySTR-----"+myMobileDisplaySTR);
        }
    }

    private void classAndWidgetInitialize()
    {

        myConnectionManager = new ConnectionDetector(this);
        mySession = new SessionManager(this);

        myOTPET1 = (EditText) findViewById(R.id.activity_otp_verification_ET_otp1);
        myOTPET2 = (EditText) findViewById(R.id.activity_otp_verification_ET_otp2);
        myOTPET3 = (EditText) findViewById(R.id.activity_otp_verification_ET_otp3);
        myOTPET4 = (EditText) findViewById(R.id.activity_otp_verification_ET_otp4);
        mySubmitBTN = (FloatingActionButton) findViewById(R.id.activity_otp_verification_FAB_submit);
        myMobileNumberDisplayTXT = (TextView) findViewById(R.id.activity_otp_verification_TXT_mobile_number);
        myResendCodeTXT = (TextView) findViewById(R.id.activity_otp_verification_TXT_resendcode);


        // setValues runs before the watchers are attached, so filling the boxes here causes no
        // focus hops; in the resend callbacks the watchers are already in place.
        setValues();
        textchangedListener();
        clickListener();

    }

    private void clickListener()
    {
        mySubmitBTN.setOnClickListener(this);
        myResendCodeTXT.setOnClickListener(this);
    }

    /**
     * Each watcher acts only in onTextChanged: a non-empty box moves focus to the next box, and an
     * empty box moves focus to the previous one with the cursor at its end. For example, typing 7
     * into box 2 focuses box 3, and deleting that 7 focuses box 1.
     */
    private void textchangedListener() {

        myOTPET1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int count, int position, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int s, int before, int after)
            {
                // Box 1 has no previous box, so emptying it leaves focus where it is.
                if (text.length()>0) {
                    myOTPET2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        myOTPET2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int count, int position, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int s, int before, int after)
            {
                if (text.length() > 0) {
                    myOTPET3.requestFocus();
                }
                else {
                    myOTPET1.requestFocus();
                    myOTPET1.setSelection(myOTPET1.getText().length());
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        myOTPET3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int count, int position, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int s, int before, int after)
            {
                if (text.length()>0)
                {
                    myOTPET4.requestFocus();
                }
                else {
                    myOTPET2.requestFocus();
                    myOTPET2.setSelection(myOTPET2.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        myOTPET4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int count, int position, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int s, int before, int after)
            {

                // Box 4 is the last box, so filling it keeps focus there; only emptying it steps
                // back to box 3.
                if (text.length()>0);
                else {
                    myOTPET3.requestFocus();
                    myOTPET3.setSelection(myOTPET3.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * In "development" status the code from the intent is split across the boxes one character
     * each, so "4821" gives 4, 8, 2 and 1, and focus ends on box 4 with the cursor after its
     * digit.
     */
    private void setValues()
    {

        // The catch also covers a null status or a code shorter than four characters: the
        // exception skips the rest of the block, including the number display below.
        try
        {
            if (myOTPStatusSTR.equalsIgnoreCase("development"))
            {
                myOTPET1.setText(""+myOTPStr.charAt(0));
                myOTPET2.setText(""+myOTPStr.charAt(1));
                myOTPET3.setText(""+myOTPStr.charAt(2));
                myOTPET4.setText(""+myOTPStr.charAt(3));
                myOTPET4.requestFocus();
                myOTPET4.setSelection(myOTPET4.getText().length());
                myMobileNumberDisplayTXT.setText(myMobileDisplaySTR);

            }


            // Runs for every status; in the development branch it repeats the same call.
            myMobileNumberDisplayTXT.setText(myMobileDisplaySTR);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    //--------- Here is used to click the action-------------------------------
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.activity_otp_verification_FAB_submit:

                submitDataValues();

                break;

            case R.id.activity_otp_verification_TXT_resendcode:
                submitResendValues();
                break;

        }


    }

    //--------- Here is used resend the otp values to server-------------------------------
    private void submitResendValues()
    {
        // Both paths check connectivity first; with no connection a plain alert is shown and
        // nothing is sent.
        if (myConnectionManager.isConnectingToInternet())
        {
            // Social sign-ins use SubmitOTPValues and all others use submitValues; both post only
            // the country code and phone number.
            if (mySocialScreenTypeStr.equalsIgnoreCase("social"))
            {
                SubmitOTPValues();

            } else {
                submitValues();

            }

        } else {
            Alert(getResources().getString(R.string.alert_label_title),
                    getResources().getString(R.string.alert_nointernet));
        }
    }

    //--------- Here is used to send the entered otp values-------------------------------

    private void submitDataValues()
    {
        // Same split as resend: the social path posts the registration itself, and the other path
        // passes the code on to RegisterPage.
        if (myConnectionManager.isConnectingToInternet())
        {
            if (mySocialScreenTypeStr.equalsIgnoreCase("social"))
            {

                checkSocialValues();

            } else {
                checkValues();
            }

        } else {
            Alert(getResources().getString(R.string.alert_label_title),
                    getResources().getString(R.string.alert_nointernet));
        }

    }

    /**
     * One-button dialog that only dismisses itself and leaves the typed boxes as they are.
     */
    private void Alert(String alertTitleStr, String alertMessageStr) {
        final PkDialog mDialog = new PkDialog(this);
        mDialog.setDialogTitle(alertTitleStr);
        mDialog.setDialogMessage(alertMessageStr);
        mDialog.setPositiveButton(getResources()
                .getString(R.string.action_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.show();

    }

    /**
     * Like Alert, but OK also empties the boxes so the user types the code again from the first
     * box.
     */
    private void Alert2(String alertTitleStr, String alertMessageStr) {
        final PkDialog mDialog = new PkDialog(this);
        mDialog.setDialogTitle(alertTitleStr);
        mDialog.setDialogMessage(alertMessageStr);
        mDialog.setPositiveButton(getResources()
                .getString(R.string.action_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each clear fires a watcher: emptying box 2 focuses box 1, box 3 focuses box 2
                // and box 4 focuses box 3, so focus is set back to box 1 explicitly afterwards.
                myOTPET1.getText().clear();
                myOTPET2.getText().clear();
                myOTPET3.getText().clear();
                myOTPET4.getText().clear();

                mDialog.dismiss();
                myOTPET1.requestFocus();
                // Changes only the window's soft input mode; it does not call the input method
                // directly.
                showkeyboard();
            }
        });

        mDialog.show();

    }

    //--------- Here is used resend the otp values to server-------------------------------

    private void SubmitOTPValues()
    {
        myDialog = new Dialog(this);
        HashMap<String, String> aParams = new HashMap<String, String>();

        aParams.put("country_code", myCountryCodeStr);
        aParams.put("phone_number", myMobileDisplaySTR);

        myRequest = new ServiceRequest(this);
        // The reply is parsed as JSON; a missing key or a non-JSON reply throws JSONException,
        // which is only printed.
        myRequest.makeServiceRequest("ss", Request.Method.POST, aParams, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                try {
                    JSONObject jobjt = new JSONObject(response);
                    String sStatus = jobjt.getString("status");

                    // Only status "1" with otp_status "development" changes anything: the new code
                    // replaces myOTPStr and fills the boxes. Any other status shows no message
                    // here, unlike submitValues.
                    if (sStatus.equalsIgnoreCase("1")) {
                        String aOTPStatusSTR = jobjt.getString("otp_status");

                        if (aOTPStatusSTR.equalsIgnoreCase("development"))
                        {
                            myOTPStr = jobjt.getString("otp");

                            // The watchers are attached by now, so each setText moves focus one
                            // box forward; setSelection then puts the cursor after the digit in
                            // box 4.
                            myOTPET1.setText(""+myOTPStr.charAt(0));
                            myOTPET2.setText(""+myOTPStr.charAt(1));
                            myOTPET3.setText(""+myOTPStr.charAt(2));
                            myOTPET4.setText(""+myOTPStr.charAt(3));
                            myOTPET4.requestFocus();
                            myOTPET4.setSelection(myOTPET4.getText().length());
                        }


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            // This handler is empty, so a failed request leaves the screen unchanged.
            @Override
            public void onErrorListener() {

            }


        });

    }

    //-------------------- social register values------------------------------

    private void checkSocialValues()
    {
        // Joins the four boxes in order; an empty box shortens the result, so 1, 2, empty, 4 gives
        // "124".
        String aEnterOTPStr = myOTPET1.getText().toString() + myOTPET2.getText().toString() + myOTPET3.getText().toString() + myOTPET4.getText().toString();


        // The server checks the code it is sent with the registration; it is not compared here.
        if (aEnterOTPStr.length() == 4)
        {
            // Only a code of exactly four characters is posted; anything else shows Alert, which,
            // unlike Alert2, keeps the boxes filled.
            submitSocialValues(aEnterOTPStr);

        } else {
            Alert(getResources().getString(R.string.alert_label_title),
                    getResources().getString(R.string.regsiter_otp_not_valid_otp));
        }



    }

    /**
     * Posts the profile fields, number and typed code; deviceToken and prof_pic are sent as empty
     * strings.
     */
    private void submitSocialValues(String aEnterOTPStr)
    {
        myDialog = new Dialog(this);
        HashMap<String, String> aParams = new HashMap<String, String>();
        aParams.put("social_type", mySocialTypeStr);
        aParams.put("social_id", mySocialIDStr);
        aParams.put("first_name", myFirstNameSTR);
        aParams.put("last_name", myLastNameSTR);
        aParams.put("email", myEmailSTR);
        aParams.put("country_code", myCountryCodeStr);
        aParams.put("phone_number", myMobileDisplaySTR);
        aParams.put("otp", aEnterOTPStr);
        aParams.put("deviceToken", "");
        aParams.put("prof_pic", "");

        myRequest = new ServiceRequest(this);
        myRequest.makeServiceRequest(" ", Request.Method.POST, aParams, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                Log.e("login response", response);
                try {
                    JSONObject jobjt = new JSONObject(response);
                    String sStatus = jobjt.getString("status");

                    // On status "1" the navigation drawer opens and this screen finishes, so back
                    // does not return here; otherwise the server's "errors" text is shown.
                    if (sStatus.equalsIgnoreCase("1")) {
                        Intent i = new Intent(RegisterOTP_Verify.this, NavigationDrawer.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                        finish();

                    } else {
                        Alert(getResources().getString(R.string.alert_label_title),
                                jobjt.getString("errors"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onErrorListener() {

            }


        });

    }



    //-------------------- register values------------------------------

    private void checkValues()
    {
        // Same in-order join of the four boxes as in checkSocialValues.
        String aEnterOTPStr = myOTPET1.getText().toString() + myOTPET2.getText().toString() + myOTPET3.getText().toString() + myOTPET4.getText().toString();


        // The server checks the code it is sent with the registration; it is not compared here.
        if (aEnterOTPStr.length() == 4)
        {

            // No request is made here: the typed code goes to RegisterPage in both the OTPSTATUS
            // and OTP extras, together with the number and country code, and SOCIALSCREENTYPE is
            // set to "OTP".
            Intent i = new Intent(RegisterOTP_Verify.this, RegisterPage.class);
            i.putExtra("OTPSTATUS",aEnterOTPStr);
            i.putExtra("MOBILEDISPLAY",myMobileDisplaySTR);
            i.putExtra("SOCIALSCREENTYPE","OTP");
            i.putExtra("COUNTRYCODE",myCountryCodeStr);
            i.putExtra("FLAGCODE","");
            i.putExtra("OTP",aEnterOTPStr);

            startActivity(i);
            overridePendingTransition(R.anim.left, R.anim.right);

            // Finishing removes this screen from the back stack once the code has been handed on.
            finish();

        } else {
            // A short code uses Alert2, so dismissing the dialog clears all four boxes.
            Alert2(getResources().getString(R.string.alert_label_title),
                    getResources().getString(R.string.regsiter_otp_not_valid_otp));
        }

    }
    /**
     * Resend for the non-social path; the URL is three base-URL string resources followed by the
     * register OTP path, and the same joined string is logged before the request.
     */
    private void submitValues()
    {
        myDialog = new Dialog(this);

        System.out.println("------Otp url--resend-----"+getString(R.string.BaseUrl)
                + getString(R.string.BaseUrl2) +  getString( R.string.BaseUrl3 )+getString(R.string.register_otp_url));


        HashMap<String, String> aParams = new HashMap<String, String>();
        aParams.put("country_code", myCountryCodeStr);
        aParams.put("phone_number", myMobileDisplaySTR);

        System.out.println("------Otp params-------"+aParams);

        myRequest = new ServiceRequest(this);
        myRequest.makeServiceRequest(getString( R.string.BaseUrl )+getString( R.string.BaseUrl2 )+getString( R.string.BaseUrl3 )
                +getString(R.string.register_otp_url), Request.Method.POST, aParams, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                try {
                    JSONObject jobjt = new JSONObject(response);


                    String sStatus = jobjt.getString("status");

                    // Status "1" refills the boxes only in development mode; any other status
                    // shows the server's "errors" text.
                    if (sStatus.equalsIgnoreCase("1")) {

                        String aOTPStatusSTR = jobjt.getString("otp_status");

                        if (aOTPStatusSTR.equalsIgnoreCase("development"))
                        {
                            myOTPStr = jobjt.getString("otp");

                            myOTPET1.setText(""+myOTPStr.charAt(0));
                            myOTPET2.setText(""+myOTPStr.charAt(1));
                            myOTPET3.setText(""+myOTPStr.charAt(2));
                            myOTPET4.setText(""+myOTPStr.charAt(3));

                            myOTPET4.requestFocus();
                            myOTPET4.setSelection(myOTPET4.getText().length());



                        }


                    } else {
                        Alert(getResources().getString(R.string.alert_label_title),
                                jobjt.getString("errors"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onErrorListener() {

            }


        });

    }

    /**
     * SOFT_INPUT_STATE_ALWAYS_VISIBLE asks for the keyboard whenever this window gains focus,
     * rather than showing it at once.
     */
    public void showkeyboard() {

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    /**
     * Hides the keyboard through the given box's window token; any view attached to this window
     * would give the same token.
     */
    public void CloseKeyboard(EditText v)
    {
        InputMethodManager imm = (InputMethodManager) getSystemService(RegisterOTP_Verify.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 2);
    }

    /**
     * onStop, onDestroy and onBackPressed each hide the keyboard, so it is closed whenever the
     * screen stops, is destroyed or is left with back.
     */
    @Override
    protected void onStop() {
        super.onStop();
        CloseKeyboard(myOTPET1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CloseKeyboard(myOTPET1);
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed finishes the activity, and the transition set right after it
        // replaces the default exit animation.
        super.onBackPressed();
        CloseKeyboard(myOTPET1);
        overridePendingTransition(R.anim.left_back, R.anim.right_back);
    }

}
