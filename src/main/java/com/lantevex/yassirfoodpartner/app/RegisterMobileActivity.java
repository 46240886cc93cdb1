/*
 * Collects a country dial code and a phone number, validates them, and posts them to the
 * registration OTP endpoint. On status "1" it opens RegisterOTP_Verify with the values the server
 * returns, the flag id and the optional OTP. The dial code and flag are prefilled from the GPS
 * position through Geocoder and CountryDialCode when a location is available. CountryPicker can
 * change them, and its listener updates the code text, the flag image and myFlagStr. Submit runs
 * checkValues, which leads to getValues (only when online) and then submitValues. submitValues
 * shows the spinner and hides it again on every response path, including errors. onCreate sets the
 * static myActivity to the current instance.
 */
package com.lantevex.yassirfoodpartner.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.core.Map.GPSTracker;
import com.countrycodepicker.CountryPicker;
import com.countrycodepicker.CountryPickerListener;
import com.github.clans.fab.FloatingActionButton;
import com.github.ybq.android.spinkit.SpinKitView;
import com.evtevia.volley.ServiceRequest;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.CountryDialCode;
import com.lantevex.yassirfoodpartner.utils.PkDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Purpose-  Collects the mobile number with its country code and requests a registration OTP
 */

@SuppressWarnings("deprecation")
public class RegisterMobileActivity extends FragmentActivity implements View.OnClickListener
{
	// ----------------------Widget initialize--------------------//
	private EditText myMobileNumberET;
	/**
	 * Created in classAndWidgetInitialize; the country text, the code layout and the arrow image
	 * all open it under the tag "COUNTRY_PICKER".
	 */
	private CountryPicker myPicker;
	private TextView myCountryCodeTXT, header_tv;
	private ImageView myFlagIMG, myArrowIMG;
	private LinearLayout myCodeLAY;
	private RelativeLayout myBackLAY;
	// -----------------------Class initialize------------------------//

	public static Activity myActivity;
	/**
	 * Consulted in getValues; when there is no connection, nothing is submitted.
	 */
	private ConnectionDetector myConnectionManager;
	private FloatingActionButton mySubmitFAB;
	private ServiceRequest myRequest;
	private Dialog myDialog;
	/**
	 * Flag drawable id kept as text and passed on to the OTP screen. It is "" until a country is
	 * detected or picked, and "-1" when the GPS-derived flag name has no drawable.
	 */
	private String myFlagStr = "";
	private SessionManager mySession;
	private GPSTracker gpsTracker;
	/**
	 * Loading indicator, shown while the OTP request is in flight.
	 */
	private SpinKitView spinkitview;

	private Typeface tBold, tSemiBold, tRegular;

	private ServiceRequest mRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_otp);
		myActivity = this;
		// From API 23 the status bar is white; on API 21–22 it is black. The inner LOLLIPOP test
		// always holds once the outer one has passed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			{
				window.setStatusBarColor(getResources().getColor(R.color.white));
			}
			else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
			{
				window.setStatusBarColor(getResources().getColor(R.color.black));
			}
		}
		InitializeHeaderView(); /**Initialize action bar during onCreate**/
		classAndWidgetInitialize(); /**Initialize widgets and classes of components**/
	}

	/**----------------------Initialize action bar  --------------------------**/
	private void InitializeHeaderView()
	{
		/** Header view **/
		myBackLAY = (RelativeLayout) findViewById(R.id.activity_mobile_signin_LAY_back);
		spinkitview = (SpinKitView) findViewById(R.id.spin_kit);
		header_tv = (TextView) findViewById(R.id.activity_mobile_signin_TXT_title);
        /** Typeface initialize **/
		tBold = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");
		tSemiBold = Typeface.createFromAsset(getAssets(), "fonts/Lato-Semibold.ttf");
		tRegular = Typeface.createFromAsset(getAssets(), "fonts/Lato-Regular.ttf");
        /** Typeface Implementing **/
		header_tv.setTypeface(tBold);
		/** Click listener for back view class **/
		myBackLAY.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The keyboard is hidden before finishing so it is not left open over the previous
				// screen.
				CloseKeyboard(myMobileNumberET);
				finish();
				/** Activity transition **/
                overridePendingTransition(R.anim.left_back, R.anim.right_back);
			}
		});
	}

	/**------------------Class and widget Initialization-------------------------**/
	private void classAndWidgetInitialize()
	{
        /**------Class Initialization-------**/
		myConnectionManager = new ConnectionDetector(RegisterMobileActivity.this);/**Internet connection detect class**/
		mySession = new SessionManager(RegisterMobileActivity.this);/** Session Manager cLass **/
		myPicker = CountryPicker.newInstance("Select Country"); /** Initializing country picker **/
        /**------Widget Initialization-------**/
		mySubmitFAB = (FloatingActionButton) findViewById(R.id.activity_mobile_signin_FAB_submit);
		myMobileNumberET = (EditText) findViewById(R.id.activity_mobile_signin_ET_mobile);
		myCountryCodeTXT = (TextView) findViewById(R.id.activity_new_mainpage_TXT_country);
		myFlagIMG = (ImageView) findViewById(R.id.activity_new_mainpage_IMG_flag);
		myCodeLAY = (LinearLayout) findViewById(R.id.activity_new_mainpage_LAY_code);
		myArrowIMG = (ImageView) findViewById(R.id.activity_new_mainpage_IMG_arrow);
		gpsTracker = new GPSTracker(this);

		// The code is prefilled only when the tracker can locate the device and GPS is on;
		// otherwise the code text keeps the layout's value until the user picks a country.
		if (gpsTracker.canGetLocation() && gpsTracker.isgpsenabled())
		{
			double Latitude = gpsTracker.getLatitude();
			double Longitude = gpsTracker.getLongitude();

			Geocoder geocoder = new Geocoder(RegisterMobileActivity.this, Locale.getDefault());
			try
			{
				// getFromLocation throws IOException when geocoding is unavailable; that is caught
				// below and the prefill is skipped.
				List<Address> addresses = geocoder.getFromLocation(Latitude, Longitude, 1);
				if (addresses != null && !addresses.isEmpty())
				{
					String Str_countyCode = addresses.get(0).getCountryCode();
					// Also rejects the literal text "null" as a country code.
					if (Str_countyCode != null && Str_countyCode.length() > 0 && !Str_countyCode.equals("null"))
					{
						String DialCode = CountryDialCode.getCountryCode(Str_countyCode);
						myCountryCodeTXT.setText(DialCode);
						System.out.println("--gps---Str_countyCode-----" + DialCode);

						// For example, country code "FR" gives the name "flag_fr", which getResId
						// turns into the picker library's drawable id.
						String drawableName = "flag_" + Str_countyCode.toLowerCase(Locale.ENGLISH);
						myFlagIMG.setImageResource(getResId(drawableName));
						myFlagStr = getResId(drawableName) + "";
						System.out.println("-----drawableName------------" + drawableName);
					}
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		/**-------click listener method calling-------**/
		clickListener();
		/**------Getting selected country flag----**/
		myPicker.setListener(new CountryPickerListener()
		{
			@Override
			public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID)
			{
				myPicker.dismiss();
				myCountryCodeTXT.setText(dialCode);
				myFlagIMG.setVisibility(View.VISIBLE);
				myArrowIMG.setVisibility(View.VISIBLE);
				// The picker supplies the drawable id directly, so no reflection lookup is needed
				// here.
				myFlagStr = flagDrawableResID + "";
				myFlagIMG.setImageResource(flagDrawableResID);
			}
		});

	}

	/*----------------------------Retrieve the country picker's flag drawable id by name-------*/
	private int getResId(String drawableName)
	{
		try
		{
			// Reads the static int field of that name from the picker library's R.drawable by
			// reflection. A missing field or any other failure is logged and gives -1.
			Class<?> res = com.countrycodepicker.R.drawable.class;
			Field field = res.getField(drawableName);
			return field.getInt(null);
		}
		catch (Exception e)
		{
			Log.e("CountryCodePicker", "Failure to get drawable id.", e);
		}
		return -1;
	}

	/**-------alert-------**/
	private void Alert(String title, String message)
	{
		final PkDialog mDialog = new PkDialog(RegisterMobileActivity.this);
		mDialog.setDialogTitle(title);
		mDialog.setDialogMessage(message);
		mDialog.setPositiveButton(getResources().getString(R.string.action_ok), new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				mDialog.dismiss();
			}
		});
		mDialog.show();
	}

	/**-------alert that clears the number and reopens the keyboard-------**/
	private void Alert2(String title, String message)
	{
		// Used for status "2": unlike Alert, pressing OK clears the number, refocuses the field
		// and forces the keyboard open.
		final PkDialog mDialog = new PkDialog(RegisterMobileActivity.this);
		mDialog.setDialogTitle(title);
		mDialog.setDialogMessage(message);
		mDialog.setPositiveButton(getResources().getString(R.string.action_ok), new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				myMobileNumberET.getText().clear();
				myMobileNumberET.requestFocus();
				showkeyboard();
				mDialog.dismiss();
			}
		});
		mDialog.show();
	}

	/**--------------------ClickListener---------------------**/
	private void clickListener()
	{
		myCountryCodeTXT.setOnClickListener(this);
		mySubmitFAB.setOnClickListener(this);
		myCodeLAY.setOnClickListener(this);
		myArrowIMG.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.activity_new_mainpage_TXT_country:
				myPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
				break;
			case R.id.activity_mobile_signin_FAB_submit:
				checkValues();   /**------------------Validate the input before submitting---**/
				break;
			case R.id.activity_new_mainpage_LAY_code:
				myPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
				break;
			case R.id.activity_new_mainpage_IMG_arrow:
				myPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
				break;
		}
	}

	/**-------------------Validate the entered values--------------------------*/
	private void checkValues()
	{
		System.out.println("---------dgafasaaf--------" + myCountryCodeTXT.getText().toString().length());

		/**-------Country code and mobile number checks--------**/
		if (myCountryCodeTXT.getText().toString().length() == 0)
		{
			// Checks run in order and only the first failing one shows its error; getValues runs
			// only when all pass.
			erroredit(myCountryCodeTXT, getResources().getString(R.string.register_mobile_error_code_empty));
		}
		else if (myMobileNumberET.getText().toString().length() == 0)
		{
			myMobileNumberET.requestFocus();
			erroredit(myMobileNumberET, getResources().getString(R.string.register_mobile_error_num_empty));
		}
		else if (!isValidPhoneNumber(myMobileNumberET.getText().toString()))
		{
			// Fails when the length is outside 6–15 characters or Patterns.PHONE does not match.
			myMobileNumberET.requestFocus();
			erroredit(myMobileNumberET, getResources().getString(R.string.register_label_alert_phoneNo));
		}
		else
		{
			getValues();    /**----------Submit the values when online----------**/
		}
	}

	/**-----------------Edit text Error Method-----------------**/
	private void erroredit(EditText v, String msg)
	{
		// The EditText overload is chosen for the number field because it is the more specific
		// type; the TextView overload serves the country code text.
		v.startAnimation(AnimationUtils.loadAnimation(RegisterMobileActivity.this, R.anim.shake));
		// The error text is coloured red over its full length.
		ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
		SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
		ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);
		v.setError(ssbuilder);
	}

	/*-----------Text view Error Method-----------*/
	private void erroredit(TextView v, String msg)
	{
		v.startAnimation(AnimationUtils.loadAnimation(RegisterMobileActivity.this, R.anim.shake));
		ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
		SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
		ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);
		v.setError(ssbuilder);
	}

	/*----------Build the request URL and submit----------*/
	private void getValues()
	{
		try
		{
			// When offline, the method returns with no message and no spinner.
			if (myConnectionManager.isConnectingToInternet())
			{
				// The endpoint is the concatenation of three base URL resources and the OTP path.
				String sign_in = getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.register_otp_url);
				submitValues(sign_in);
			}
		}
		catch (Resources.NotFoundException e)
		{
			e.printStackTrace();
		}

	}

	// is it is a valid phone number
	public static final boolean isValidPhoneNumber(CharSequence target)
	{
		// Accepts 6 to 15 characters before pattern matching: "12345" (5) is rejected, while
		// "0555123456" (10) goes on to Patterns.PHONE.
		if (target == null || TextUtils.isEmpty(target) || target.length() <= 5 || target.length() >= 16)
		{
			return false;
		}
		else
		{
			return Patterns.PHONE.matcher(target).matches();
		}
	}

	/*-------------------Submit Values--------------------------*/
	private void submitValues(String loginURL)
	{
		spinkitview.setVisibility(View.VISIBLE);
		HashMap<String, String> jsonParams = new HashMap<>();
		// The dial code is sent exactly as displayed in the code text.
		jsonParams.put("country_code", myCountryCodeTXT.getText().toString());
		jsonParams.put("phone_number", myMobileNumberET.getText().toString());

		System.out.println("------regsiter_mobile_URL------------" + loginURL);
		System.out.println("------regsiter_mobile_URL-jsonParams-----------" + jsonParams);

		myRequest = new ServiceRequest(RegisterMobileActivity.this);
		myRequest.makeServiceRequest(loginURL, Request.Method.POST, jsonParams, new ServiceRequest.ServiceListener()
		{
			@Override
			public void onCompleteListener(String response)
			{
				try
				{
					// A missing "status" or "message" throws JSONException, which leads to the
					// generic error alert.
					JSONObject object = new JSONObject(response);
					String aStatus = object.getString("status");
					String aMessage = object.getString("message");
					System.out.println("------regsiter_mobile_response------------" + object.toString(1));

					System.out.println("------aStatus-----" + aStatus);

					if (aStatus.equalsIgnoreCase("1"))
					{
						Intent y = new Intent(RegisterMobileActivity.this, RegisterOTP_Verify.class);
						// "otp_status", "phone_number" and "country_code" must be present or
						// getString throws; "otp" is optional, and optString gives "" when it is
						// absent.
						y.putExtra("otp_status", object.getString("otp_status"));
						y.putExtra("phone_number", object.getString("phone_number"));
						y.putExtra("Signin_type", "normal");
						y.putExtra("country_code", object.getString("country_code"));
						y.putExtra("myFlagStr", myFlagStr);
						y.putExtra("otp", object.optString("otp"));
						startActivity(y);
						overridePendingTransition(R.anim.left, R.anim.right);
						finish();
					}
					else if (aStatus.equalsIgnoreCase("2"))
					{
						spinkitview.setVisibility(View.GONE);
						// Status "2" uses Alert2, which clears the entered number; any other
						// status keeps it.
						Alert2(getResources().getString(R.string.action_error), aMessage);
					}
					else
					{
						spinkitview.setVisibility(View.GONE);
						Alert(getResources().getString(R.string.action_error), aMessage);
					}
				}
				catch (JSONException e)
				{
					e.printStackTrace();
					Alert(getResources().getString(R.string.action_error), getResources().getString(R.string.action_error));
				}

				// Runs after every branch, including the success path that has already started the
				// next screen.
				spinkitview.setVisibility(View.GONE);
			}

			@Override
			public void onErrorListener()
			{
				// On a network error the spinner is hidden and no message is shown.
				spinkitview.setVisibility(View.GONE);
			}
		});
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		// Hides the keyboard whenever the screen stops being visible.
		CloseKeyboard(myMobileNumberET);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		CloseKeyboard(myMobileNumberET);
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// The keyboard is hidden after super.onBackPressed has already begun finishing the
		// activity.
		CloseKeyboard(myMobileNumberET);
		overridePendingTransition(R.anim.left_back, R.anim.right_back);
	}

	public void showkeyboard()
	{
		// ALWAYS_VISIBLE asks the window to show the soft keyboard, which Alert2 relies on after
		// clearing the field.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}

	public void CloseKeyboard(EditText view)
	{
		// HIDE_NOT_ALWAYS hides the keyboard unless the user opened it explicitly.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}
}
