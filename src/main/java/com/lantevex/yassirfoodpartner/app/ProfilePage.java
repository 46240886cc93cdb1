/*
 * Shows and edits a driver's profile on two tabs, basic details and documents, and uploads a
 * profile photo or document images. On start it reads the driver id from the session and posts it
 * to the profile and document-list endpoints, filling the name fields, the city and vehicle
 * spinners and the document rows from the replies. A photo comes from the camera or the gallery,
 * goes through a UCrop square crop, and is compressed to JPEG bytes in onActivityResult. The
 * shared field upload_type, set to "profile" or "document" before the picker opens, decides the
 * dialog text, how the crop result is stored, which multipart parts UploadProductImage sends and
 * how its reply is read. Document picks build up in arraylist_document, and Submit sends them in
 * one request only once every listed type is covered.
 */
package com.lantevex.yassirfoodpartner.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.evtevia.volley.AppController;
import com.evtevia.volley.ServiceRequest;
import com.evtevia.volley.VolleyMultipartRequest;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.util.BitmapLoadUtils;
import com.yalantis.ucrop.util.FileUtils;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodpartner.pojo.Profile_Document_Pojo;
import com.lantevex.yassirfoodpartner.pojo.Profile_Pojo;
import com.lantevex.yassirfoodpartner.session.SessionManager;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.PkDialog;
import com.lantevex.yassirfoodpartner.widgets.RoundedImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all screen state in instance fields that the request callbacks, the list adapter and
 * onActivityResult read and write, so the order of those callbacks decides what gets uploaded.
 */
public class ProfilePage extends ActivityHockeyApp {

    private SessionManager session;
    private ConnectionDetector cd;
    /**
     * Last connectivity result. It is refreshed in initialize, on each continue tap and in
     * onActivityResult, and each request path reads the latest value.
     */
    private Boolean isInternetPresent = false;
    private ServiceRequest mRequest;
    private Button btn_basic_info, btn_doc_info, continue_btn;
    private RelativeLayout layout1, layout2, back,profile_main_layout,profile_image_lay;
    private View view_basic_info, view_doc_info;
    private EditText profile_fname_et, profile_Lname_et, profile_email_et;
    private SpinKitView spinkitview;
    private Spinner spinner_city, spinner_vehicle;
    /**
     * City names in server order, so index j here is position j in the city spinner and the value
     * that c_pos points to.
     */
    private ArrayList<String> citylist = new ArrayList<>();
    private ArrayList<String> vehiclelist = new ArrayList<>();
    /**
     * Taken from the session's "driverid" entry and sent as "driver_id" in every request this
     * screen makes.
     */
    private String driver_id = "";
    /**
     * selectedBitmap holds the last decoded image; byteArray holds its JPEG bytes at quality 70.
     * The avatar part of UploadProductImage reads byteArray directly, and a document pick copies
     * it into a new pojo.
     */
    private Bitmap selectedBitmap;
    private byte[] byteArray;
    private ExpandableHeightListView listview;
    /**
     * Document types from the "documentLists" reply; row i of ProfileAdapter shows doclist entry
     * i, and the row's upload button reads its name and id from here.
     */
    private ArrayList<Profile_Pojo> doclist = new ArrayList<>();
    private ProfileAdapter adapter;
    /**
     * Tells onRequestPermissionsResult which flow to resume: 111 restarts the profile-photo pick
     * and 1112 restarts the document pick.
     */
    final int PERMISSION_REQUEST_CODE = 111;
    final int PERMISSION_REQUEST_CODE2 = 1112;
    private Uri mImageCaptureUri;
    private File captured_image;
    private String name, extension;
    /**
     * Request code for the camera intent; the gallery uses galleryRequestCode (2), and the crop
     * comes back with UCrop.REQUEST_CROP.
     */
    private final int REQUEST_TAKE_PHOTO = 1;
    /**
     * Name of the folder under the public Pictures directory where camera shots and gallery crop
     * outputs are written.
     */
    private static final String IMAGE_DIRECTORY_NAME = "ReadyToEat";
    /**
     * File the camera app is told to write to. It is saved and restored with the instance state,
     * so the REQUEST_TAKE_PHOTO branch can still find it if the activity was recreated while the
     * camera was open.
     */
    private Uri camera_FileUri;
    private final int galleryRequestCode = 2;
    private String mSelectedFilePath = "";
    private RoundedImageView profilepic;

    /**
     * Destination of a gallery crop. Each gallery pick gets a new file named by the current time
     * in milliseconds.
     */
    private Uri outputUri = null;
    private String appDirectoryName;
    private File imageRoot;
    /**
     * File behind the latest crop result. In the document flow its name is stored in the session
     * and shown on the tapped row.
     */
    private File digital_file;
    /**
     * Name and id of the document row whose upload button was last tapped; the name labels the new
     * entry added in onActivityResult.
     */
    private String str_get_doc_name = "", str_get_doc_id = "",imagePath;
    private final String str_Show_img_name="";
    /**
     * Index of the row last tapped. The adapter labels that row with the session file name, and
     * onActivityResult uses it to find which entry to replace.
     */
    private int get_doc_pos = 0;
    /**
     * Empty until a picker opens, then "profile" or "document". It stays set after an upload, so a
     * later Submit still sees "document" if a document was picked.
     */
    private String upload_type = "";
    /**
     * Mixes three kinds of entry: server documents (name plus image URL in the bytearray slot),
     * bytes-only entries decoded from those URLs, and new picks (name plus JPEG bytes). Every
     * entry becomes a multipart part on document upload.
     */
    private final ArrayList<Profile_Document_Pojo> arraylist_document = new ArrayList<>();
    /**
     * Display records for documents already on the server, matched to adapter rows by index.
     */
    private final ArrayList<Profile_Pojo> arraylist_document_name = new ArrayList<>();
    private final int list_pos = 0;
    /**
     * Number of document types the server listed; onActivityResult compares the entry count to it
     * to decide when the set is complete.
     */
    private int dynamic_doclist_length = 0;
    /**
     * isDocAvailable gates Submit, isnewRegister sends a finished upload to NavigationDrawer
     * instead of back, and isListAvailable makes Submit show the mandatory-fields toast when types
     * exist but are not all covered.
     */
    private Boolean isDocAvailable = false, isnewRegister = false, isListAvailable = false;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // paint the status bar black
        Window window;

        // The layout must be set before initialize, since initialize looks up every view with
        // findViewById.
        setContentView(R.layout.profile);
        // On API 21 and above the window must draw system bar backgrounds and drop the translucent
        // flag, or setStatusBarColor has no visible effect.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }
        // Binds the views, loads the session and starts both requests, so every field used by the
        // listeners below is set first.
        initialize();
        arraylist_document.clear();

        // The continue button has two modes picked by its current text: on the documents tab it
        // submits documents, and on the basic tab it validates and saves the profile.
        continue_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("--------continue_btn----------" + continue_btn.getText());
                isInternetPresent = cd.isConnectingToInternet();
                // The text is compared with the literal "Submit", while the documents tab sets it
                // from profile_continue2, so this branch is taken only when that resource reads
                // exactly "Submit".
                if (continue_btn.getText().toString().equals("Submit")) {
                    // isDocAvailable is true when the server already holds documents or when new
                    // picks reached dynamic_doclist_length. The request is sent only if a document
                    // was picked in this session; otherwise the screen just closes.
                    if (isDocAvailable) {
                        if (upload_type != null && "document".equalsIgnoreCase(upload_type)) {
                            // isInternetPresent is read again at each tap.
                            if (isInternetPresent) {
                                UploadProductImage(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.documents_upload_url));
                            } else {
                                Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
                            }
                        } else {
                            onBackPressed();
                        }
                    } else {
                        // Document types exist but not all are covered, so nothing is sent; with
                        // no types listed at all, Submit simply leaves.
                        if (isListAvailable) {
                            Toast.makeText(ProfilePage.this, "All fields are mandatory!", Toast.LENGTH_SHORT).show();
                        } else {
                            onBackPressed();
                        }
                    }
                } else if (profile_fname_et.getText().toString().replace(" ", "").trim().length() == 0) {
                    Toast.makeText(ProfilePage.this, R.string.register_label_alert_firstname, Toast.LENGTH_SHORT).show();
                } else if (profile_Lname_et.getText().toString().replace(" ", "").trim().length() == 0) {
                    Toast.makeText(ProfilePage.this, R.string.register_label_alert_lastname, Toast.LENGTH_SHORT).show();
                } else {
                    // Both names passed, so the profile is posted; email, city and vehicle are
                    // sent as they are, with no checks here.
                    if (isInternetPresent) {
                        PostRequest_EditProfile(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.profile_edit_url));
                    } else {
                        Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
                    }
                }
            }
        });

        // Shows the basic-details tab: highlights its indicator and text, puts back the profile
        // photo and the first form, and resets the button text so the continue handler takes the
        // save path.
        btn_basic_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_basic_info.setBackgroundColor(getResources().getColor(R.color.app_color));
                view_doc_info.setBackgroundColor(getResources().getColor(R.color.normal));
                btn_basic_info.setTextColor(getResources().getColor(R.color.app_color));
                btn_doc_info.setTextColor(getResources().getColor(R.color.app_small_textcolor));
                continue_btn.setText(getResources().getString(R.string.profile_continue));
                profile_image_lay.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
            }
        });

        // Shows the documents tab and hides the photo and the first form. The button text switches
        // to profile_continue2, which the continue handler compares with "Submit".
        btn_doc_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_doc_info.setBackgroundColor(getResources().getColor(R.color.app_color));
                view_basic_info.setBackgroundColor(getResources().getColor(R.color.normal));
                btn_doc_info.setTextColor(getResources().getColor(R.color.app_color));
                btn_basic_info.setTextColor(getResources().getColor(R.color.app_small_textcolor));
                continue_btn.setText(getResources().getString(R.string.profile_continue2));
                profile_image_lay.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);
            }
        });


        // Hides the keyboard first so it does not stay open over the previous screen, then leaves
        // with the reverse slide animation.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                InputMethodManager inputm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputm.hideSoftInputFromWindow(back.getWindowToken(), 0);
                onBackPressed();
                overridePendingTransition(R.anim.left_back, R.anim.right_back);
                finish();
            }
        });

        // On API 23 and above the picker opens only when CAMERA and WRITE_EXTERNAL_STORAGE are
        // both granted; otherwise a request goes out with code 111 and onRequestPermissionsResult
        // reopens the picker. Older versions grant these at install time.
        profilepic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkAccessFineLocationPermission() && checkAccessCoarseLocationPermission() && checkWriteExternalStoragePermission()) {
                        // upload_type must be set before chooseimage, because the dialog title,
                        // the crop handling and the upload all read it.
                        upload_type = "profile";
                        chooseimage();
                    } else {
                        // ask permissions here using below code
                        requestPermission();
                    }
                } else {
                    upload_type = "profile";
                    chooseimage();
                }
            }
        });

        // Row taps do nothing; each row's upload icon has its own listener set in
        // ProfileAdapter.getView.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     * Creates the session and connectivity helpers, binds every view, loads the driver id, starts
     * the two loading requests and prepares the image folder.
     */
    private void initialize() {
        session = new SessionManager(ProfilePage.this);

        cd = new ConnectionDetector(ProfilePage.this);
        // Checked once here; if offline, neither loading request is sent and only the no-internet
        // alert appears.
        isInternetPresent = cd.isConnectingToInternet();


        btn_basic_info = (Button) findViewById(R.id.button_basic_info);
        btn_doc_info = (Button) findViewById(R.id.button_doc_info);
        continue_btn = (Button) findViewById(R.id.profile_continue_button);
        layout1 = (RelativeLayout) findViewById(R.id.profile_layout1);
        layout2 = (RelativeLayout) findViewById(R.id.profile_layout2);
        back = (RelativeLayout) findViewById(R.id.profile_header_back_layout);
        profile_main_layout = (RelativeLayout) findViewById(R.id.profile_main_layout);
        profilepic = (RoundedImageView) findViewById(R.id.profile_image);
        profile_image_lay = (RelativeLayout) findViewById(R.id.profile_image_lay);


        view_basic_info = findViewById(R.id.view_basic_info);
        view_doc_info = findViewById(R.id.view_doc_info);

        profile_fname_et = (EditText) findViewById(R.id.profile_fname_et);
        profile_Lname_et = (EditText) findViewById(R.id.profile_Lname_et);
        profile_email_et = (EditText) findViewById(R.id.profile_email_et);
        spinkitview = (SpinKitView) findViewById(R.id.spin_kit);
        listview = (ExpandableHeightListView) findViewById(R.id.documents_listview);
        spinner_city = (Spinner) findViewById(R.id.profile_city_spinner);
        spinner_vehicle = (Spinner) findViewById(R.id.profile_vehicle_spinner);
        // The city spinner's listener only logs, so a selection has no effect until the edit
        // request reads getSelectedItem.
        spinner_city.setOnItemSelectedListener(spinnerListener);

        HashMap<String, String> user = session.getUserDetails();
        driver_id = user.get("driverid");
        // Both requests go out together, each with its own ServiceRequest; mRequest ends up
        // referencing the second one. Their replies may arrive in either order because they fill
        // separate views.
        if (isInternetPresent) {
            PostRequest_Profile(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.profile_url));
            PostRequest_Documents(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.documents_url));
        } else {
            Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
        }


        // Makes sure imageRoot is a directory: when missing it is created, and when a plain file
        // holds the name, that file is deleted and a directory made. mkdir creates only the last
        // level, so the Pictures directory must already exist.
        appDirectoryName = IMAGE_DIRECTORY_NAME;
        imageRoot = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), appDirectoryName);

        if (!imageRoot.exists()) {
            imageRoot.mkdir();
        } else if (!imageRoot.isDirectory()) {
            imageRoot.delete();
            imageRoot.mkdir();
        }
        // The pattern uses "hh", a 12-hour field, so a morning and an evening time with the same
        // digits give the same name.
        name = dateToString(new Date(), "yyyy-MM-dd-hh-mm-ss");
        captured_image = new File(imageRoot, name + ".jpg");

    }


    /**
     * Shakes the field with R.anim.shake and sets an error message coloured #CC0000 across its
     * full length, from 0 to error1.length().
     */
    private void erroredit(EditText edittext, String error1) {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        edittext.startAnimation(shake);
        ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(error1);
        ssbuilder.setSpan(fgcspan, 0, error1.length(), 0);
        edittext.setError(ssbuilder);
    }

    /**
     * Formats with the device's default locale, because SimpleDateFormat is built without one.
     */
    public String dateToString(Date date, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.format(date);
    }

    /**
     * Alert Dialog...
     */
    private void Alert(String title, String alert) {
        // Shows a single-button dialog that only dismisses itself; the no-internet and
        // server-error paths use it.
        final PkDialog mDialog = new PkDialog(ProfilePage.this);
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
     * Alert Dialog...
     */
    private void Alert_Profile_Success(String title, String alert) {
        // After a successful profile save, OK moves to the documents tab (indicators, layouts,
        // button text, hidden photo) so the user continues to the upload step. The tab buttons'
        // text colours are left as they were.
        final PkDialog mDialog = new PkDialog(ProfilePage.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_doc_info.setBackgroundColor(getResources().getColor(R.color.app_color));
                view_basic_info.setBackgroundColor(getResources().getColor(R.color.normal));
                layout2.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);
                continue_btn.setText(getResources().getString(R.string.profile_continue2));
                profile_image_lay.setVisibility(View.GONE);
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * Alert Dialog...
     */
    private void Alert_Profile_Failure(String title, String alert) {
        // Same as Alert: OK only closes the dialog, and the form keeps what the user typed so it
        // can be corrected and resent.
        final PkDialog mDialog = new PkDialog(ProfilePage.this);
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


    // PostRequest_Profile....
    private void PostRequest_Profile(String Url) {
        // Posts driver_id and fills the basic tab from "response": the names, email and avatar
        // from driverDetails, and the spinners from cities and vehicle_list, with the driver's
        // saved city and vehicle preselected.
        System.out.println("--PostRequest_Profile---- Url----" + Url);

        HashMap<String, String> stringStringHashMap = new HashMap<>();

        stringStringHashMap.put("driver_id", driver_id);

        System.out.println("--PostRequest_Profile---- params----" + stringStringHashMap);
        mRequest = new ServiceRequest(ProfilePage.this);
        mRequest.makeServiceRequest(Url, Request.Method.POST, stringStringHashMap, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    System.out.println("------PostRequest_Profile--- Response----" + jsonObject.toString(1));
                    // A missing "status" throws JSONException, which is caught below; the form
                    // stays empty and only the loading indicator is hidden.
                    String Str_status = jsonObject.getString("status");
                    // The "response" object is read only when status is "1".
                    if (Str_status.equalsIgnoreCase("1")) {
                        JSONObject responseObj = jsonObject.getJSONObject("response");
                        String str_categoryname = "", str_main_city = "";
                        int c_pos = 0;
                        int v_pos = 0;

                        // All three arrays are read before any is used, so if any key is missing,
                        // nothing on the tab is filled.
                        JSONArray driverdetails = responseObj.getJSONArray("driverDetails");
                        JSONArray cities = responseObj.getJSONArray("cities");
                        JSONArray vehicle_list = responseObj.getJSONArray("vehicle_list");
                        if (driverdetails.length() > 0) {

                            // Each entry overwrites the fields and the saved city and category, so
                            // with several entries the last one decides what is shown and
                            // preselected.
                            for (int k = 0; k < driverdetails.length(); k++) {

                                JSONObject object1 = driverdetails.getJSONObject(k);
                                String id = object1.getString("_id");
                                String username = object1.getString("username");
                                String last_name = object1.getString("last_name");

                                str_main_city = object1.getString("main_city");
                                str_categoryname = object1.getString("category");

                                String email = object1.getString("email");
                                String avatar_url = object1.getString("avatar");
                                profile_fname_et.setText(username);
                                profile_Lname_et.setText(last_name);
                                profile_email_et.setText(email);

                                // The avatar is fetched asynchronously, shown as no_user_image
                                // until it loads, and scaled to 80 by 80 pixels.
                                Picasso.get().
                                        load(avatar_url)
                                        .placeholder(R.drawable.no_user_image)
                                        .resize(80,80)
                                        .into(profilepic);

                            }
                        }
                        // c_pos stays 0 unless a city matches the saved one ignoring case, and
                        // with repeats the last match wins. For example, with cities [Alpha, Beta,
                        // Gamma] and main_city "beta", c_pos becomes 1.
                        if (cities.length() > 0) {
                            for (int j = 0; j < cities.length(); j++) {
                                JSONObject object1 = cities.getJSONObject(j);
                                String id = object1.getString("_id");
                                String city = object1.getString("cityname");
                                citylist.add(city);
                                if (city.equalsIgnoreCase(str_main_city)) {
                                    c_pos = j;
                                }
                            }
                            spinner_city.setAdapter(new WrapAdapter(ProfilePage.this, citylist));
                            // Preselecting by index works because citylist and the JSON array have
                            // the same order.
                            spinner_city.setSelection(c_pos, true);


                        }
                        // Same matching as for cities, using the driver's "category" against each
                        // "vehicle_name"; v_pos stays 0 when nothing matches.
                        if (vehicle_list.length() > 0) {
                            for (int t = 0; t < vehicle_list.length(); t++) {
                                JSONObject object2 = vehicle_list.getJSONObject(t);
                                String id = object2.getString("_id");
                                String vname = object2.getString("vehicle_name");
                                vehiclelist.add(vname);
                                if (vname.equalsIgnoreCase(str_categoryname)) {
                                    v_pos = t;
                                }
                            }
                            spinner_vehicle.setAdapter(new WrapAdapter(ProfilePage.this, vehiclelist));
                            spinner_vehicle.setSelection(v_pos, true);
                        }
                    } else {
                        // A status other than "1" shows the server's "errors" text; if that key is
                        // missing, the JSONException is caught and no alert appears.
                        Alert(getResources().getString(R.string.alert_label_title), jsonObject.getString("errors"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after success and after a caught JSON error alike, so the indicator never
                // stays visible once a reply arrives.
                spinkitview.setVisibility(View.GONE);

            }

            @Override
            public void onErrorListener() {
                System.out.println("-----volleyerror---------");
                spinkitview.setVisibility(View.GONE);
            }
        });
    }

    // PostRequest_EditProfile....
    private void PostRequest_EditProfile(String Url) {
        // Posts the form to the edit endpoint; a "1" status shows the success dialog that moves on
        // to the documents tab, and any other status shows the failure dialog.
        System.out.println("--PostRequest_EditProfile---- Url----" + Url);

        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("driver_id", driver_id);
        stringStringHashMap.put("first_name", profile_fname_et.getText().toString());
        stringStringHashMap.put("last_name", profile_Lname_et.getText().toString());
        stringStringHashMap.put("email", profile_email_et.getText().toString());
        // getSelectedItem is null when the spinner has no items, such as when the profile load
        // failed, so an empty string is sent instead of throwing.
        stringStringHashMap.put("city", spinner_city.getSelectedItem() == null ? "" : spinner_city.getSelectedItem().toString());
        stringStringHashMap.put("vehicle_type", spinner_vehicle.getSelectedItem() == null ? "" : spinner_vehicle.getSelectedItem().toString());
        System.out.println("--PostRequest_EditProfile---- params----" + stringStringHashMap);


        mRequest = new ServiceRequest(ProfilePage.this);
        mRequest.makeServiceRequest(Url, Request.Method.POST, stringStringHashMap, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    System.out.println("------PostRequest_EditProfile--- Response----" + jsonObject.toString(1));
                    String Str_status = jsonObject.getString("status");

                    // The success message comes from "message"; a missing key throws and is
                    // caught, so no dialog appears even on a good status.
                    if (Str_status.equalsIgnoreCase("1")) {
                        String str_message = jsonObject.getString("message");
                        Alert_Profile_Success(getResources().getString(R.string.action_success), str_message);
                    } else {
                        Alert_Profile_Failure(getResources().getString(R.string.alert_label_title), jsonObject.getString("errors"));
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

    // PostRequest_Documents....
    private void PostRequest_Documents(String Url) {
        // Only this request turns the indicator on, while all three request handlers turn it off.
        // With both loading requests in flight, the first reply hides it.
        spinkitview.setVisibility(View.VISIBLE);

        System.out.println("--PostRequest_Documents---- Url----" + Url);
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("driver_id", driver_id);
        System.out.println("--PostRequest_Documents---- params----" + stringStringHashMap);
        mRequest = new ServiceRequest(ProfilePage.this);
        mRequest.makeServiceRequest(Url, Request.Method.POST, stringStringHashMap, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Everything below needs the "response" object; if it is missing, nothing is
                    // filled and isDocAvailable and isListAvailable stay as they were.
                    JSONObject responseObj = jsonObject.getJSONObject("response");

                    System.out.println("-----PostRequest_Documents--obj- Response-----" + jsonObject.toString(1));


                    // while viewing existed documents...
                    if (responseObj.get("driverDocuments") instanceof JSONArray) {

                        JSONArray driver_documentsarray = responseObj.getJSONArray("driverDocuments");
                        if (driver_documentsarray.length() > 0) {
                            // Both lists are cleared only when the server reports at least one
                            // document, so an empty array leaves earlier entries in place.
                            arraylist_document_name.clear();
                            arraylist_document.clear();
                            for (int j = 0; j < driver_documentsarray.length(); j++) {
                                JSONObject object2 = driver_documentsarray.getJSONObject(j);

                                // Each server document fills two parallel records at the same
                                // index: a display record with its shown name and URL for the
                                // adapter, and an upload record with doc_name and the image URL
                                // string.
                                Profile_Pojo pojo = new Profile_Pojo();
                                String str_show_img_name = object2.getString("image_name");
                                String image_url = object2.getString("image");

                                pojo.setShow_img_name(str_show_img_name);
                                pojo.setImg_url(image_url);
                                arraylist_document_name.add(pojo);

                                String str_find_docname = object2.getString("doc_name");
                                String str_document_image = object2.getString("image");

                                Profile_Document_Pojo pojo1 = new Profile_Document_Pojo();
                                pojo1.setDoc_name(str_find_docname);
                                pojo1.setBytearray(str_document_image);
                                arraylist_document.add(pojo1);
                            }
                            // true here means the server already holds documents, so Submit may
                            // proceed even though nothing new was picked.
                            isDocAvailable = true;
                        } else {
                            isDocAvailable = false;
                        }
                    }
                    // Each pass appends a new entry holding only image bytes; the loop covers only
                    // the entries present before it starts.
                    if (isDocAvailable) {
                        // The count is taken before the loop because each pass appends. For
                        // example, with two server documents that both decode, the list grows from
                        // 2 to 4 and the loop still stops after index 1.
                        int server_doc_count = arraylist_document.size();
                        for (int m = 0; m < server_doc_count; m++) {

                            String str = arraylist_document.get(m).getBytearray();
                            System.out.println("----srt-----find_name--------" + str);

                            // The stored URL string is parsed and opened through the content
                            // resolver; if it cannot be read as a bitmap, the IOException is
                            // logged and that document gets no bytes-only entry.
                            Uri bmpUri = Uri.parse(str);
                            selectedBitmap = null;

                            try {
                                selectedBitmap = MediaStore.Images.Media.getBitmap(ProfilePage.this.getContentResolver(), bmpUri);
                                System.out.println("---cropped img---bmp-----------srt-" + selectedBitmap);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            if (selectedBitmap == null) {
                                continue;
                            }
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Quality 70 matches the compression used for new picks, and byteArray
                            // is overwritten on each pass, so after the loop it holds the last
                            // decoded server image.
                            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                            byteArray = stream.toByteArray();

                            Profile_Document_Pojo pojo = new Profile_Document_Pojo();
                            pojo.setImage_array(byteArray);
                            arraylist_document.add(pojo);
                            System.out.println("-----size-----srt----" + arraylist_document.size());
                        }
                    }

                    // collect dynamic documentList...
                    if (responseObj.get("documentLists") instanceof JSONArray) {

                        JSONArray array = responseObj.getJSONArray("documentLists");
                        System.out.println("--------doc array----------" + array.length());
                        // Saved even when zero, so a later pick checks against the current number
                        // of types.
                        dynamic_doclist_length = array.length();
                        if (array.length() > 0) {
                            doclist.clear();
                            for (int a = 0; a < array.length(); a++) {
                                JSONObject object1 = array.getJSONObject(a);
                                Profile_Pojo pojo = new Profile_Pojo();
                                pojo.setDoc_name(object1.getString("doc_name"));
                                pojo.setDoc_id(object1.getString("_id"));
                                doclist.add(pojo);

                            }
                            // A new adapter is built on each reply with doclist as the rows and
                            // arraylist_document_name as the labels for documents already on the
                            // server; setExpanded(true) sizes the list to all of its rows.
                            adapter = new ProfileAdapter(ProfilePage.this, doclist, arraylist_document_name);
                            listview.setAdapter(adapter);
                            listview.setExpanded(true);
                            isListAvailable = true;
                        } else {
                            // With no types listed, isListAvailable is false, so Submit without
                            // documents just leaves the screen.
                            Toast.makeText(ProfilePage.this, getResources().getString(R.string.profile_no_list_available), Toast.LENGTH_SHORT).show();
                            isListAvailable = false;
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


    /**
     * Spinner adapter over a list of strings. The resource id 0 passed to super is never used,
     * because both view methods inflate their own layouts.
     */
    class WrapAdapter extends ArrayAdapter<String> {
        private final Context mContext;
        /**
         * Refers to the list passed in, so items appended to citylist or vehiclelist later are
         * visible here by position.
         */
        ArrayList<String> mItems = new ArrayList<>();

        public WrapAdapter(Context context, ArrayList<String> objects) {
            super(context, 0, objects);
            mContext = context;
            mItems = objects;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated on every call without reusing convertView, and the shown item
            // is grey (#8f8f8f).
            convertView = LayoutInflater.from(mContext).inflate(R.layout.spinner_item, parent, false);

            TextView textview = (TextView) convertView;
            textview.setText(mItems.get(position));
            textview.setTextColor(Color.parseColor("#8f8f8f"));
            return textview;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Dropdown rows use their own layout; the text is filled at once, and single-line mode
            // is dropped after layout in the posted runnable.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.spinner_item_dropdown, parent, false);
            final TextView textview = (TextView) convertView;
            textview.setText(mItems.get(position));
            // let long entries wrap once the view is laid out
            textview.post(new Runnable() {
                @Override
                public void run() {
                    textview.setSingleLine(false);
                }
            });
            return convertView;
        }
    }

    /**
     * Only logs the position and id; the chosen city is read from the spinner when the profile is
     * saved.
     */
    private final AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            System.out.println("------arg2-------" + position + "----arg3---" + id);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    // PostRequest_UploadImage....
    private void UploadProductImage(String Url) {
        // One multipart POST serves both flows: upload_type picks the file parts in getByteData
        // and how the reply is read, where a photo reply reports "success" and a document reply
        // reports "status".
        System.out.println("-------UploadProductImage---Url---srt--------" + Url);
        spinkitview.setVisibility(View.VISIBLE);
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, Url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        // The body is decoded with the platform default charset before JSON
                        // parsing.
                        byte[] data = response.data;

                        String str = new String(data);

                        System.out.println("-------UploadProductImage------  response-----srt--------" + str);

                        try {
                            // Photo reply: on "1", the avatar is reloaded from the returned URL
                            // and a snackbar confirms; the image already shown from the crop is
                            // replaced once the download finishes.
                            if (upload_type != null && "profile".equalsIgnoreCase(upload_type)) {
                                JSONObject jsonarray = new JSONObject(str);
                                String strStatus = jsonarray.getString("success");
                                if (strStatus.equalsIgnoreCase("1")) {
                                    String Str_message = jsonarray.getString("message");
                                    String strimagename = jsonarray.getString("avatar");

                                    Picasso.get().
                                            load(strimagename)
                                            .placeholder(R.drawable.no_user_image)
                                            .into(profilepic);

                                    Snackbar.make(profile_main_layout, getResources().getString(R.string.profile_img_success), Snackbar.LENGTH_SHORT).show();
                                } else {
                                    Alert(getResources().getString(R.string.action_error), jsonarray.getString("errors"));
                                }
                            } else if (upload_type != null && "document".equalsIgnoreCase(upload_type)) {
                                JSONObject jsonarray = new JSONObject(str);
                                String strStatus = jsonarray.getString("status");
                                if (strStatus.equalsIgnoreCase("1")) {
                                    Snackbar.make(profile_main_layout, getResources().getString(R.string.profile_img_success), Snackbar.LENGTH_SHORT).show();
                                    // isnewRegister is set only when a new pick completed the set,
                                    // so that case opens NavigationDrawer and finishes this
                                    // screen; otherwise the user is just sent back.
                                    if (isnewRegister) {
                                        Intent intent = new Intent(ProfilePage.this, NavigationDrawer.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.left, R.anim.right);
                                        finish();
                                    } else {
                                        onBackPressed();
                                    }
                                } else {
                                    Alert(getResources().getString(R.string.action_error), jsonarray.getString("errors"));
                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(ProfilePage.this, getResources().getString(R.string.product_json_error), Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                            spinkitview.setVisibility(View.GONE);
                        }
                        spinkitview.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                spinkitview.setVisibility(View.GONE);
                String errorMsg = "Unknown error";
                NetworkResponse response = error.networkResponse;
                if (response == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        errorMsg = "Request timeout";
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        errorMsg = "Failed to connect server";
                    }
                } else {
                    // With a response, the body must be JSON holding "status" and "message";
                    // otherwise the JSONException leaves "Unknown error". Only 404, 401, 400 and
                    // 500 change the text, so a 403 with good JSON still reads "Unknown error".
                    String result = new String(response.data);
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String info = jsonObject.getString("status");
                        String message = jsonObject.getString("message");

                        Log.e("Error Status", info);
                        Log.e("Error Message", message);

                        if (response.statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
                            errorMsg = "Resource not found";
                        } else if (response.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            errorMsg = message + " Please login again";
                        } else if (response.statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                            // For example, a 400 reply with message "Invalid file" produces
                            // "Invalid file Check your inputs".
                            errorMsg = message + " Check your inputs";
                        } else if (response.statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                            errorMsg = message + " Something is getting wrong";
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Log.i("Error", errorMsg);
                Alert(getResources().getString(R.string.action_error), errorMsg);
                error.printStackTrace();
            }
        }) {


            // no extra request headers
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> headers = new HashMap<>();

                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();


                params.put("driver_id", driver_id);
                System.out.println("-------getParams--------srt----" + params);
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                if (upload_type != null && "profile".equalsIgnoreCase(upload_type)) {
                    params.put("avatar", new DataPart("avatar.jpg", byteArray));
                } else {
                    // Parts go into a HashMap keyed by doc name, so entries sharing a name
                    // collapse to the one with the higher index. For example, two entries named
                    // "Licence" send only the later entry's bytes.
                    for (int i = 0; i < arraylist_document.size(); i++) {
                        params.put(arraylist_document.get(i).getDoc_name(), new DataPart(arraylist_document.get(i).getDoc_name() + "." + extension, arraylist_document.get(i).getImage_array()));
                        System.out.println("-----------name------" + arraylist_document.get(i).getDoc_name() + "." + extension);
                    }


                }
                System.out.println("--------------getByteData----------" + params);
                return params;
            }
        };
        // The second setRetryPolicy replaces the first, so the request uses a 60000 ms timeout,
        // zero retries and the default backoff multiplier.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Caching is off so each upload reaches the server and no earlier reply is reused.
        multipartRequest.setShouldCache(false);
        // Sent on the app-wide queue; the listeners above run when it completes, and the indicator
        // shown at the start is hidden in each of them.
        AppController.getInstance().addToRequestQueue(multipartRequest);
    }

    /**
     * One row per document type. It takes type names from data (doclist) and, for documents
     * already on the server, shown names from data2 matched by the same index.
     */
    public class ProfileAdapter extends BaseAdapter {

        private final ArrayList<Profile_Pojo> data;
        private final ArrayList<Profile_Pojo> data2;
        private final Activity context;
        private ImageLoader imageLoader;
        private final LayoutInflater mInflater;

        public ProfileAdapter(Activity activity, ArrayList<Profile_Pojo> items, ArrayList<Profile_Pojo> pojoArrayList) {
            context = activity;
            mInflater = LayoutInflater.from(activity);
            this.data = items;
            this.data2 = pojoArrayList;
        }

        /**
         * One row per document type.
         */
        public int getCount() {
            return data.size();
        }

        /**
         * The row index stands for the item.
         */
        public Object getItem(int position) {
            return position;
        }

        /**
         * Use the array index as a unique id.
         */
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // A single view type, so any recycled row was inflated from profileadapter and its tag
            // is always a ViewHolder.
            return 1;
        }

        /**
         * Make a view to hold each row.
         */
        public View getView(final int i, View convertView, ViewGroup parent) {


            // The row views are looked up once when a row is inflated and kept in the tag, so
            // recycled rows skip findViewById.
            final ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.profileadapter, parent, false);
                holder = new ViewHolder();
                holder.profile_insurance_tv = (TextView) convertView.findViewById(R.id.profile_insurance_tv);
                holder.profile_image_name = (TextView) convertView.findViewById(R.id.profile_insurance_img_tv);
                holder.profile_upload_iv = (ImageView) convertView.findViewById(R.id.profile_upload_iv);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.profile_insurance_tv.setText(data.get(i).getDoc_name());

            // While a document pick is active, the tapped row (get_doc_pos) shows the file name
            // that onActivityResult stored in the session; other rows get no label update in this
            // branch.
            if (upload_type != null && "document".equalsIgnoreCase(upload_type)) {
                if (i == get_doc_pos) {

                    HashMap<String, String> stringHashMap = session.getDigitalFileName();
                    String digitalFileName = stringHashMap.get("doc_name");
                    holder.profile_image_name.setText(digitalFileName);
                }
            } else {
                // The size guard keeps rows beyond the server list safe. For example, with 3 types
                // and 2 server documents, rows 0 and 1 show stored names and hide their buttons,
                // while row 2 keeps its button.
                if (isDocAvailable && i < data2.size()) {
                    // Once the server reports documents, each row with one shows its stored name and its
                    // upload button is hidden.
                    holder.profile_image_name.setText(data2.get(i).getShow_img_name());
                    holder.profile_upload_iv.setVisibility(View.GONE);
                }
            }

            // The listener is set again on every bind so that it captures this row's index i, not
            // the index the recycled view had before.
            holder.profile_upload_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Row index, name and id are stored before the permission check, so if
                    // permission is asked first, the document path resumed from
                    // onRequestPermissionsResult still refers to this row.
                    get_doc_pos = i;

                    str_get_doc_name = doclist.get(i).getDoc_name();
                    str_get_doc_id = doclist.get(i).getDoc_id();
                    System.out.println("--get_doc_pos--" + get_doc_pos + "--str_get_doc_name----" + str_get_doc_name);
                    // Same permission gate as the profile photo, but a refusal asks with code 1112
                    // so the document flow resumes instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkAccessFineLocationPermission() && checkAccessCoarseLocationPermission() && checkWriteExternalStoragePermission()) {
                            upload_type = "document";
                            chooseimage();
                        } else {
                            // ask permissions here using below code
                            requestPermission2();
                        }
                    } else {
                        upload_type = "document";
                        chooseimage();
                    }

                }
            });


            return convertView;
        }

        public class ViewHolder {

            private TextView profile_insurance_tv, profile_image_name;
            private ImageView profile_upload_iv;

        }
    }

    /**
     * Shows a dialog with camera and gallery options. Each option launches its intent and then
     * dismisses the dialog; the result comes back to onActivityResult.
     */
    private void chooseimage() {

        final Dialog dialog = new Dialog(ProfilePage.this);
        dialog.getWindow();
        // The no-title feature must be requested before setContentView, because a window feature
        // cannot be requested after its content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.image_upload_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animations_photo_Picker;
        // Gravity is applied after show, once the dialog window is attached; tapping outside
        // dismisses the dialog without picking.
        dialog.show();

        dialog.getWindow().setGravity(Gravity.CENTER);

        final RelativeLayout camera_capture = (RelativeLayout) dialog.findViewById(R.id.profilelayout_takephotofromcamera);
        final RelativeLayout gallery_capture = (RelativeLayout) dialog.findViewById(R.id.profilelayout_takephotofromgallery);
        TextView howtotake = (TextView) dialog.findViewById(R.id.howtotake);
        // The title depends on upload_type, which the caller has just set: takephoto for the
        // profile photo and takephoto2 otherwise.
        if (upload_type != null && upload_type.equalsIgnoreCase("profile")) {
            howtotake.setText(getResources().getString(R.string.takephoto));

        }else {
            howtotake.setText(getResources().getString(R.string.takephoto2));

        }
        camera_capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
                dialog.dismiss();
            }
        });

        gallery_capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
                dialog.dismiss();
            }
        });

    }

    /**
     * The target file is made before launching, and camera_FileUri keeps it for the
     * REQUEST_TAKE_PHOTO branch, which reads the photo from that path.
     */
    private void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera_FileUri = getOutputMediaFileUri(1);
        // A null URI means the folder could not be created, so the camera is not opened and only a
        // toast appears.
        if (camera_FileUri == null) {
            Toast.makeText(ProfilePage.this, "Unable to create image file", Toast.LENGTH_SHORT).show();
            return;
        }
        System.out.println("------------cam-pic---------srt-------" + camera_FileUri);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, camera_FileUri); // set the image file name
// start the image capture Intent
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);

    }

    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * Static helper that creates the Pictures/ReadyToEat folder and all missing parents with
     * mkdirs, then names a new file IMG_ plus a yyyyMMdd_HHmmss timestamp. Two shots in the same
     * second get the same name.
     */
    private static File getOutputMediaFile(int type) {
        System.out.println("---------type---------" + type);
        // External sdcard location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                IMAGE_DIRECTORY_NAME);

// Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("PROFILE PAGE", "Oops! Failed create "
                        + IMAGE_DIRECTORY_NAME + " directory");
                return null;
            }
        }
// Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        // Only type 1, a JPEG image, is supported; any other type returns null.
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        System.out.println("-------onSaveInstanceState-------------srt------");
// save file url in bundle as it will be null on screen orientation
// changes
        outState.putParcelable("file_uri", camera_FileUri);
    }

    /*
     * Here we restore the fileUri again
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Reads back the URI saved under "file_uri", so a camera result delivered after recreation
        // still points at the photo.
        super.onRestoreInstanceState(savedInstanceState);
        System.out.println("-------onRestoreInstanceState-------------srt------");
// get the file url
        camera_FileUri = savedInstanceState.getParcelable("file_uri");
    }


    /**
     * Opens the system picker for images in external storage; the literal 2 equals
     * galleryRequestCode, which onActivityResult checks.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 2);
    }


    /**
     * Linear scan of arraylist_document; a null docName never matches, and entries without a name
     * never equal a non-null name.
     */
    private boolean hasDocName(String docName) {
        for (Profile_Document_Pojo d : arraylist_document) {
            if (docName != null && docName.equals(d.getDoc_name())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scales with filtering to exactly width by height, so the aspect ratio is not kept.
     */
    public Bitmap getResizedBitmap(Bitmap image, int width, int height) {
        return Bitmap.createScaledBitmap(image, width, height, true);
    }


    /**
     * Returns whether CAMERA is granted; it is one of three checks that must all pass before a
     * picker opens.
     */
    private boolean checkAccessFineLocationPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return (result == PackageManager.PERMISSION_GRANTED);

    }

    /**
     * Also returns whether CAMERA is granted.
     */
    private boolean checkAccessCoarseLocationPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return (result == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Returns whether WRITE_EXTERNAL_STORAGE is granted; the picker and crop files live in public
     * external storage.
     */
    private boolean checkWriteExternalStoragePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return (result == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Requests CAMERA and WRITE_EXTERNAL_STORAGE with code 111, so the grant resumes the
     * profile-photo flow.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(ProfilePage.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Same permissions as requestPermission, with code 1112 so the grant resumes the document flow
     * for the row stored in get_doc_pos.
     */
    private void requestPermission2() {
        ActivityCompat.requestPermissions(ProfilePage.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE2);
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result, which is for CAMERA, decides whether the flow resumes. A refusal
        // does nothing, so the user has to tap again to be asked again.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permissions are granted!
                    System.out.println("--camera-permission-granted-------srt--");
                    upload_type = "profile";
                    chooseimage();
                }
                break;
            case PERMISSION_REQUEST_CODE2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permissions are granted!
                    System.out.println("--camera-permission-granted-------srt--");
                    upload_type = "document";
                    chooseimage();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Connectivity is checked again here because the photo upload below starts right after a
        // crop.
        isInternetPresent = cd.isConnectingToInternet();
        System.out.println("----------requestCode----------------" + requestCode);
        System.out.println("----------resultCode----------------" + resultCode);
        System.out.println("----------data----------------" + data);
        // Only successful results are handled; a cancelled camera, gallery or crop leaves all
        // state as it was, and a crop failure is handled in the RESULT_ERROR branch.
        if (resultCode == RESULT_OK) {
// if the result is capturing Image
            if ((requestCode == REQUEST_TAKE_PHOTO || requestCode == UCrop.REQUEST_CROP)) {
                // Camera path: the photo written to camera_FileUri is sent on to cropping, and the
                // crop result comes back as REQUEST_CROP.
                if (requestCode == REQUEST_TAKE_PHOTO) {
                    try {
                        System.out.println("-------get camera-image-----srt--1");
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 8;
                        BitmapFactory.decodeFile(camera_FileUri.getPath(), options);
                        String imagePath = camera_FileUri.getPath();
                        File file = new File(imagePath);
                        try {
                            ExifInterface ei = new ExifInterface(file.getPath());
                            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            int rotationAngle = BitmapLoadUtils.exifToDegrees(orientation);

                            Matrix matrix = new Matrix();
                            if (orientation != 0) {
                                matrix.preRotate(rotationAngle);
                            }

                        } catch (IOException e) {
                            Log.e("TAG", "Failed to get Exif data", e);
                        }

                        // The crop source and destination are the same file, so the camera shot is
                        // overwritten by its square crop. The 4:4 ratio makes it square, and 8000
                        // caps both sides in pixels.
                        Uri fileUri = Uri.fromFile(file);
                        UCrop.Options options2 = new UCrop.Options();
                        options2.setStatusBarColor(getResources().getColor(R.color.app_color));
                        options2.setToolbarColor(getResources().getColor(R.color.app_color));
                        options2.setActiveWidgetColor(ContextCompat.getColor(this, R.color.app_color));
                        UCrop.of(fileUri, fileUri)
                                .withAspectRatio(4, 4)
                                .withMaxResultSize(8000, 8000)
                                .withOptions(options2)
                                .start(this);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // Crop result for both sources: read the file, compress it to JPEG bytes, then
                // upload a profile photo or record a document.
                if (requestCode == UCrop.REQUEST_CROP) {
                    Uri resultUri = UCrop.getOutput(data);
                    System.out.println("---cropped img-URI-------------srt-" + resultUri);


                    // The extension is the text after the last dot of the resolved path; for
                    // example, "photo.jpg" splits into ["photo", "jpg"] and gives "jpg". A path
                    // with no dot yields the whole path.
                    String path = FileUtils.getPath(ProfilePage.this, resultUri);
                    System.out.println("---cropped img-URI---path----------srt-" + path);

                    if (path != null) {
                        String[] imgname = path.split("\\.");
                        extension = imgname[imgname.length - 1];
                        System.out.println("------File extention---srt--" + extension);

                        digital_file = new File(path);
                    } else {
                        digital_file = null;
                    }

                    if (digital_file != null && digital_file.isFile()) {
                        System.out.println("----------digital_file-name---srt----" + digital_file.getName());
                        if (upload_type != null && "document".equalsIgnoreCase(upload_type)) {
                            // The file name is stored in the session because the adapter reads it
                            // back through getDigitalFileName to label the tapped row.
                            session.setKeyDigitalFileName(digital_file.getName());
                        }
                    } else {
                        Toast.makeText(ProfilePage.this, "It is not digital file and name is " + (digital_file != null ? digital_file.getName() : path), Toast.LENGTH_SHORT).show();
                    }

                    try {
                        // If the cropped image cannot be read, a toast appears and the method
                        // returns, so neither the upload nor the document list is touched.
                        selectedBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                        System.out.println("---cropped img---bmp-----------srt-" + selectedBitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(ProfilePage.this, getResources().getString(R.string.product_crop_failed_error), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // byteArray is shared state: the avatar part in getByteData reads it, and the
                    // document branch below copies it into a new pojo.
                    selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                    byteArray = stream.toByteArray();

                    getResizedBitmap(selectedBitmap, 70, 70);

                    // The cropped image is shown at once from its URI and then uploaded; the
                    // server's avatar URL replaces it when the reply arrives.
                    if (upload_type != null && "profile".equalsIgnoreCase(upload_type)) {
                        profilepic.setImageURI(resultUri);
                        if (isInternetPresent) {
                            UploadProductImage(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.profilepic_change_url));
                        } else {
                            Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
                        }
                    } else if (upload_type != null && "document".equalsIgnoreCase(upload_type)) {
                        System.out.println("---srt----arraylist_document.size()------------" + arraylist_document.size());
                        System.out.println("---srt----get_doc_pos------------" + get_doc_pos);

                        // While fewer documents are held than the server listed types
                        // (dynamic_doclist_length), each pick of a type not yet held is appended as
                        // a new entry. Once the
                        // count reaches that length, Submit uploads and then goes to
                        // NavigationDrawer. For example, with 3 listed types the third new pick
                        // makes the size 3 and sets both flags. After that, or for a type already
                        // held, a pick replaces an entry instead.
                        if (arraylist_document.size() < dynamic_doclist_length && !hasDocName(str_get_doc_name)) {
                            System.out.println("--srt----new -upload-----");
                            Profile_Document_Pojo pojo = new Profile_Document_Pojo();
                            pojo.setDoc_name(str_get_doc_name);
                            pojo.setImage_array(byteArray);
                            arraylist_document.add(pojo);
                            if (dynamic_doclist_length == arraylist_document.size()) {
                                isDocAvailable = true;
                                isnewRegister = true;
                                System.out.println("---srt----all-fields-uploaded-------");
                            } else {
                                // Until the count is reached, isDocAvailable stays false, so
                                // Submit shows the mandatory-fields toast instead of uploading.
                                isDocAvailable = false;
                                System.out.println("----srt---all-fields- not uploaded-------");
                            }
                        } else {
                            System.out.println("--srt------already-uploaded---------");
                            // Same name as str_get_doc_name, since both were read from doclist at
                            // the tapped row.
                            String selected_name = doclist.get(get_doc_pos).getDoc_name();
                            String find_name;
                            int remove_pos = -1;
                            // Finds the entry whose doc_name equals the tapped row's name; when
                            // several match, the last one wins. If none matches, nothing is
                            // removed below.
                            for (int p = 0; p < arraylist_document.size(); p++) {
                                find_name = arraylist_document.get(p).getDoc_name();
                                System.out.println("-----srt----selected_name--------" + selected_name);
                                System.out.println("----srt-----find_name--------" + find_name);
                                if (selected_name != null && selected_name.equals(find_name)) {
                                    remove_pos = p;
                                    System.out.println("--srt--position-to-delete-------" + remove_pos);
                                }
                            }
                            if (remove_pos >= 0) {
                                arraylist_document.remove(remove_pos);
                            }
                            System.out.println("--srt--arraylist size-after-remove-selected-position---" + arraylist_document.size());
                            // The replacement is appended at the end, so the document moves to the
                            // last place; for example, [A, B, C] with B picked again becomes [A,
                            // C, B]. With no match, the list grows by one.
                            Profile_Document_Pojo pojo = new Profile_Document_Pojo();
                            pojo.setDoc_name(str_get_doc_name);
                            pojo.setImage_array(byteArray);
                            arraylist_document.add(pojo);
                            System.out.println("--srt--arraylist size-after-adding-selected-position---" + arraylist_document.size());
                        }
                        // Refreshes the rows so the tapped row shows the file name just stored in
                        // the session.
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == galleryRequestCode) {
                // Gallery path: the picked image is resolved to a file path through the MediaStore
                // DATA column and then sent to cropping.
                Uri selectedImage = data.getData();
                System.out.println("==============selectedImage==========" + selectedImage);
                // URIs from this provider are resolved to a file path through the DATA column and
                // cropped into a new file.
                if (selectedImage.toString().startsWith("content://com.sec.android.gallery3d.provider")) {


                    String[] filePath = {MediaStore.Images.Media.DATA};
                    // The first row's DATA column gives the file path; it serves as the crop
                    // source, and the Picasso load below also reads it.
                    Cursor c = getContentResolver().query(selectedImage, filePath, null, null, null);
                    c.moveToFirst();
                    int columnIndex = c.getColumnIndex(filePath[0]);
                    final String picturePath = c.getString(columnIndex);
                    c.close();

                    File file = new File(picturePath);
                    Target target = new Target() {
                        @Override
                        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                            mSelectedFilePath = picturePath;
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Compress image to lower quality scale 1 - 100
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    };
                    Picasso.get().load(picturePath).resize(100, 100).into(target);
                    Uri destinationUri = Uri.fromFile(file);
                    // A new millisecond-named file in imageRoot receives the crop, so the picked
                    // original is left unchanged.
                    outputUri = Uri.fromFile(new File(imageRoot, System.currentTimeMillis() + ".jpg"));

                    UCrop.Options options = new UCrop.Options();
                    options.setStatusBarColor(getResources().getColor(R.color.app_color));
                    options.setToolbarColor(getResources().getColor(R.color.app_color));
                    options.setActiveWidgetColor(ContextCompat.getColor(this, R.color.app_color));

                    // The crop reads the picked file and writes to a new file under imageRoot.
                    UCrop.of(destinationUri, outputUri)
                            .withAspectRatio(4, 4)
                            .withMaxResultSize(8000, 8000)
                            .withOptions(options)
                            .start(this);


                } else {
                    // other gallery providers
                    String[] filePath = {MediaStore.Images.Media.DATA};
                    // Same DATA lookup as the other branch, but the crop below reads the original
                    // content URI rather than the resolved path.
                    Cursor c = getContentResolver().query(selectedImage, filePath, null, null, null);
                    c.moveToFirst();

                    int columnIndex = c.getColumnIndex(filePath[0]);
                    final String picturePath = c.getString(columnIndex);
                    c.close();

                    Bitmap bitmap = BitmapFactory.decodeFile(picturePath);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    File file = new File(picturePath != null ? picturePath : "");

                    try {

                        ExifInterface ei = new ExifInterface(file.getPath());
                        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        // The EXIF tag is turned into degrees, so a ROTATE_90 tag gives 90, and
                        // the matrix is rotated only when the tag is non-zero.
                        int rotationAngle = BitmapLoadUtils.exifToDegrees(orientation);

                        Matrix matrix = new Matrix();
                        if (orientation != 0) {
                            matrix.preRotate(rotationAngle);
                        }
                        if (bitmap != null) {
                            // Builds a rotated copy of the decoded image, with filtering, when
                            // decoding succeeded; a failed decode leaves bitmap null and skips
                            // this.
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        }

                    } catch (IOException e) {
                        Log.e("TAG", "Failed to get Exif data", e);
                    }

                    // Compress image to lower quality scale 1 - 100
                    if (bitmap != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                    }

                    // Recreates imageRoot if it was removed or replaced by a file since
                    // initialize, so the crop output has a folder to go in.
                    if (!imageRoot.exists()) {
                        imageRoot.mkdir();
                    } else if (!imageRoot.isDirectory()) {
                        imageRoot.delete();
                        imageRoot.mkdir();
                    }

                    File cropped_image = new File(imageRoot, (System.currentTimeMillis()) + ".jpg");
                    outputUri = Uri.fromFile(cropped_image);
                    System.out.println("----image---" + cropped_image.getName());


                    UCrop.Options options = new UCrop.Options();
                    options.setStatusBarColor(getResources().getColor(R.color.app_color));
                    options.setToolbarColor(getResources().getColor(R.color.app_color));
                    options.setActiveWidgetColor(ContextCompat.getColor(this, R.color.app_color));

                    // The crop reads the picked content URI and writes the new millisecond-named
                    // file; its result returns as REQUEST_CROP.
                    UCrop.of(selectedImage, outputUri)
                            .withAspectRatio(4, 4)
                            .withMaxResultSize(8000, 8000)
                            .withOptions(options)
                            .start(this);
                }
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            // UCrop reports a crop failure with its own result code, so that case is handled here
            // and not in the RESULT_OK branch.
            final Throwable cropError = UCrop.getError(data);
            System.out.println("======== cropError===========" + cropError);

            Toast.makeText(ProfilePage.this, getResources().getString(R.string.product_crop_failed_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the keyboard when a finger lifts or moves outside the focused EditText; web views are
     * skipped by class name.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = getCurrentFocus();
        if (view != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the coordinates of the field's parent. For
            // example, with getLeft 20, on-screen x 20 and raw x 300, x is 300; if getRight is
            // 280, the point is outside and the keyboard closes.
            float x = ev.getRawX() + view.getLeft() - scrcoords[0];
            float y = ev.getRawY() + view.getTop() - scrcoords[1];
            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom())
                ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow((this.getWindow().getDecorView().getApplicationWindowToken()), 0);
        }
        // The event is always passed on, so closing the keyboard never blocks the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Adds the reverse slide animation to every back action, including the header back button
        // and the calls made after upload or Submit.
        super.onBackPressed();

        overridePendingTransition(R.anim.left_back, R.anim.right_back);
    }
}
