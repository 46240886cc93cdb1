/*
 * Runs a two-tab driver profile screen: one tab edits name, email, city and vehicle, and the other
 * lists server-defined documents to upload. initialize fetches the profile and the document list.
 * Their callbacks fill the form, the spinners and doclist, and set isListAvailable, isDocAvailable
 * and str_validated. Tapping the avatar or a document row sets upload_type, and a row also sets
 * get_doc_pos and str_get_doc_name. A camera or gallery pick is then cropped square, compressed
 * into byteArray and posted as multipart by UploadProductImage. The continue ripple either saves
 * the profile or asks for document validation, and both back handlers read str_validated,
 * new_register and isRequired.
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
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

import com.andexert.library.RippleView;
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
 * Profile with basic info and documents Screen of the driver
 */

public class ProfilePage2 extends ActivityHockeyApp implements RippleView.OnRippleCompleteListener
{
    /**
     * submitValues picks its branch by comparing continue_btn's text, so the button label is also
     * the record of which tab's action the continue ripple performs.
     */
    private Button btn_basic_info,btn_doc_info,continue_btn;
    private ServiceRequest mRequest;
    private SessionManager session;
    /**
     * Read from the session's "driverid" entry in initialize and sent as driver_id in every
     * request, so it must be set before the first request is built.
     */
    private String driver_id = "";
    private SpinKitView spinkitview;
    private Boolean isInternetPresent = false;
    private ConnectionDetector cd;
    private Spinner spinner_city,spinner_vehicle;
    /**
     * Backing lists for the two spinners. PostRequest_Profile appends one name per server entry,
     * and the selected name text, not an id, is what PostRequest_EditProfile sends.
     */
    private final ArrayList<String> citylist = new ArrayList<>();
    private final ArrayList<String> vehiclelist = new ArrayList<>();
    /**
     * str_validated starts from the "validated" extra and becomes "Yes" when the server returns no
     * document types or accepts validation. Only "Nos", in any letter case, lets the back handlers
     * hold the user here. str_filter decides where AlertDoc_Validated goes after its OK.
     */
    private String str_validated = "", isnew = "", str_filter = "";
    /**
     * layout1 holds the basic-info form and layout2 the document list; every tab switch shows one
     * of them and hides the other.
     */
    private RelativeLayout layout1, layout2, back, profile_main_layout, profile_image_lay;
    private View view_basic_info, view_doc_info;
    private EditText profile_fname_et, profile_Lname_et, profile_email_et;
    private TextView uploadPictureBtn,no_documents_tv;
    private RoundedImageView profilepic;
    private ExpandableHeightListView listview;
    private RippleView profile_button_ripple;
    /**
     * One row per documentLists entry. ProfileAdapter holds this same list object as data, and a
     * row tap reads the document name and id from it by position.
     */
    private final ArrayList<Profile_Pojo> doclist = new ArrayList<>();
    private ProfileAdapter adapter;
    /**
     * Matched in onRequestPermissionsResult: 111 comes from the avatar tap and sets upload_type to
     * "profile" on grant, while 1112 comes from a document row and sets it to "document".
     */
    final int PERMISSION_REQUEST_CODE = 111;
    final int PERMISSION_REQUEST_CODE2 = 1112;
    /**
     * Request codes for the camera and the gallery; UCrop.REQUEST_CROP is the third code
     * onActivityResult handles.
     */
    private final int REQUEST_TAKE_PHOTO = 1;
    private final int galleryRequestCode = 2;
    private String mSelectedFilePath = "";
    /**
     * camera_FileUri is where the camera app writes the photo and survives recreation through
     * onSaveInstanceState; outputUri is the crop destination for gallery picks.
     */
    private Uri camera_FileUri, mImageCaptureUri, outputUri = null;

    private String appDirectoryName, name;
    /**
     * imageRoot is the IMAGE_DIRECTORY_NAME folder under the public Pictures directory, where
     * gallery crops are written; digital_file is the cropped file resolved from the crop result.
     */
    private File imageRoot, captured_image,digital_file;
    private static final String IMAGE_DIRECTORY_NAME = "ReadyToEat";
    /**
     * str_get_doc_name, set by a document row tap, becomes the multipart part name and file base
     * name in getByteData; extension is taken from the cropped file's path.
     */
    private String str_get_doc_name = "", str_get_doc_id = "", extension = "",imagePath,str_Show_img_name="";
    /**
     * Index of the document row tapped last; after a document upload the adapter shows the stored
     * file name on this row.
     */
    private int get_doc_pos = 0;
    /**
     * Holds "profile" or "document", or is empty before any tap. It is read again after the
     * camera, crop and upload steps, so a tap in between decides how a pending result is treated.
     */
    private String upload_type = "";
    private Bitmap selectedBitmap;
    /**
     * JPEG bytes of the last cropped image. getByteData reads this field when the multipart body
     * is built, so it must be filled before UploadProductImage queues the request.
     */
    private byte[] byteArray;
    private final ArrayList <Profile_Document_Pojo> arraylist_document = new ArrayList<>();
    private final ArrayList <Profile_Pojo> arraylist_document_name = new ArrayList<>();
    private final int list_pos=0;
    /**
     * Count of entries in the last documentLists array received, zero included.
     */
    private int dynamic_doclist_length = 0;
    /**
     * isDocAvailable is true when driverDocuments has at least one entry. isListAvailable turns
     * true once documentLists is non-empty and decides whether the document tab shows the continue
     * ripple or the no-documents text. Both start false, so taps made before the documents reply
     * arrives act as if there were no documents.
     */
    private Boolean isDocAvailable = false, isnewRegister = false, isListAvailable = false;
    private String show_doc_lay = "",new_register="";
    /**
     * Written by ProfileAdapter.getView as rows are bound; it starts false, so until the list is
     * drawn the back handlers treat no document as required.
     */
    private Boolean isRequired = false;

    /**
     * The framework creates the activity through this no-argument constructor; all setup happens
     * in onCreate.
     */
    public ProfilePage2() { }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile);

        // Status bar colouring needs API 21, and setStatusBarColor only takes effect with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and FLAG_TRANSLUCENT_STATUS cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }

        //----Empty VM policy so file:// URIs can be handed to the camera------
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Must run before the listeners below are attached, because it assigns the button and
        // layout fields they are set on; it also starts both network requests.
        initialize();

        arraylist_document.clear();

        // Basic-info tab: highlights its indicator and text in black and sets the profile_continue
        // label, so submitValues takes the profile branch. The continue ripple is always shown
        // here.
        btn_basic_info.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                view_basic_info.setBackgroundColor(getResources().getColor(R.color.black));
                view_doc_info.setBackgroundColor(getResources().getColor(R.color.divider_color_gray));
                btn_basic_info.setTextColor(getResources().getColor(R.color.black));
                btn_doc_info.setTextColor(getResources().getColor(R.color.text_color_gray));
                continue_btn.setText(getResources().getString(R.string.profile_continue));

                profile_image_lay.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                profile_button_ripple.setVisibility(View.VISIBLE);
                no_documents_tv.setVisibility(View.GONE);
            }
        });

        // Document tab: sets the profile_continue2 label and shows either the ripple or the
        // no-documents text from isListAvailable, which stays false until PostRequest_Documents
        // has received a non-empty list.
        btn_doc_info.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                view_doc_info.setBackgroundColor(getResources().getColor(R.color.black));
                view_basic_info.setBackgroundColor(getResources().getColor(R.color.divider_color_gray));
                btn_doc_info.setTextColor(getResources().getColor(R.color.black));
                btn_basic_info.setTextColor(getResources().getColor(R.color.text_color_gray));
                continue_btn.setText(getResources().getString(R.string.profile_continue2));
                profile_image_lay.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);

                if(!isListAvailable)
                {
                    profile_button_ripple.setVisibility(View.GONE);
                    no_documents_tv.setVisibility(View.VISIBLE);
                }
                else
                {
                    profile_button_ripple.setVisibility(View.VISIBLE);
                    no_documents_tv.setVisibility(View.GONE);
                }

            }
        });

        // Hides the keyboard, then picks an exit. With str_validated "Nos" and a required
        // document, the user stays and sees a toast. Otherwise "Nos" or a new registration opens
        // NavigationDrawer and finishes, and any other case goes back to the previous screen.
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(back.getWindowToken(),0);
                System.out.println("--str_validated--" + str_validated);
                System.out.println("--new_register--" + new_register);
                System.out.println("--isRequired--" + String.valueOf(isRequired));

                // equalsIgnoreCase on the literal already rejects null and empty values, so only
                // "Nos" in any case enters here; "Yes", set after validation or when no documents
                // exist, skips it.
                if(str_validated != null && !"".equals(str_validated) && "Nos".equalsIgnoreCase(str_validated))
                {
                    if(isRequired)
                    {
                        Toast.makeText(ProfilePage2.this, getResources().getString(R.string.profile_toast), Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        Intent intent = new Intent(ProfilePage2.this, NavigationDrawer.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.left_back, R.anim.right_back);
                        finish();
                    }
                }
                else
                {
                    if(new_register != null && !"".equals(new_register) && "new".equalsIgnoreCase(new_register))
                    {
                        Intent intent = new Intent(ProfilePage2.this, NavigationDrawer.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.left_back, R.anim.right_back);
                        finish();
                    }
                    else
                    {
                        // For any other value the activity returns to whatever started it, playing
                        // the backward animation.
                        ProfilePage2.this.onBackPressed();
                        overridePendingTransition(R.anim.left_back, R.anim.right_back);
                        finish();
                    }
                }
            }
        });

        // On API 23 and later the picker opens only when camera and write-storage access are
        // granted; otherwise requestPermission asks and the permission result opens it.
        // upload_type must be "profile" before chooseimage, which reads it for its prompt.
        uploadPictureBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    if (checkAccessFineLocationPermission() && checkAccessCoarseLocationPermission() && checkWriteExternalStoragePermission())
                    {
                        upload_type = "profile";
                        chooseimage();
                    }
                    else
                    {
                        requestPermission();
                    }
                }
                else
                {
                    upload_type = "profile";
                    chooseimage();
                }
            }
        });
    }

    /**
     * Runs after a RippleView finishes its animation; only the continue ripple leads to
     * submitValues, so the action follows the ripple rather than the touch.
     */
    @Override
    public void onComplete(RippleView rippleView)
    {
        if(rippleView.getId() == R.id.profile_button_ripple)
        {
            submitValues();
        }
    }

    /**
     * Views are looked up before the requests start because the request callbacks write into them,
     * and driver_id is read first because it is the only request parameter.
     */
    private void initialize()
    {
        session = new SessionManager(this);
        cd = new ConnectionDetector(this);
        // Read here, and again on submit and on each picker or crop result.
        isInternetPresent = cd.isConnectingToInternet();
        btn_basic_info = findViewById(R.id.button_basic_info);
        btn_doc_info = findViewById(R.id.button_doc_info);
        continue_btn = findViewById(R.id.profile_continue_button);
        layout1 = findViewById(R.id.profile_layout1);
        layout2 = findViewById(R.id.profile_layout2);
        back = findViewById(R.id.profile_header_back_layout);
        profile_main_layout = findViewById(R.id.profile_main_layout);
        profilepic = findViewById(R.id.profile_image);
        profile_image_lay = findViewById(R.id.profile_image_lay);
        uploadPictureBtn = findViewById(R.id.upload_picture);
        no_documents_tv = findViewById(R.id.no_documents_tv);
        view_basic_info = findViewById(R.id.view_basic_info);
        view_doc_info = findViewById(R.id.view_doc_info);
        profile_button_ripple = findViewById(R.id.profile_button_ripple);
        profile_button_ripple.setOnRippleCompleteListener(this);
        profile_fname_et = findViewById(R.id.profile_fname_et);
        profile_Lname_et = findViewById(R.id.profile_Lname_et);
        profile_email_et = findViewById(R.id.profile_email_et);
        spinkitview = findViewById(R.id.spin_kit);
        listview = findViewById(R.id.documents_listview);
        spinner_city = findViewById(R.id.profile_city_spinner);
        // The city spinner only displays the profile's city and cannot be changed, yet its
        // selected name is still sent when the profile is saved.
        spinner_city.setEnabled(false);
        spinner_city.setClickable(false);
        spinner_vehicle = findViewById(R.id.profile_vehicle_spinner);

        spinner_city.setOnItemSelectedListener(spinnerListener);

        HashMap<String, String> user = session.getUserDetails();
        driver_id = user.get("driverid");

        // Both fetches need a connection. Without one only the alert appears, the spinners stay
        // without adapters, and a later save stops at the spinner check in submitValues.
        if (isInternetPresent)
        {
            PostRequest_Profile(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.profile_url));
            PostRequest_Documents(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.documents_url));
        }
        else
        {
            Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
        }

        appDirectoryName = IMAGE_DIRECTORY_NAME;
        // Ensures imageRoot is a directory before any crop writes into it: a plain file with that
        // name is deleted and replaced. mkdir creates only the last folder level.
        imageRoot = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), appDirectoryName);

        if (!imageRoot.exists())
        {
            imageRoot.mkdir();
        }
        else if (!imageRoot.isDirectory())
        {
            // File is not a directory, delete file and create a new one
            imageRoot.delete();
            imageRoot.mkdir();
        }
        // The pattern uses hh, a 12-hour field, so a morning time and an evening time with the
        // same digits produce the same name.
        name = dateToString(new Date(), "yyyy-MM-dd-hh-mm-ss");
        captured_image = new File(imageRoot, name + ".jpg");

        // validated and new_register steer the back handlers, filter steers the validation dialog,
        // and show_doc_lay "Yes" opens the screen on the document tab. A missing extra leaves the
        // field null, and each check on these fields tests for null.
        Intent intent = getIntent();
        str_validated = intent.getStringExtra("validated");
        str_filter = intent.getStringExtra("filter");
        show_doc_lay = intent.getStringExtra("show_doc_lay");
        new_register = intent.getStringExtra("new_register");

        // Opens on the document tab with app_color highlights, and leaves the ripple and
        // no-documents views as they already are.
        if(show_doc_lay != null && !"".equals(show_doc_lay) && "Yes".equalsIgnoreCase(show_doc_lay))
        {
            view_doc_info.setBackgroundColor(getResources().getColor(R.color.app_color));
            view_basic_info.setBackgroundColor(getResources().getColor(R.color.normal));
            btn_doc_info.setTextColor(getResources().getColor(R.color.app_color));
            btn_basic_info.setTextColor(getResources().getColor(R.color.app_small_textcolor));
            continue_btn.setText(getResources().getString(R.string.profile_continue2));
            profile_image_lay.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);
            layout1.setVisibility(View.GONE);
        }
    }

    //------------Methode for submit details when click on continue button---------
    private void submitValues()
    {
        // Only the exact label "Submit" leads to document validation, and any other label leads to
        // saving the profile. The tab handlers swap the label between the profile_continue and
        // profile_continue2 strings, so which branch a tab reaches depends on those resource
        // values.
        System.out.println("--------continue_btn----------"+continue_btn.getText());
        isInternetPresent = cd.isConnectingToInternet();

        if(continue_btn.getText().toString().equals("Submit"))
        {
            // With uploaded documents on record and a document as the last upload, a new
            // registration goes straight to NavigationDrawer and anyone else is validated without
            // consulting isInternetPresent. After any other upload type, validation waits for a
            // connection.
            if(isDocAvailable)
            {
                if (upload_type != null && "document".equalsIgnoreCase(upload_type))
                {
                        if(isnewRegister)
                        {
                            Intent i = new Intent(ProfilePage2.this, NavigationDrawer.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.left, R.anim.right);
                            finish();
                        }
                        else
                        {
                            PostRequest_DocumentValidate(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.document_validate_url));
                        }
                }
                else
                {
                    if (isInternetPresent)
                    {
                        PostRequest_DocumentValidate(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.document_validate_url));
                    }
                    else
                    {
                        Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
                    }
                }
            }
            else
            {
                // With no uploaded documents, validation is still requested whenever a document
                // list exists; with no list at all only a toast is shown.
                if(isListAvailable)
                {
                    if (isInternetPresent)
                    {
                        PostRequest_DocumentValidate(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.document_validate_url));
                    }
                    else
                    {
                        Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
                    }
                }
                else
                {
                    Toast.makeText(this, "No documents available!", Toast.LENGTH_SHORT).show();
                }
            }
        }
        else
        {
            // Spaces are removed before trim, so input made only of spaces, e.g. "   ", counts as
            // empty. The email field is sent without any check.
            if(profile_fname_et.getText().toString().replace(" ", "").trim().length() == 0)
            {
                Toast.makeText(ProfilePage2.this, R.string.register_label_alert_firstname, Toast.LENGTH_SHORT).show();
            }
            else if(profile_Lname_et.getText().toString().replace(" ", "").trim().length() == 0)
            {
                Toast.makeText(ProfilePage2.this, R.string.register_label_alert_lastname, Toast.LENGTH_SHORT).show();
            }
            else if(spinner_city.getSelectedItem() == null || spinner_vehicle.getSelectedItem() == null)
            {
                Toast.makeText(ProfilePage2.this, "City or vehicle not available!", Toast.LENGTH_SHORT).show();
            }
            else
            {
                if (isInternetPresent)
                {
                    PostRequest_EditProfile(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.profile_edit_url));
                }
                else
                {
                    Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
                }
            }
        }
    }

    /**
     * Shakes the field and sets an error text coloured #CC0000 over the whole message.
     */
    private void erroredit(EditText edittext, String message)
    {
        edittext.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(message);
        ssbuilder.setSpan(fgcspan, 0, message.length(), 0);
        edittext.setError(ssbuilder);
    }

    /**
     * A new SimpleDateFormat is built for each call in the default locale, because one instance
     * keeps internal state between format calls.
     */
    public String dateToString(Date date, String format)
    {
        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.format(date);
    }

    //------Alert Method-------
    private void Alert(String title, String alert)
    {
        // Shows a one-button PkDialog whose OK only dismisses it; used for connection and server
        // errors.
        final PkDialog mDialog = new PkDialog(ProfilePage2.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    //------Alert Method-------
    private void AlertDoc_Validated(String title, String alert)
    {
        // Shown after the server accepts document validation. OK finishes this screen when it was
        // opened with filter "from_acc_page", and otherwise opens NavigationDrawer first, so the
        // screen is left either way.
        final PkDialog mDialog = new PkDialog(ProfilePage2.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mDialog.dismiss();
                //----Return to the account page when opened from there---------

                if (str_filter != null && !"".equals(str_filter) && "from_acc_page".equals(str_filter))
                {
                    ProfilePage2.this.finish();
                    overridePendingTransition(R.anim.left_back, R.anim.right_back);
                }
                else
                {
                    Intent i = new Intent(ProfilePage2.this, NavigationDrawer.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.left, R.anim.right);
                    finish();
                }
            }
        });
        mDialog.show();
    }
    //------Alert Method-------
    private void Alert_Profile_Success(String title, String alert)
    {
        // Shown after a successful profile save; OK moves the screen to the document tab so the
        // user goes on to the documents.
        final PkDialog mDialog = new PkDialog(ProfilePage2.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Highlights the document indicator in app_color but leaves both tab button text
                // colours as they were.
                view_doc_info.setBackgroundColor(getResources().getColor(R.color.app_color));
                view_basic_info.setBackgroundColor(getResources().getColor(R.color.normal));
                layout2.setVisibility(View.VISIBLE);
                layout1.setVisibility(View.GONE);

                continue_btn.setText(getResources().getString(R.string.profile_continue2));
                profile_image_lay.setVisibility(View.GONE);

                if(!isListAvailable)
                {
                    profile_button_ripple.setVisibility(View.GONE);
                    no_documents_tv.setVisibility(View.VISIBLE);
                }
                else
                {
                    profile_button_ripple.setVisibility(View.VISIBLE);
                    no_documents_tv.setVisibility(View.GONE);
                }

                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    //------Alert Method-------
    private void Alert_Profile_Failure(String title, String alert)
    {
        // Shows the server's errors text for a failed save; OK only dismisses, keeping the form as
        // entered.
        final PkDialog mDialog = new PkDialog(ProfilePage2.this);
        mDialog.setDialogTitle(title);
        mDialog.setDialogMessage(alert);
        mDialog.setPositiveButton(getResources().getString(R.string.action_ok), new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * Fills the name fields, avatar, and the city and vehicle spinners. "response" is read only
     * when status is "1".
     */
    private void PostRequest_Profile(String Url)
    {
        System.out.println("--PostRequest_Profile---- Url----" + Url);

        HashMap<String, String> stringMap = new HashMap<String, String>();
        stringMap.put("driver_id", driver_id);

        System.out.println("--PostRequest_Profile---- params----" + stringMap);

        mRequest = new ServiceRequest(ProfilePage2.this);
        mRequest.makeServiceRequest(Url, Request.Method.POST, stringMap, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response)
            {
                try
                {
                    // A body that is not JSON, or any missing required key, throws JSONException.
                    // That skips the rest of the parsing, but the spinner is still hidden below.
                    JSONObject object1 = new JSONObject(response);
                    System.out.println("------PostRequest_Profile--- Response----" + object1.toString(1));
                    String str_response = object1.getString("status");

                    if (str_response.equalsIgnoreCase("1"))
                    {
                        JSONObject object = object1.getJSONObject("response");
                        // All three arrays are fetched before any field is filled, so a missing
                        // one means none of the form, avatar or spinners is updated.
                        JSONArray array_details = object.getJSONArray("driverDetails");
                        JSONArray array_city = object.getJSONArray("cities");
                        JSONArray array_vehicle = object.getJSONArray("vehicle_list");

                        String str_city = "", str_last_name = "", str_fname = "", str_lname = "", str_email = "", str_avatar_url = "", str_vehicle = "";

                        if (array_details.length() > 0)
                        {
                            // Each entry overwrites the fields, so with several driverDetails
                            // entries the last one shows. last_name is optional, while username,
                            // main_city, category, email and avatar must be present.
                            for (int i = 0; i < array_details.length(); i++)
                            {
                                JSONObject object_details = array_details.getJSONObject(i);
                                String id = object_details.getString("_id");
                                str_fname = object_details.getString("username");

                                if (object_details.has("last_name"))
                                {
                                    str_last_name = object_details.getString("last_name");
                                }
                                str_city = object_details.getString("main_city");
                                str_vehicle = object_details.getString("category");
                                str_email = object_details.getString("email");
                                str_avatar_url = object_details.getString("avatar");

                                profile_fname_et.setText(str_fname);
                                profile_Lname_et.setText(str_last_name);
                                profile_email_et.setText(str_email);
                                System.out.println("------str_validated-----------" + str_validated);

                                // Picasso loads the avatar resized to 80x80, showing avatar_none
                                // until it arrives; an empty avatar string leaves the current
                                // image.
                                if (str_avatar_url != null && !"".equals(str_avatar_url))
                                {
                                    Picasso.get().load(str_avatar_url).placeholder(R.drawable.avatar_none)
                                            .resize(80, 80).into(profilepic);
                                }
                            }
                        }
                        if (array_city.length() > 0)
                        {
                            // pos_city ends as the last index whose name matches main_city
                            // ignoring case: names ["A","B"] with main_city "b" give 1. With no
                            // match it stays 0 and the first city is selected.
                            int pos_city = 0;

                            for (int j = 0; j < array_city.length(); j++)
                            {
                                JSONObject object_city = array_city.getJSONObject(j);
                                String city_id = object_city.getString("_id");
                                String city_name= object_city.getString("cityname");
                                citylist.add(city_name);

                                if(city_name.equalsIgnoreCase(str_city))
                                {
                                    pos_city=j;
                                }
                            }

                            //---------bind city list to spinner-------
                            spinner_city.setAdapter(new WrapAdapter(ProfilePage2.this, citylist));
                            spinner_city.setSelection(pos_city,true);
                        }

                        if (array_vehicle.length() > 0)
                        {
                            // Matches category against vehicle_name the same way as cities; an
                            // unmatched category selects the first vehicle.
                            int pos_vehicle = 0;

                            for (int j = 0; j < array_vehicle.length(); j++)
                            {
                                JSONObject object_vehicle = array_vehicle.getJSONObject(j);
                                String vehicle_id= object_vehicle.getString("_id");
                                String vehicle_name = object_vehicle.getString("vehicle_name");
                                vehiclelist.add(vehicle_name);

                                if(vehicle_name.equalsIgnoreCase(str_vehicle))
                                {
                                    pos_vehicle = j;
                                }
                            }

                            //---------bind vehicle list to spinner-------
                            spinner_vehicle.setAdapter(new WrapAdapter(ProfilePage2.this, vehiclelist));
                            spinner_vehicle.setSelection(pos_vehicle,true);
                        }
                    }
                    else
                    {
                        // A status other than "1" must carry an errors string; if it is absent,
                        // the throw skips the alert.
                        String str_error = object1.getString("errors");
                        Alert(getResources().getString(R.string.alert_label_title), str_error);
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                // Runs whether parsing succeeded or not; this request never shows the spinner
                // itself but clears the one PostRequest_Documents shows.
                spinkitview.setVisibility(View.GONE);
            }

            @Override
            public void onErrorListener()
            {
                System.out.println("-----volleyerror---------");
                spinkitview.setVisibility(View.GONE);
            }
        });
    }

    private void PostRequest_EditProfile(String Url)
    {
        // Sends the fields untrimmed, with city and vehicle_type as the selected display names;
        // both selections must be non-null, which submitValues checks before calling.
        System.out.println("--PostRequest_EditProfile---- Url----" + Url);

        HashMap<String, String> stringMap = new HashMap<String, String>();

        stringMap.put("driver_id", driver_id);
        stringMap.put("first_name", profile_fname_et.getText().toString());
        stringMap.put("last_name", profile_Lname_et.getText().toString());
        stringMap.put("email", profile_email_et.getText().toString());
        stringMap.put("city", spinner_city.getSelectedItem().toString());
        stringMap.put("vehicle_type", spinner_vehicle.getSelectedItem().toString());

        System.out.println("--PostRequest_EditProfile---- params----" + stringMap);

        mRequest = new ServiceRequest(ProfilePage2.this);
        mRequest.makeServiceRequest(Url, Request.Method.POST, stringMap, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response)
            {
                try
                {
                    JSONObject object1 = new JSONObject(response);
                    System.out.println("------PostRequest_EditProfile--- Response----" + object1.toString(1));
                    String str_response = object1.getString("status");

                    // Status "1" opens Alert_Profile_Success with the server message, which moves
                    // to the document tab; any other status shows the errors text and keeps the
                    // form.
                    if (str_response.equalsIgnoreCase("1"))
                    {
                        String str_message = object1.getString("message");
                        Alert_Profile_Success(getResources().getString(R.string.action_success), str_message);
                    }
                    else
                    {
                        String str_error = object1.getString("errors");
                        Alert_Profile_Failure(getResources().getString(R.string.alert_label_title), str_error);
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                spinkitview.setVisibility(View.GONE);
            }

            // A transport failure only hides the spinner; the form keeps its values so the user
            // can press continue again.
            @Override
            public void onErrorListener()
            {
                System.out.println("-----volleyerror---------");
                spinkitview.setVisibility(View.GONE);
            }
        });
    }

    private void PostRequest_Documents(String Url)
    {
        // Shows the loading spinner, which the profile, documents and validation callbacks all
        // hide when they finish.
        spinkitview.setVisibility(View.VISIBLE);
        System.out.println("--PostRequest_Documents---- Url----" + Url);

        HashMap<String, String> stringMap = new HashMap<String, String>();
        stringMap.put("driver_id", driver_id);
        System.out.println("--PostRequest_Documents---- params----" + stringMap);

        mRequest = new ServiceRequest(ProfilePage2.this);
        mRequest.makeServiceRequest(Url, Request.Method.POST, stringMap, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response)
            {
                try
                {
                    JSONObject object1 = new JSONObject(response);
                    JSONObject object = object1.getJSONObject("response");

                    System.out.println("-----PostRequest_Documents--obj- Response-----"+object1.toString(1));

                    // instanceof rejects a value that is not an array, but object.get throws for a
                    // missing key, and that JSONException skips everything after it, documentLists
                    // included.
                    if(object.get("driverDocuments") instanceof JSONArray)
                    {
                        JSONArray array = object.getJSONArray("driverDocuments");
                        // Only the count of uploaded documents matters here: one empty
                        // Profile_Pojo is stored per entry, and isDocAvailable records whether
                        // there was any. An empty array leaves the earlier lists as they were.
                        if (array.length() > 0)
                        {
                            arraylist_document_name.clear();
                            arraylist_document.clear();

                            for (int i = 0; i < array.length(); i++)
                            {
                                JSONObject object2 = array.getJSONObject(i);

                                Profile_Pojo doclist_item = new Profile_Pojo();
                                arraylist_document_name.add(doclist_item);
                            }
                            isDocAvailable = true;
                        }
                        else
                        {
                            isDocAvailable = false;
                        }
                    }

                    if(object.get("documentLists") instanceof JSONArray)
                    {
                        JSONArray array1 = object.getJSONArray("documentLists");

                        System.out.println("--------doc array----------"+array1.length());
                        dynamic_doclist_length = array1.length();

                        if (array1.length() > 0)
                        {
                            // doclist is rebuilt only for a non-empty array, so an empty reply
                            // keeps rows from an earlier call.
                            doclist.clear();
                            for (int j = 0; j < array1.length(); j++)
                            {
                                JSONObject object3 = array1.getJSONObject(j);
                                Profile_Pojo doclist_item = new Profile_Pojo();

                                doclist_item.setDoc_name(object3.getString("doc_name"));
                                doclist_item.setDoc_id(object3.getString("_id"));
                                // has_require must exist in each entry. The adapter treats "0" as
                                // optional, and any other value, null included, as required.
                                doclist_item.setRequired(object3.getString("has_require"));

                                // image_name is optional; a missing one gives the row an empty
                                // file label.
                                if(object3.has("image_name"))
                                {
                                    System.out.println("-------set-img-name--pos-"+j);
                                    doclist_item.setShow_img_name(object3.getString("image_name"));
                                }
                                else
                                {
                                    System.out.println("---no--img--set-img-name--pos-"+j);
                                    doclist_item.setShow_img_name("");
                                }
                                doclist.add(doclist_item);
                            }

                            //-----------Initialize document list adapter---------
                            adapter = new ProfileAdapter(ProfilePage2.this, doclist);
                            // A new adapter is bound for each reply. setExpanded(true) makes the
                            // list measure to the full height of all its rows instead of scrolling
                            // on its own.
                            listview.setAdapter(adapter);
                            listview.setExpanded(true);
                            isListAvailable = true;
                        }
                        else
                        {
                            // No document types means nothing to validate. str_validated becomes
                            // "Yes", so the back handlers stop taking the "Nos" branch;
                            // isListAvailable stays false and the document tab shows the
                            // no-documents text.
                            str_validated = "Yes";
                        }
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                spinkitview.setVisibility(View.GONE);
            }

            @Override
            public void onErrorListener()
            {
                System.out.println("-----volleyerror---------");
                spinkitview.setVisibility(View.GONE);
            }
        });
    }

    private void PostRequest_DocumentValidate(String Url)
    {
        // Only driver_id is sent, so validation is judged on the documents the server already
        // holds for this driver.
        System.out.println("--PostRequest_DocumentValidate---- Url----" + Url);

        HashMap<String, String> stringMap = new HashMap<String, String>();
        stringMap.put("driver_id", driver_id);
        System.out.println("--PostRequest_DocumentValidate---- params----" + stringMap);

        mRequest = new ServiceRequest(ProfilePage2.this);
        mRequest.makeServiceRequest(Url, Request.Method.POST, stringMap, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response)
            {
                try
                {
                    JSONObject object1 = new JSONObject(response);
                    System.out.println("------PostRequest_DocumentValidate--- Response----" + object1.toString(1));
                    String str_response = object1.getString("status");
                    // The response value is read as a string on both outcomes and used as the
                    // dialog message; status "1" also sets str_validated to "Yes" before the
                    // dialog leaves the screen.
                    String str_message = object1.getString("response");

                    if (str_response.equalsIgnoreCase("1"))
                    {
                        str_validated = "Yes";
                        AlertDoc_Validated(getResources().getString(R.string.action_success), str_message);
                    }
                    else
                    {
                        Alert(getResources().getString(R.string.alert_label_title), str_message);
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                spinkitview.setVisibility(View.GONE);
            }

            @Override
            public void onErrorListener()
            {
                System.out.println("-----volleyerror---------");
                spinkitview.setVisibility(View.GONE);
            }
        });
    }

    private void UploadProductImage(String srt)
    {
        // Posts byteArray as a single file part with driver_id as a text field. The part name and
        // the way the reply is read both depend on upload_type, which is read again when the reply
        // arrives.
        System.out.println("-------UploadProductImage---Url---srt--------" + srt);
        spinkitview.setVisibility(View.VISIBLE);

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, srt,
                new Response.Listener<NetworkResponse>()
                {
                    @Override
                    public void onResponse(NetworkResponse response)
                    {
                        // The body bytes are turned into text with the platform default charset
                        // before JSON parsing.
                        byte[] imagestatus = response.data;
                        String resultResponse = new String(imagestatus);
                        System.out.println("-------UploadProductImage------  response-----srt--------" + resultResponse);

                        try
                        {
                            // Profile uploads report the outcome under "success" and document
                            // uploads under "status"; any other upload_type leaves the reply
                            // unread apart from hiding the spinner.
                            if (upload_type != null && "profile".equalsIgnoreCase(upload_type))
                            {
                                JSONObject jsonObject = new JSONObject(resultResponse);

                                if (jsonObject.getString("success").equalsIgnoreCase("1"))
                                {
                                    String str_message = jsonObject.getString("message");
                                    String str_avatar_img = jsonObject.getString("avatar");
                                    // On avatar success only a toast appears, since profilepic
                                    // already shows the cropped image set before the upload
                                    // started.
                                    Toast.makeText(ProfilePage2.this, getResources().getString(R.string.profile_img_success), Toast.LENGTH_SHORT).show();
                                }
                                else
                                {
                                    String error_message = jsonObject.getString("errors");
                                    Alert(getResources().getString(R.string.action_error), error_message);
                                }
                            }
                            else if (upload_type != null && "document".equalsIgnoreCase(upload_type))
                            {
                                JSONObject jsonObject = new JSONObject(resultResponse);

                                if (jsonObject.getString("status").equalsIgnoreCase("1"))
                                {
                                    // A document success shows a Snackbar on the main layout, and
                                    // for a new registration also moves on to NavigationDrawer.
                                    Snackbar.make(profile_main_layout, getResources().getString(R.string.profile_img_success), Snackbar.LENGTH_SHORT).show();

                                    if(isnewRegister)
                                    {
                                        Intent i = new Intent(ProfilePage2.this, NavigationDrawer.class);
                                        startActivity(i);
                                        overridePendingTransition(R.anim.left, R.anim.right);
                                        finish();
                                    }
                                }
                                else
                                {
                                    String error_message = jsonObject.getString("errors");
                                    Alert(getResources().getString(R.string.action_error), error_message);
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            // Any failure while reading the reply, a missing key included, shows
                            // product_json_error instead of the server's own text.
                            Toast.makeText(ProfilePage2.this, getResources().getString(R.string.product_json_error), Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                            spinkitview.setVisibility(View.GONE);
                        }
                        spinkitview.setVisibility(View.GONE);
                    }
                },
                new Response.ErrorListener()
                {

                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // Upload failures are logged and errorMessage is shown to the user.
                        spinkitview.setVisibility(View.GONE);
                        NetworkResponse networkResponse = error.networkResponse;
                        String errorMessage = "Unknown error";

                        // With no HTTP response, the exact error class picks the text. Only
                        // TimeoutError and NoConnectionError are named; any other class,
                        // subclasses included, keeps "Unknown error".
                        if (networkResponse == null)
                        {
                            if (error.getClass().equals(TimeoutError.class))
                            {
                                errorMessage = "Request timeout";
                            }
                            else if (error.getClass().equals(NoConnectionError.class))
                            {
                                errorMessage = "Failed to connect server";
                            }
                        }
                        else
                        {
                            // The body must be JSON with status and message. A 401 whose message
                            // is "Token expired" shows "Token expired Please login again". Codes
                            // other than 404, 401, 400 and 500, or a body that fails to parse,
                            // keep "Unknown error".
                            String result = new String(networkResponse.data);
                            try
                            {
                                JSONObject response = new JSONObject(result);
                                String status = response.getString("status");
                                String message = response.getString("message");

                                Log.e("Error Status", status);
                                Log.e("Error Message", message);

                                if (networkResponse.statusCode == HttpURLConnection.HTTP_NOT_FOUND)
                                {
                                    errorMessage = "Resource not found";
                                }
                                else if (networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED)
                                {
                                    errorMessage = message+" Please login again";
                                }
                                else if (networkResponse.statusCode == HttpURLConnection.HTTP_BAD_REQUEST)
                                {
                                    errorMessage = message+" Check your inputs";
                                }
                                else if (networkResponse.statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR)
                                {
                                    errorMessage = message+" Something is getting wrong";
                                }
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                        }
                        Log.i("Error", errorMessage);
                        Alert(getResources().getString(R.string.action_error), errorMessage);
                        error.printStackTrace();
                    }
                }) {

            // No extra headers are added to the upload.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                Map<String, String> headers = new HashMap<String, String>();
                return headers;
            }

            // Called when Volley builds the body, so it sends the driver_id held at that moment.
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<String, String>();
                params.put("driver_id", driver_id);

                System.out.println("-------getParams--------srt----"+params);
                return params;
            }

            // Profile uploads use the part "avatar". Documents use the document name as both part
            // name and file base name: name "License" with extension "jpg" gives part "License"
            // and file "License.jpg". byteArray is read as it stands when the body is built.
            @Override
            protected Map<String, DataPart> getByteData()
            {
                Map<String, DataPart> params = new HashMap<>();

                if(upload_type != null && "profile".equalsIgnoreCase(upload_type))
                {
                    params.put("avatar", new DataPart("avatar.jpg", byteArray));
                }
                else
                {
                    params.put(str_get_doc_name, new DataPart(str_get_doc_name+"."+extension, byteArray));
                    System.out.println("--------str_get_doc_name------"+str_get_doc_name);
                }

                System.out.println("--------------getByteData----------"+params);
                return params;

            }

        };

        // Only the later setRetryPolicy call takes effect: a 60000 ms timeout with zero retries,
        // so a slow upload is never sent a second time.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Response caching is turned off, so each upload goes to the network.
        multipartRequest.setShouldCache(false);
        // Queued on the shared queue from AppController; the listeners above run when the reply or
        // the error arrives.
        AppController.getInstance().addToRequestQueue(multipartRequest);

    }

    //------Open photo dialog for upload or change the profile pic-----
    private void chooseimage()
    {
        // Shows a centred dialog with camera and gallery choices, and its prompt text depends on
        // upload_type, so callers set that first. Tapping outside cancels without starting
        // anything, and each choice dismisses the dialog after launching its intent.
        final Dialog photo_dialog = new Dialog(this);
        photo_dialog.getWindow();
        photo_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photo_dialog.setContentView(R.layout.image_upload_dialog);
        photo_dialog.setCanceledOnTouchOutside(true);
        photo_dialog.getWindow().getAttributes().windowAnimations = R.style.Animations_photo_Picker;
        photo_dialog.show();
        photo_dialog.getWindow().setGravity(Gravity.CENTER);

        RelativeLayout profilelayout_takephotofromcamera = (RelativeLayout)photo_dialog.findViewById(R.id.profilelayout_takephotofromcamera);
        RelativeLayout profilelayout_takephotofromgallery = (RelativeLayout)photo_dialog.findViewById(R.id.profilelayout_takephotofromgallery);
        TextView howtotake_textView = (TextView)photo_dialog.findViewById(R.id.howtotake);

        if (upload_type != null && upload_type.equalsIgnoreCase("profile"))
        {
            howtotake_textView.setText(getResources().getString(R.string.takephoto));
        }
        else
        {
            howtotake_textView.setText(getResources().getString(R.string.takephoto2));
        }

        profilelayout_takephotofromcamera.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0) {

                takePicture();
                photo_dialog.dismiss();
            }
        });

        profilelayout_takephotofromgallery.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0) {

                openGallery();
                photo_dialog.dismiss();

            }
        });

    }

    //-------camera intent for take a picture---------
    private void takePicture()
    {
        // The camera app writes the full-size photo to camera_FileUri, so onActivityResult reads
        // that file and not the result intent.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera_FileUri = getOutputMediaFileUri(1);
        // A null Uri means the picture folder could not be created, so the camera is not launched.
        if (camera_FileUri == null)
        {
            Toast.makeText(ProfilePage2.this, "Unable to create image file", Toast.LENGTH_SHORT).show();
            return;
        }
        System.out.println("------------cam-pic---------srt-------"+camera_FileUri);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, camera_FileUri);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    public Uri getOutputMediaFileUri(int type)
    {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * Names IMG_<yyyyMMdd_HHmmss>.jpg inside IMAGE_DIRECTORY_NAME under public Pictures; only type
     * 1 gets a file, and any other type returns null. The file is only named here and the camera
     * app creates it. Two calls in the same second get the same name.
     */
    private static File getOutputMediaFile(int type)
    {
        System.out.println("---------type---------"+type);
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), IMAGE_DIRECTORY_NAME);
        if (!mediaStorageDir.exists())
        {
            if (!mediaStorageDir.mkdirs())
            {
                Log.d("PROFILE PAGE", "Oops! Failed create "+ IMAGE_DIRECTORY_NAME + " directory");
                return null;
            }
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == 1)
        {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        }
        else
        {
            return null;
        }
        return mediaFile;
    }

    /**
     * Keeps camera_FileUri so that, if the activity is destroyed while the camera app is in front,
     * the photo can still be found after recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        System.out.println("-------onSaveInstanceState-------------srt------");
        outState.putParcelable("file_uri", camera_FileUri);
    }

    /**
     * Restores the saved camera Uri, or null if none was saved.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        System.out.println("-------onRestoreInstanceState-------------srt------");
        camera_FileUri = savedInstanceState.getParcelable("file_uri");
    }

    //-------Intent for pick a photo from gallery------
    private void openGallery()
    {
        // ACTION_PICK over external images returns the chosen image's content Uri in the result
        // data, handled under galleryRequestCode.
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, galleryRequestCode);
    }

    /**
     * Scales to exactly Width x Height with filtering and without keeping the aspect ratio, so
     * 400x300 scaled to 70x70 is squeezed horizontally.
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int Width, int Height)
    {
        return Bitmap.createScaledBitmap(bitmap, Width, Height, true);
    }

    //------------Runtime permission checks-----
    private boolean checkAccessFineLocationPermission()
    {
        // Tests the CAMERA permission.
        int access_fine_location = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return access_fine_location == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkAccessCoarseLocationPermission()
    {
        // Also tests CAMERA, so the combined checks at the upload taps come down to camera plus
        // write-storage access.
        int access_coarse_location = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return access_coarse_location == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkWriteExternalStoragePermission()
    {
        int write_external_storage_permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return write_external_storage_permission == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission()
    {
        // Asks for camera and write-storage access, with CAMERA listed twice; the answer comes
        // back under PERMISSION_REQUEST_CODE.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    private void requestPermission2()
    {
        // Same permissions under PERMISSION_REQUEST_CODE2, so the result handler knows the request
        // came from a document row.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE2);
    }

    /**
     * Only grantResults[0], the CAMERA answer, is checked. A grant opens the picker with the
     * matching upload_type even if storage was refused, and a refusal or cancelled request
     * finishes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        switch (requestCode)
        {
            case PERMISSION_REQUEST_CODE:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    System.out.println("--camera-permission-granted-------srt--");
                    upload_type = "profile";
                    chooseimage();
                }
                else
                {
                    finish();
                }
                break;

            case PERMISSION_REQUEST_CODE2:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    System.out.println("--camera-permission-granted-------srt--");
                    upload_type = "document";
                    chooseimage();
                }
                else
                {
                    finish();
                }
                break;
        }
    }

    /**
     * A camera photo or a gallery pick starts a square crop, and the crop result is compressed and
     * uploaded. A result other than RESULT_OK is ignored except UCrop.RESULT_ERROR, which shows
     * product_crop_failed_error.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        isInternetPresent = cd.isConnectingToInternet();
        System.out.println("----------requestCode----------------" + requestCode);
        System.out.println("----------resultCode----------------" + resultCode);
        System.out.println("----------data----------------" + data);

        if (resultCode == RESULT_OK)
        {
            // A crop result enters this block but matches neither inner case. It is handled by the
            // separate REQUEST_CROP check below, which sits outside this else-if chain and so
            // still runs.
            if (requestCode == REQUEST_TAKE_PHOTO || requestCode == UCrop.REQUEST_CROP)
            {
                //---camera pic-----
                if (requestCode == REQUEST_TAKE_PHOTO)
                {
                    try
                    {
                        System.out.println("-------get camera-image-----srt--"+ REQUEST_TAKE_PHOTO);

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inSampleSize 8 decodes one eighth of each side, so a 4000x3000 photo
                        // decodes as 500x375.
                        options.inSampleSize = 8;

                        final Bitmap bitmap = BitmapFactory.decodeFile(camera_FileUri.getPath(), options);
                        String path = camera_FileUri.getPath();
                        File buildImageFile = new File(path);

                        try
                        {
                            ExifInterface exif = new ExifInterface(buildImageFile.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            int angle = BitmapLoadUtils.exifToDegrees(orientation);
                            Matrix matrix = new Matrix();
                            if (orientation != 0f)
                            {
                                matrix.preRotate(angle);
                            }
                        }
                        catch (IOException e)
                        {
                            Log.e("TAG", "Failed to get Exif data", e);
                        }
                        Uri destinationUri = Uri.fromFile(buildImageFile);

                        UCrop.Options options_camera = new UCrop.Options();
                        options_camera.setStatusBarColor(getResources().getColor(R.color.app_color));
                        options_camera.setToolbarColor(getResources().getColor(R.color.app_color));
                        options_camera.setActiveWidgetColor(ContextCompat.getColor(this, R.color.app_color));

                        // Source and destination are the same file Uri, so the crop overwrites the
                        // captured photo. The 4:4 ratio gives a square, results are capped at 8000
                        // pixels a side, and the crop returns under UCrop.REQUEST_CROP.
                        UCrop.of(destinationUri, destinationUri)
                                .withAspectRatio(4, 4)
                                .withMaxResultSize(8000, 8000)
                                .withOptions(options_camera)
                                .start(ProfilePage2.this);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
            }
            //------Get image from gallery------
            else if (requestCode == galleryRequestCode)
            {
                // data must carry the picked Uri. Uris starting with the provider prefix tested
                // here are turned into a file path through the DATA column before cropping.
                Uri selectedImage = data.getData();
                System.out.println("==============selectedImage=========="+selectedImage);

                if (selectedImage.toString().startsWith("content://com.sec.android.gallery3d.provider"))
                {
                    String[] filePath = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(selectedImage, filePath, null, null, null);
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePath[0]);
                    String picturePath = cursor.getString(columnIndex);
                    cursor.close();

                    final File buildImageFile = new File(picturePath);

                    Picasso.get().load(picturePath).resize(100, 100).into(new Target()
                    {
                        @Override
                        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from)
                        {
                            mSelectedFilePath = picturePath;
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    });

                    Uri destinationUri = Uri.fromFile(buildImageFile);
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
                            .start(ProfilePage2.this);
                }
                else
                {
                    // For other providers the crop below reads selectedImage directly, so it works
                    // even when the DATA column gives no file path.
                    String[] filePath = {MediaStore.Images.Media.DATA};
                    Cursor c = getContentResolver().query(selectedImage, filePath, null,null, null);
                    c.moveToFirst();

                    int columnIndex = c.getColumnIndex(filePath[0]);

                    String picturePath = c.getString(columnIndex);
                    Bitmap thumnail_bitmap = BitmapFactory.decodeFile(picturePath);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    File buildImageFile = new File(picturePath != null ? picturePath : "");

                    try
                    {
                        ExifInterface exif = new ExifInterface(buildImageFile.getPath());
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        int angle = BitmapLoadUtils.exifToDegrees(orientation);
                        Matrix matrix = new Matrix();
                        if (orientation != 0f)
                        {
                            matrix.preRotate(angle);
                        }
                        if (thumnail_bitmap != null)
                        {
                            thumnail_bitmap = Bitmap.createBitmap(thumnail_bitmap, 0, 0, thumnail_bitmap.getWidth(), thumnail_bitmap.getHeight(), matrix, true); // rotating bitmap
                        }
                    }
                    catch (IOException e)
                    {
                        Log.e("TAG", "Failed to get Exif data", e);
                    }
                    if (thumnail_bitmap != null)
                    {
                        thumnail_bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                    }
                    c.close();

                    Uri sourceUri = Uri.fromFile(buildImageFile);

                    // Re-creates imageRoot if needed just before the crop is told to write into
                    // it.
                    if (!imageRoot.exists())
                    {
                        imageRoot.mkdir();
                    }
                    else if (!imageRoot.isDirectory())
                    {
                        // File is not a directory, delete file and create a new one
                        imageRoot.delete();
                        imageRoot.mkdir();
                    }

                    // The crop output is named by the current millisecond, so each pick writes a
                    // fresh file and the picked source is left unchanged.
                    File destination = new File(imageRoot, System.currentTimeMillis() + ".jpg");
                    outputUri = Uri.fromFile(destination);

                    System.out.println("----image---" + destination.getName());

                    UCrop.Options options = new UCrop.Options();
                    options.setStatusBarColor(getResources().getColor(R.color.app_color));
                    options.setToolbarColor(getResources().getColor(R.color.app_color));
                    options.setActiveWidgetColor(ContextCompat.getColor(this, R.color.app_color));

                    UCrop.of(selectedImage, outputUri)
                            .withAspectRatio(4, 4)
                            .withMaxResultSize(8000, 8000)
                            .withOptions(options)
                            .start(ProfilePage2.this);
                }
            }
            // Cropped image: its path supplies the extension and the stored file name, and the
            // image is then decoded, compressed into byteArray and uploaded according to
            // upload_type.
            if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP)
            {
                //----get cropped image URI and set on imageview
                Uri resultUri = UCrop.getOutput(data);
                System.out.println("---cropped img-URI-------------srt-"+resultUri);

                final String documentId = FileUtils.getPath(ProfilePage2.this, resultUri);
                System.out.println("---cropped img-URI---path----------srt-"+documentId);

                if(documentId != null)
                {
                    // The extension is the text after the last dot, e.g. ".../photo.jpg" gives
                    // "jpg"; getByteData appends it to document file names.
                    String[] parse_doc = documentId.split("\\.");
                    extension = parse_doc[parse_doc.length-1];
                    System.out.println("------File extention---srt--"+extension);
                    digital_file = new File(documentId);
                }
                else
                {
                    digital_file = null;
                }

                // A path that is not an existing file only produces a toast; the image is still
                // decoded from the Uri and uploaded below.
                if(digital_file != null && digital_file.isFile())
                {
                    System.out.println("----------digital_file-name---srt----"+digital_file.getName());

                    //----Remember the file name of the uploaded document----

                    if(upload_type != null && "document".equalsIgnoreCase(upload_type))
                    {
                        // Stored in the session so ProfileAdapter can show it on the tapped row
                        // after notifyDataSetChanged.
                        session.setKeyDigitalFileName(digital_file.getName());
                    }
                }
                else
                {
                    Toast.makeText(ProfilePage2.this, "It is not digital file and name is " + (digital_file != null ? digital_file.getName() : documentId), Toast.LENGTH_SHORT).show();
                }

                // If decoding fails, the method stops with a toast before byteArray is replaced,
                // so no upload is sent.
                try
                {
                    //------Get bitmap from cropped URI-----
                    selectedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                    System.out.println("---cropped img---bmp-----------srt-"+selectedBitmap);
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    Toast.makeText(ProfilePage2.this, getResources().getString(R.string.product_crop_failed_error), Toast.LENGTH_SHORT).show();
                    return;
                }

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Compresses at JPEG quality 70, and the bytes replace byteArray, which the upload
                // about to be queued reads.
                selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
                Bitmap resX = getResizedBitmap(selectedBitmap, 70, 70);

                if(upload_type != null && "profile".equalsIgnoreCase(upload_type))
                {
                    // The avatar shows the cropped file at once, before the server confirms the
                    // upload.
                    profilepic.setImageURI(resultUri);

                    if (isInternetPresent)
                    {
                        UploadProductImage(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.profilepic_change_url));
                    }
                    else
                    {
                        Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
                    }
                }
                else
                {
                    if(upload_type != null && "document".equalsIgnoreCase(upload_type))
                    {
                        System.out.println("---srt----arraylist_document.size()------------"+arraylist_document.size());
                        System.out.println("---srt----get_doc_pos------------"+get_doc_pos);

                        if (isInternetPresent)
                        {
                            UploadProductImage(getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3) + getString(R.string.documents_upload_url));
                        }
                        else
                        {
                            Alert(getResources().getString(R.string.alert_nointernet), getResources().getString(R.string.alert_nointernet_message));
                        }

                        // Re-binds the rows so the row at get_doc_pos shows the stored name.
                        // adapter is set here, because only its rows and the permission result
                        // they trigger set upload_type to "document".
                        adapter.notifyDataSetChanged();
                    }
                }

            }

        }
        else if (resultCode == UCrop.RESULT_ERROR)
        {
            // Reads the failure from the result intent and shows only a toast; upload_type and
            // byteArray keep their earlier values.
            final Throwable cropError = UCrop.getError(data);
            System.out.println("======== cropError===========" + cropError);
            Toast.makeText(ProfilePage2.this, getResources().getString(R.string.product_crop_failed_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the keyboard when a finger lifts or moves outside the focused EditText; the event is
     * always passed on, so the touch still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        View v = this.getCurrentFocus();
        if (v != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit."))
        {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Maps the raw screen point into the field's parent coordinates: a field at screen x
            // 100 with left 20, touched at raw x 50, gives 50 + 20 - 100 = -30, left of 20 and so
            // outside.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];

            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
            {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow((this.getWindow().getDecorView().getApplicationWindowToken()), 0);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    //----Hardware back key handling-------
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // A first back press (getRepeatCount 0) follows the same choices as the header back
        // button, except that the last case calls super.onBackPressed without finish. Only the
        // "Nos" branch returns true; every other key and path returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            System.out.println("--str_validated--" + str_validated);
            System.out.println("--new_register--" + new_register);
            System.out.println("--isRequired--" + isRequired);

            if (str_validated != null && !"".equals(str_validated) && "Nos".equalsIgnoreCase(str_validated))
            {
                if(isRequired)
                {
                    Toast.makeText(ProfilePage2.this, getResources().getString(R.string.profile_toast), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    startActivity(new Intent(ProfilePage2.this, NavigationDrawer.class));
                    overridePendingTransition(R.anim.left_back, R.anim.right_back);
                    finish();
                }
                return true;
            }
            else
            {
                if(new_register != null && !"".equals(new_register) && "new".equalsIgnoreCase(new_register))
                {
                    startActivity(new Intent(ProfilePage2.this,NavigationDrawer.class));
                    overridePendingTransition(R.anim.left_back, R.anim.right_back);
                    finish();
                }
                else
                {
                    super.onBackPressed();
                    overridePendingTransition(R.anim.left_back, R.anim.right_back);
                }
            }
        }
        return false;
    }

    //----Spinner adapter whose dropdown items may wrap onto several lines----
    class WrapAdapter extends ArrayAdapter<String>
    {
        private final Context mContext;
        ArrayList<String> mItems = new ArrayList<>();

        /**
         * Passes resource 0 to ArrayAdapter because both view methods inflate their own layouts.
         * mItems keeps the caller's list object, so later additions to it show after
         * notifyDataSetChanged.
         */
        public WrapAdapter(Context mContext, ArrayList<String> mItems)
        {
            super(mContext, 0, mItems);
            this.mContext = mContext;
            this.mItems = mItems;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A new view is inflated on every call and convertView is ignored; the closed spinner
            // shows the item in black.
            TextView view =  (TextView) LayoutInflater.from(mContext).inflate(R.layout.spinner_item, parent, false);
            view.setText(mItems.get(position));
            view.setTextColor(Color.parseColor("#000000"));
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent)
        {
            final TextView textView =  (TextView) LayoutInflater.from(mContext).inflate(R.layout.spinner_item_dropdown, parent, false);
            textView.setText(mItems.get(position));
            // setSingleLine(false) is posted, so it runs after this method returns and a long name
            // can wrap across lines in the dropdown.
            textView.post(new Runnable()
            {
                @Override
                public void run()
                {
                    textView.setSingleLine(false);
                }
            });
            return textView;
        }
    }

    /**
     * Only logs the chosen position and id; the save reads the selections straight from the
     * spinners.
     */
    private final AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener()
    {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3)
        {
            System.out.println("------arg2-------"+arg2+"----arg3---"+arg3);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent)
        {

        }
    };

    //-----------Profile_Adapter-----------------
    public class ProfileAdapter extends BaseAdapter
    {
        private final Activity context;
        private ArrayList<Profile_Pojo> data2;
        private final ArrayList<Profile_Pojo> data;
        private ImageLoader imageLoader;
        private final LayoutInflater mInflater;

        /**
         * Keeps the caller's list itself, so rows follow doclist. getItem returns the position
         * rather than the row object, and getView also writes the activity fields isRequired,
         * get_doc_pos and str_get_doc_name.
         */
        public ProfileAdapter(Activity context, ArrayList<Profile_Pojo> data2)
        {
            mInflater = LayoutInflater.from(context);
            this.context = context;
            this.data = data2;
        }

        @Override
        public int getCount()
        {
            return data.size();
        }

        @Override
        public Object getItem(int arg0)
        {
            return arg0;
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        /**
         * Caches a row's views in the view tag so a recycled row skips findViewById.
         */
        public class ViewHolder
        {
            private final String img_name="";
            private TextView profile_insurance_tv, profile_image_name;
            private ImageView profile_upload_iv;
        }

        /**
         * True when any row's required value is null or not "0": ["0","1"] gives true, ["0","0"]
         * gives false, and an empty list gives false.
         */
        private boolean hasRequiredDoc()
        {
            for (Profile_Pojo item : data)
            {
                if (item.getRequired() == null || !item.getRequired().equals("0"))
                {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int getViewTypeCount()
        {
            // A single row layout serves every position, so any recycled view fits any row.
            return 1;
        }


        @Override
        public View getView(final int local_pos, View view, ViewGroup parent)
        {
            final ViewHolder holder;
            if (view == null)
            {
                view = mInflater.inflate(R.layout.profileadapter, parent, false);
                holder = new ViewHolder();

                holder.profile_insurance_tv = view.findViewById(R.id.profile_insurance_tv);
                holder.profile_image_name = view.findViewById(R.id.profile_insurance_img_tv);
                holder.profile_upload_iv = view.findViewById(R.id.profile_upload_iv);
                view.setTag(holder);
            }
            else
            {
                holder = (ViewHolder) view.getTag();
            }

            // A required value of "0" shows the name alone. Any other value, null included, marks
            // the row required and shows the name, a space and a red asterisk.
            if(data.get(local_pos).getRequired() != null && data.get(local_pos).getRequired().equals("0"))
            {
                holder.profile_insurance_tv.setText(data.get(local_pos).getDoc_name());
                // isRequired is rewritten for every row bound. The activity-wide flag that both
                // back handlers read stays true while any row in the list is required.
                isRequired = hasRequiredDoc();
            }
            else
            {
                // Binding a required row sets the flag to true directly.
                isRequired = true;

                SpannableStringBuilder ssBuilder1 = new SpannableStringBuilder();
                SpannableString sa = new SpannableString(data.get(local_pos).getDoc_name());
                sa.setSpan(new ForegroundColorSpan(Color.parseColor("#8f8f8f")), 0, sa.length(), 0);
                ssBuilder1.append(sa+ " ");

                SpannableString sa2 = new SpannableString("*");
                sa2.setSpan(new ForegroundColorSpan(Color.RED), 0, sa2.length(), 0);
                ssBuilder1.append(sa2);

                holder.profile_insurance_tv.setText(ssBuilder1, TextView.BufferType.SPANNABLE);
            }

            // While the last upload was a document, only the row at get_doc_pos is given text, the
            // file name stored in the session, and other rows keep what their recycled views last
            // showed. Otherwise every row shows the server's image_name.
            if(upload_type != null && "document".equalsIgnoreCase(upload_type))
            {
                if(local_pos == get_doc_pos)
                {
                    HashMap<String,String> map = session.getDigitalFileName();
                    String str_doc_name = map.get("doc_name");
                    holder.profile_image_name.setText(str_doc_name);

                    System.out.println("--------profile_image_name--------"+str_doc_name);
                }
            }
            else
            {
                holder.profile_image_name.setText(data.get(local_pos).getShow_img_name());
            }

            // A new listener per bind captures local_pos. The tap records the document before any
            // permission or picker step, because the crop result and getByteData read get_doc_pos
            // and str_get_doc_name later.
            holder.profile_upload_iv.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    get_doc_pos = local_pos;

                    str_get_doc_name = doclist.get(local_pos).getDoc_name();
                    str_get_doc_id = doclist.get(local_pos).getDoc_id();

                    System.out.println("--get_doc_pos--"+get_doc_pos+"--str_get_doc_name----"+str_get_doc_name);

                    // Same permission gate as the avatar, but through requestPermission2 so that a
                    // grant sets upload_type to "document".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    {
                        if (checkAccessFineLocationPermission() && checkAccessCoarseLocationPermission() && checkWriteExternalStoragePermission())
                        {
                            upload_type = "document";
                            chooseimage();
                        }
                        else
                        {
                            requestPermission2();
                        }
                    }
                    else
                    {
                        upload_type = "document";
                        chooseimage();
                    }
                }
            });
            return view;
        }
    }

}
