/*
 * Runs a driver dashboard screen: a map with the driver's pin, an online/offline toggle that posts
 * the driver's status and starts or stops the GEOService location service, and a sliding panel
 * that lists billing earnings by date. onCreateView inflates the layout and stores it in the
 * static parentView, and initialize() then finds every view through that reference and sends the
 * document-validation, dashboard and billings requests. initializeMap loads the map asynchronously
 * into loadMap, while the GoogleApiClient built here is connected in onResume, and onConnected
 * then starts location updates with mLocationRequest. The dashboard response stores
 * str_currency_symbol and str_distance_unit, which the billing totals and Billings_Adapter rows
 * read when they render. Both billing requests refill the shared arrayList_billing that the
 * adapter displays.
 */
package com.lantevex.yassirfoodpartner.app;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.andexert.library.RippleView;
import com.andexert.library.RippleView.OnRippleCompleteListener;
import com.android.volley.Request;
import com.core.Map.GPSTracker;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.evtevia.volley.ServiceRequest.ServiceListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.lantevex.yassirfoodpartner.Helper.GEODBHelper;
import com.lantevex.yassirfoodpartner.Helper.GEOService;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.analytics.AnalyticsKt;
import com.lantevex.yassirfoodpartner.hockeyapp.FragmentHockeyApp;
import com.lantevex.yassirfoodpartner.pojo.Billings_Pojo;
import com.lantevex.yassirfoodpartner.utils.ConnectionDetector;
import com.lantevex.yassirfoodpartner.utils.PkDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that receives fused-location updates and GoogleApiClient connection callbacks itself,
 * and handles ripple-completion events from the arrow next to the date spinner.
 */
public class DashboardDriver extends FragmentHockeyApp implements
        LocationListener, ConnectionCallbacks,
        OnConnectionFailedListener, OnRippleCompleteListener {

    /**
     * Request code passed to startResolutionForResult in enableGpsService and matched again in
     * onActivityResult; it only has to differ from other request codes used by the host.
     */
    private static final int REQUEST_LOCATION = 199;

    /**
     * Static weak reference to the last inflated root view; initialize() reads every view through
     * it, so it must be set before initialize runs, and being weak it does not keep a discarded
     * view hierarchy alive.
     */
    public static WeakReference<View> parentView;

    private ImageButton satellite;
    private ToggleButton toggle;

    private TextView main_tv;
    private TextView billing_headText;
    private TextView no_billings_tv;

    private LinearLayout dragView;

    private RelativeLayout billingButton;
    private RelativeLayout billing_layout_header;
    private RelativeLayout billings_earning_lay;
    private RelativeLayout billing_header_back_layout;

    private GoogleMap googleMap;

    private SpinKitView spinkitview;

    private ImageView current_loc_img;

    private LocationRequest mLocationRequest;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Static, so the panel of the most recently created dashboard is the one every click and slide
     * listener below reads and changes.
     */
    public static SlidingUpPanelLayout slidingLayout;

    private Marker driverMarker;
    private AppCompatSpinner date_spinner;
    private TextView billing_date_tv;
    private TextView billing_tot_earn_tv;
    /**
     * The same list instance is handed to every Billings_Adapter, so clearing or refilling it
     * changes what the current adapter shows and needs notifyDataSetChanged or a new adapter to
     * redraw.
     */
    private final ArrayList<Billings_Pojo> arrayList_billing = new ArrayList<>();
    private Billings_Adapter adapter;
    private ListView lv;

    /**
     * str_currency_symbol starts empty, so a billing total rendered before the dashboard response
     * arrives shows as " 120" rather than with a symbol.
     */
    private String driver_id, str_current_job, str_driverStatus = "", str_distance_unit, str_currency_symbol = "";
    /**
     * Dates offered by date_spinner, replaced by each billings response; the last entry is the one
     * selected by default.
     */
    private final ArrayList<String> arrayList_dates = new ArrayList<>();

    private Animation anim, bounce;
    /**
     * Static last known location, filled by onConnected or onResume from the fused provider and
     * read by onLocationChanged.
     */
    public static Location myLocation;
    private GEODBHelper myDBHelper;

    public static final String TAG = "Dashboard";

    public DashboardDriver() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstaceState) {
        // A previous root view that is still attached is detached from its parent first, because a
        // view can have only one parent; a new view is inflated below regardless.
        View rootView = parentView != null ? parentView.get() : null;
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        // If inflation fails, rootView still holds the old detached view and parentView is left
        // unchanged, so initialize() works on that old hierarchy.
        try {
            rootView = inflater.inflate(R.layout.dashboard, container, false);
            parentView = new WeakReference<>(rootView);
        } catch (InflateException e) {
            e.printStackTrace();
        }

        // On API 21 and up the translucent status flag is cleared and system-bar background
        // drawing enabled, which setStatusBarColor needs in order to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = requireActivity().getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }

        // Order matters: initialize() assigns gps, cd, toggle and the panel views that the
        // listeners below use, and setLocationRequest runs before the client is built so
        // mLocationRequest exists when onConnected requests updates.
        initialize();

        initializeMap();

        setLocationRequest();

        buildGoogleApiClient();


        // Any state other than EXPANDED (collapsed, dragging, anchored) expands the panel, so a
        // tap always moves it toward the other end.
        billing_layout_header.setOnClickListener(v -> {
            System.out.println("-----billing_layout_header setOnItemSelectedListener(--------");
            if (slidingLayout.getPanelState() == PanelState.EXPANDED) {
                System.out.println("-----EXPANDED--");
                slidingLayout.setPanelState(PanelState.COLLAPSED);
            } else {

                slidingLayout.setPanelState(PanelState.EXPANDED);
            }
        });

        // Only collapses; the back layout is made visible only while the panel is expanded, as set
        // in the panel listener in initialize().
        billing_header_back_layout.setOnClickListener(v -> {

            System.out.println("-----billing_header_back_layout setOnItemSelectedListener(--------");
            if (slidingLayout.getPanelState() == PanelState.EXPANDED) {
                System.out.println("-----gdsfhs---");
                slidingLayout.setPanelState(PanelState.COLLAPSED);
            }
        });

        dragView.setOnClickListener(v -> {
            if (slidingLayout.getPanelState() == PanelState.EXPANDED) {
                System.out.println("-----EXPANDED--");
                slidingLayout.setPanelState(PanelState.COLLAPSED);
            } else {

                slidingLayout.setPanelState(PanelState.EXPANDED);
            }
        });

        // Acts only from COLLAPSED; taps while the panel is dragging or expanded are ignored.
        billingButton.setOnClickListener(v -> {
            if (slidingLayout.getPanelState() == PanelState.COLLAPSED) {
                System.out.println("-----EXPANDED--");
                slidingLayout.setPanelState(PanelState.EXPANDED);
            }
        });

        // isSat alternates the map between GoogleMap type 2 (satellite) and type 1 (normal); it
        // starts false to match the normal type set in loadMap.
        satellite.setOnClickListener(v -> {
            if (!isSat) {
                googleMap.setMapType(2);
                isSat = true;
            } else {
                googleMap.setMapType(1);
                isSat = false;
            }
        });

        // The toggle has already flipped when the click arrives, so isChecked() true means the
        // driver asked to go online. The toggle is reverted at once when there is no internet, GPS
        // is unavailable or the driver answers No; only Yes posts the status, and
        // PostRequest_Driver_status reverts it if the server call fails.
        toggle.setOnClickListener(v -> {
            isInternetPresent = cd.isConnectingToInternet();
            if (toggle.isChecked()) {
                if (isInternetPresent) {
                    if (gps.isgpsenabled() && gps.canGetLocation()) {
                        PkDialog mDialog = new PkDialog(getActivity());
                        mDialog.setCancelOnTouchOutside(false);
                        mDialog.setDialogTitle(
                                getResources().getString(
                                        R.string.dashboard_online_alert_header));
                        mDialog.setDialogMessage(getResources().getString(
                                R.string.dashboard_online_alert));
                        mDialog.setPositiveButton(getResources().getString(
                                R.string.dialog_yes), v1 -> {
                            mDialog.dismiss();
                            // onlineNow service
                            PostRequest_Driver_status(getString(R.string.BaseUrl)
                                            + getString(R.string.BaseUrl2)
                                            + getString(R.string.BaseUrl3)
                                            + getString(R.string.driver_toogle_status_url),
                                    "1");

                        });
                        mDialog.setNegativeButton(getResources().getString(
                                R.string.dialog_no), v1 -> {

                            mDialog.dismiss();
                            toggle.setChecked(false);
                        });
                        mDialog.show();

                    } else {
                        // With GPS off or no fix available, the switch goes back to offline and
                        // the location-settings prompt is shown instead of any request.
                        toggle.setChecked(false);
                        enableGpsService();
                    }
                } else {
                    toggle.setChecked(false);
                    Alert(getResources().getString(R.string.alert_nointernet),
                            getResources().getString(
                                    R.string.alert_nointernet_message));
                }

            } else {
                // Going offline mirrors the online branch with status "0"; reverting here means
                // re-checking the toggle, since it had flipped to unchecked.
                if (isInternetPresent) {
                    if (gps.isgpsenabled() && gps.canGetLocation()) {
                        PkDialog mDialog = new PkDialog(getActivity());
                        mDialog.setCancelOnTouchOutside(false);
                        mDialog.setDialogTitle(getResources().getString(
                                R.string.dashboard_offline_alert_header));
                        mDialog.setDialogMessage(getResources().getString(
                                R.string.dashboard_offline_alert));
                        mDialog.setPositiveButton(getResources().getString(
                                R.string.dialog_yes), v12 -> {
                            mDialog.dismiss();
                            // offlineNow service
                            PostRequest_Driver_status(getString(R.string.BaseUrl)
                                            + getString(R.string.BaseUrl2)
                                            + getString(R.string.BaseUrl3)
                                            + getString(R.string.driver_toogle_status_url),
                                    "0");

                        });
                        mDialog.setNegativeButton(
                                getResources().getString(R.string.dialog_no), v13 -> {

                                    mDialog.dismiss();
                                    toggle.setChecked(true);
                                });
                        mDialog.show();
                    } else {
                        toggle.setChecked(true);
                        enableGpsService();
                    }

                } else {
                    toggle.setChecked(true);
                    Alert(getResources().getString(R.string.alert_nointernet),
                            getResources().getString(
                                    R.string.alert_nointernet_message));
                }
            }
        });

        // Re-creates the detector and tracker so the recenter uses a fresh connectivity state and
        // GPS reading rather than the ones from initialize().
        current_loc_img.setOnClickListener(v -> {

            cd = new ConnectionDetector(getActivity());
            isInternetPresent = cd.isConnectingToInternet();
            // get Current Location, and do whatever you want to do.
            gps = new GPSTracker(getActivity());
            if (gps.canGetLocation() && gps.isgpsenabled()) {
                MyCurrent_lat = gps.getLatitude();
                MyCurrent_long = gps.getLongitude();

                // A reading of exactly 0.0 in either coordinate counts as no fix; for example
                // latitude 36.7 with longitude 0.0 shows the GPS toast instead of moving the
                // camera to zoom 16.
                if (MyCurrent_lat != 0.0 && MyCurrent_long != 0.0) {

                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(new LatLng(MyCurrent_lat, MyCurrent_long))
                            .zoom(16).build();

                    googleMap.moveCamera(CameraUpdateFactory
                            .newCameraPosition(cameraPosition));
                } else {
                    Toast.makeText(
                            getActivity(),
                            getResources().getString(R.string.alert_gpsEnable),
                            Toast.LENGTH_LONG).show();
                }
                // Calls cancelRequest on the network helper whenever one is returned, after the
                // recenter, whether or not the camera moved.
                if (getNetwork() != null) {
                    getNetwork().cancelRequest();

                }
            } else {
                enableGpsService();
            }
        });
        return rootView;
    }

    /**
     * Must run after onCreateView has set parentView, because every lookup goes through
     * parentView.get(). The toggle starts unchecked; the real state is applied later by the
     * dashboard response.
     */
    private void initialize() {
        gps = new GPSTracker(getActivity());
        cd = new ConnectionDetector(getActivity());
        isInternetPresent = cd.isConnectingToInternet();
        spinkitview = parentView.get().findViewById(R.id.spin_kit);
        billing_headText = parentView.get().findViewById(R.id.billing_textview_header);
        billing_layout_header = parentView.get().findViewById(R.id.billing_layout_header);
        billing_header_back_layout = parentView.get().findViewById(R.id.billing_header_back_layout);
        toggle = parentView.get().findViewById(R.id.toggleButton_dashboard);
        toggle.setChecked(false);
        current_loc_img = parentView.get().findViewById(R.id.book_current_location_imageview);
        main_tv = parentView.get().findViewById(R.id.dashboard_main_tv);
        no_billings_tv = parentView.get().findViewById(R.id.no_billings_tv);
        satellite = parentView.get().findViewById(R.id.satelite);
        anim = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        bounce = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);
        lv = parentView.get().findViewById(R.id.list);
        billing_tot_earn_tv = parentView.get().findViewById(R.id.total_earning_tv);
        billing_date_tv = parentView.get().findViewById(R.id.billing_date_value);

        billings_earning_lay = parentView.get().findViewById(R.id.billings_earning_lay);

        RippleView right_arrow = parentView.get().findViewById(R.id.arrow_ripple);
        right_arrow.setOnRippleCompleteListener(this);

        date_spinner = parentView.get().findViewById(R.id.date_spinner);
        // Each selection posts a billing-day request for that date string, including selections
        // made in code, such as the last date chosen after the billings response.
        date_spinner.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                Object item = parent.getItemAtPosition(position);

                System.out.println("-----date_spinner.setOnItemSelectedListener(--------");

                if (item != null) {
                    if (isInternetPresent)
                        PostRequest_BillingDay(getString(R.string.BaseUrl)
                                        + getString(R.string.BaseUrl2)
                                        + getString(R.string.BaseUrl3)
                                        + getString(R.string.billings_day_url),
                                item.toString());
                    else {
                        Alert(getResources().getString(
                                R.string.alert_nointernet), getResources()
                                .getString(R.string.alert_nointernet_message));
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                System.out.println("---spinner----onNothingSelected-----");
                // With nothing selected, the spinner falls back to the last date, the same default
                // the billings response uses.
                date_spinner.setSelection(arrayList_dates.size() - 1, true);
            }
        });

        myDBHelper = new GEODBHelper(getActivity());
        dragView = parentView.get().findViewById(R.id.dragView);

        // The panel starts collapsed, which matches the white-header styling applied by the
        // listener for the COLLAPSED state.
        slidingLayout = parentView.get().findViewById(R.id.sliding_layout);
        slidingLayout.setPanelState(PanelState.COLLAPSED);

        slidingLayout.addPanelSlideListener(new PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            // Styling reads the layout's current state, not newState. Expanded gives a black
            // header, white text, a visible back arrow and a black drag view; collapsed and
            // dragging give a white header and hidden back arrow, with a transparent or white drag
            // view. Other states leave the styling as it was.
            @Override
            public void onPanelStateChanged(View panel,
                                            PanelState previousState, PanelState newState) {
                if (slidingLayout.getPanelState() == PanelState.EXPANDED) {
                    billing_layout_header.setAnimation(anim);
                    billing_layout_header.setBackgroundColor(getResources()
                            .getColor(R.color.black));
                    billing_header_back_layout.setVisibility(View.VISIBLE);
                    billing_headText.setTextColor(getResources().getColor(
                            R.color.white));
                    dragView.setBackgroundColor(Color.parseColor("#000000"));

                }
                if (slidingLayout.getPanelState() == PanelState.COLLAPSED) {
                    billing_layout_header.setAnimation(anim);
                    billing_layout_header.setBackgroundColor(getResources()
                            .getColor(R.color.white));
                    billing_header_back_layout.setVisibility(View.INVISIBLE);
                    billing_headText.setTextColor(getResources().getColor(
                            R.color.black));
                    dragView.setBackgroundColor(Color.parseColor("#00000000"));
                }
                if (slidingLayout.getPanelState() == PanelState.DRAGGING) {
                    billing_layout_header.setAnimation(anim);
                    billing_layout_header.setBackgroundColor(getResources()
                            .getColor(R.color.white));
                    billing_header_back_layout.setVisibility(View.INVISIBLE);
                    billing_headText.setTextColor(getResources().getColor(
                            R.color.black));
                    dragView.setBackgroundColor(Color.parseColor("#ffffff"));
                }

            }

        });

        // Tapping the faded area above an open panel collapses it.
        slidingLayout
                .setFadeOnClickListener(v -> slidingLayout.setPanelState(PanelState.COLLAPSED));

        billing_layout_header.setClickable(true);
        billing_header_back_layout.setClickable(true);
        dragView.setClickable(true);

        // driver_id is sent in every request below, so it has to be read from the session before
        // they are made.
        driver_id = getSession().getUserDetails().get("driverid");

        // GEOService is started only when it is not already running, and the local status is set
        // to "0" before the start; this start uses startService, whereas startService() below
        // starts it in the foreground.
        if (!isMyServiceRunning(GEOService.class)) {
            System.out
                    .println("--***-dashboard -GEOService--startService-----srt---***--");

            Intent serviceIntent = new Intent(getActivity(), GEOService.class);
            serviceIntent.putExtra("inputExtra", "Status: Online");
            myDBHelper.insertDriverStatus("0");
            requireActivity().startService(serviceIntent);


        }


        // The three requests are sent without waiting on each other, so their responses can arrive
        // in any order; a billings response that comes before the dashboard one renders its total
        // without the currency symbol.
        if (isInternetPresent) {

            PostRequest_DocumentValidate(getString(R.string.BaseUrl)
                    + getString(R.string.BaseUrl2)
                    + getString(R.string.BaseUrl3)
                    + getString(R.string.document_validate_url));

            PostDataDashboard(getString(R.string.BaseUrl)
                    + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3)
                    + getString(R.string.dashboard_url));

            PostRequest_Billings(getString(R.string.BaseUrl)
                    + getString(R.string.BaseUrl2) + getString(R.string.BaseUrl3)
                    + getString(R.string.billings_url));

        } else {

            Alert(getResources().getString(R.string.alert_nointernet),
                    getResources().getString(
                            R.string.alert_nointernet_message));
        }

        // The service status is read and only logged here.
        String str_serviceStatus = getSession().getServiceStatus()
                .get("service_status");

        System.out.println("service status dev " + str_serviceStatus);

        // Assigned last; its click listener is attached in onCreateView after initialize()
        // returns.
        billingButton = parentView.get().findViewById(R.id.billing_btn);

    }

    /**
     * Looks the map fragment up in the activity's framework fragment manager, so the id must
     * resolve there. getMapAsync calls loadMap once the map is ready, and this runs on each
     * onCreateView and each onResume.
     */
    private void initializeMap() {
        MapFragment mapFragment = (MapFragment) requireActivity().getFragmentManager().findFragmentById(R.id.driver_dashboardmain_map);
        mapFragment.getMapAsync(this::loadMap);
    }

    private GPSTracker gps;
    private double MyCurrent_lat = 0.0, MyCurrent_long = 0.0;
    private ConnectionDetector cd;
    private boolean isInternetPresent = false, isSat = false;

    /**
     * Sets the normal map type, then returns before styling, placing the marker or hiding the
     * spinner if neither location permission is granted. Otherwise it applies the raw style,
     * places the rider pin at the GPS position, animates to zoom 16, or prompts for GPS when no
     * location can be read.
     */
    public void loadMap(GoogleMap map) {
        googleMap = map;
        googleMap.setMapType(1);

        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

        } else {
            return;
        }
        // The built-in location dot is turned off; the driver's position is shown by the custom
        // pin placed below.
        googleMap.setMyLocationEnabled(false);
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.mapstyle));
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setRotateGesturesEnabled(true);
        googleMap.getUiSettings().setScrollGesturesEnabled(true);

        if (gps != null && gps.canGetLocation()) {
            MyCurrent_lat = gps.getLatitude();
            MyCurrent_long = gps.getLongitude();

            System.out.println("-----MyCurrent_lat-------" + MyCurrent_lat);
            System.out.println("-----MyCurrent_long-------" + MyCurrent_long);

            System.out.println("-----loadMap----srt-----");
            // loadMap runs on every map load, so the previous pin is removed first to keep a
            // single marker.
            if (driverMarker != null) {
                System.out
                        .println("-----drivermarker---remove-load map---srt-----");
                driverMarker.remove();
            }
            driverMarker = googleMap
                    .addMarker(new MarkerOptions()
                            .position(
                                    new LatLng(MyCurrent_lat, MyCurrent_long))
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.drawable.pin_rider)));

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(MyCurrent_lat, MyCurrent_long)).zoom(16)
                    .build();
            googleMap.animateCamera(CameraUpdateFactory
                    .newCameraPosition(cameraPosition));
        } else {
            enableGpsService();
        }

        spinkitview.setVisibility(View.GONE);

    }

    /**
     * Updates are requested every 10000 ms, at most every 5000 ms, with high accuracy;
     * enableGpsService later replaces this object with a 30 s request.
     */
    private void setLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * The client is only built here; connect() is called from onResume.
     */
    private void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(requireActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API)
                .build();
    }

    /**
     * Requests updates only when the client exists, is connected and a location permission is
     * granted; otherwise it returns without doing anything.
     */
    protected void startLocationUpdates() {
        if (mGoogleApiClient != null)
            if (mGoogleApiClient.isConnected()) {
                if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                } else {
                    return;
                }
                LocationServices.FusedLocationApi.requestLocationUpdates(
                        mGoogleApiClient, mLocationRequest, this);
            }
    }

    /**
     * Single-button dialog that cannot be dismissed by touching outside; the message is also
     * written to the debug log.
     */
    private void Alert(String title, String Message) {
        PkDialog mDialog = new PkDialog(getActivity());
        mDialog.setDialogTitle(title);
        mDialog.setCancelOnTouchOutside(false);
        Log.d("alert_message", Message);
        mDialog.setDialogMessage(Message);
        mDialog.setPositiveButton(
                getResources().getString(R.string.alert_label_ok), v -> mDialog.dismiss());
        mDialog.show();

    }

    /**
     * Posts driver_id. With status "1" it reads currentJob and driverStatus (a missing key raises
     * JSONException and skips the rest), stores the optional currency and distance unit in the
     * session, applies the online/offline state, records the job state in the local database, and
     * opens any pending ad or push page. Any other status shows the "response" text in an alert.
     */
    private void PostDataDashboard(String Url) {
        System.out.println("--PostRequest_Dashboard---- Url----" + Url);

        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("driver_id", driver_id);

        System.out.println("--PostRequest_Dashboard---- params----" + jsonParams);

        getNetwork().makeServiceRequest(Url, Request.Method.POST, jsonParams, new ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                String str_response = response;
                try {
                    org.json.JSONObject jobject = new JSONObject(str_response);

                    String str_status = jobject.getString("status");

                    System.out.println("------PostRequest_Dashboard--- Response----"
                            + jobject.toString(1));

                    // setChecked below changes the toggle without invoking its OnClickListener, so
                    // applying the server state never posts a new status.
                    if (str_status.equalsIgnoreCase("1")) {
                        str_current_job = jobject.getString("currentJob");
                        str_driverStatus = jobject.getString("driverStatus");

                        if (jobject.has("currency_symbol")) {
                            str_currency_symbol = jobject
                                    .getString("currency_symbol");
                            getSession().setKeyDynamicCurrency(str_currency_symbol);

                        }
                        if (jobject.has("distanceUnit")) {
                            str_distance_unit = jobject.getString("distanceUnit");
                            getSession().setKeyDynamicDistanceUnit(str_distance_unit);

                        }

                        getSession().createServiceStatus("");

                        if ("1".equals(str_driverStatus)) {
                            toggle.setChecked(true);
                            main_tv.setText(getResources().getString(R.string.dashboard_online));

                            String Notification_status = getSession().getNotificationStatus();
                            System.out.println("DriverMapActivity Notification Status" + Notification_status);
                            // The request screen opens only for a pending job-request notification
                            // with non-empty alert data, and the notification status is cleared
                            // afterwards so the next dashboard load does not open it again.
                            if (Notification_status.equalsIgnoreCase(getString(R.string.ACTION_TAG_JOB_REQUEST))) {
                                if (getSession().getDriverAlertData().length() > 0) {
                                    Intent in = new Intent(getActivity(), DriverRequestActivity.class);
                                    in.putExtra("order_id", getSession().getDriverAlertData());
                                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(in);
                                    getSession().setNotificationStatus("");
                                }

                            }
                            // Analytics event carrying the driver id and "online"; the offline
                            // branch sends the matching "offline" event.
                            Map<String, String> params = new HashMap<>();
                            params.put("driverId", getSession().getUserDetails().get("driverid"));
                            params.put("driverStatus", "online");

                            AnalyticsKt.trackEvent("DriverOnline", "g8ns3h", params);

                        } else {
                            toggle.setChecked(false);
                            main_tv.setText(getResources().getString(
                                    R.string.dashboard_offline));

                            Map<String, String> params = new HashMap<>();
                            params.put("driverId", getSession().getUserDetails().get("driverid"));
                            params.put("driverStatus", "offline");

                            AnalyticsKt.trackEvent("DriverOffline", "48ymt3", params);

                        }

                        if (!str_current_job.equals("1")) {
                            getSession().setKeyOrderId("");
                        }

                        // currentJob "1" stores driver status "1"; any other value stores "0" and
                        // an empty ride id in the local database.
                        if (str_current_job != null) {
                            if (str_current_job.equalsIgnoreCase("1")) {
                                myDBHelper.insertDriverStatus("1");

                            } else {

                                myDBHelper.insertDriverStatus("0");
                                myDBHelper.insertRide_id("");
                            }
                        } else {

                            myDBHelper.insertDriverStatus("0");
                            myDBHelper.insertRide_id("");

                        }

                        // A stored ad and a stored push notification are each checked, so both
                        // pages can be started one after the other from the same response.
                        if (getSession().isAds()) {
                            HashMap<String, String> hashMap = getSession().getAds();
                            String ad_title = hashMap.get("ad_title");
                            String adm_msg = hashMap.get("ad_msg");
                            String ad_banner = hashMap.get("ad_banner");

                            System.out.println("--------dev----ads-title-----------"
                                    + ad_title);
                            System.out.println("--------dev----ads-msg-----------"
                                    + adm_msg);

                            // The ad is passed in the extras with its title as "Action", its
                            // message as "Message" and its banner as "Message_Title".
                            Intent in = new Intent(getActivity(),
                                    PushNotificationPage.class);
                            in.putExtra("Action", ad_title);
                            in.putExtra("Message", adm_msg);
                            in.putExtra("Message_Title", ad_banner);
                            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(in);
                        }
                        if (getSession().isNotification()) {
                            HashMap<String, String> hashMap_push = getSession()
                                    .getPushData();
                            String push_action = hashMap_push.get("push_action");
                            String push_msg = hashMap_push.get("push_message");

                            System.out
                                    .println("--------srt----notif-msg-----------"
                                            + push_msg);

                            Intent in = new Intent(getActivity(),
                                    PushNotificationPage.class);
                            in.putExtra("Action", push_action);
                            in.putExtra("Message", push_msg);
                            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(in);
                        }
                    } else {
                        Alert(getResources().getString(
                                R.string.alert_label_title), jobject
                                .getString("response"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The spinner is hidden after both success and JSON failure, since the catch falls
                // through to here.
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
     * Posts driver_id; any status other than "1" opens ProfilePage2 with validated "Nos" and
     * show_doc_lay "Yes", using a fade transition. A response without "status" is caught and only
     * logged.
     */
    private void PostRequest_DocumentValidate(String Url) {
        System.out.println("--PostRequest_DocumentValidate---- Url----" + Url);

        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("driver_id", driver_id);

        System.out.println("--PostRequest_DocumentValidate---- params----" + jsonParams);

        getNetwork().makeServiceRequest(Url, Request.Method.POST, jsonParams, new ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                String str_response = response;
                try {
                    org.json.JSONObject jobject = new JSONObject(str_response);

                    System.out
                            .println("------PostRequest_DocumentValidate--- Response----"
                                    + jobject.toString(1));
                    String str_status = jobject.getString("status");

                    if (!str_status.equalsIgnoreCase("1")) {

                        Intent in = new Intent(getActivity(), ProfilePage2.class);
                        in.putExtra("validated", "Nos");
                        in.putExtra("show_doc_lay", "Yes");
                        startActivity(in);
                        requireActivity().overridePendingTransition(
                                R.anim.fade_in, R.anim.fade_out);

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
     * Posts driver_id. On status "1", todaydate and dateArray are required and total_amount is
     * optional (default ""). A non-empty dateArray replaces the spinner dates and selects the last
     * one, and earnings rows are loaded only when "earnings" is a JSON array; otherwise the
     * "errors" text is shown.
     */
    private void PostRequest_Billings(String Url) {
        System.out.println("--PostRequest_Billings---- Url----" + Url);

        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("driver_id", driver_id);

        System.out.println("--PostRequest_Billings---- params----" + jsonParams);

        getNetwork().makeServiceRequest(Url, Request.Method.POST, jsonParams, new ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                String str_response = response;
                String str_total_amt = "", todaydate = "";

                try {
                    org.json.JSONObject jobject = new JSONObject(str_response);

                    System.out.println("------PostRequest_Billings--- Response----"
                            + jobject.toString(1));

                    if (jobject.getString("status").equalsIgnoreCase("1")) {

                        JSONObject response_obj = jobject
                                .getJSONObject("response");
                        JSONArray date_array;
                        todaydate = response_obj.getString("todaydate");

                        if (response_obj.has("total_amount"))
                            str_total_amt = response_obj.getString("total_amount");

                        date_array = response_obj.getJSONArray("dateArray");
                        // An empty dateArray leaves the spinner and arrayList_dates as they were.
                        if (date_array.length() > 0) {
                            arrayList_dates.clear();
                            for (int i = 0; i < date_array.length(); i++) {
                                String str_date = date_array.getString(i);
                                System.out.println("-------str_date---" + str_date);
                                arrayList_dates.add(str_date);
                            }

                            WrapAdapter wrapAdapter = new WrapAdapter(
                                    getActivity(), arrayList_dates);
                            date_spinner.setAdapter(wrapAdapter);
                            date_spinner.setSelection(arrayList_dates.size() - 1,
                                    true);

                        }
                        // earnings
                        if (response_obj.get("earnings") instanceof JSONArray) {

                            JSONArray earnings_array = response_obj
                                    .getJSONArray("earnings");

                            if (earnings_array.length() > 0) {

                                arrayList_billing.clear();

                                for (int i = 0; i < earnings_array.length(); i++) {
                                    JSONObject eachJObject = earnings_array
                                            .getJSONObject(i);
                                    Billings_Pojo pojo = new Billings_Pojo();
                                    pojo.setYou_earned(eachJObject.getString("you_earned"));
                                    pojo.setOrder_id(eachJObject.getString("order_id"));
                                    pojo.setOrder_amount(eachJObject.getString("order_amount"));
                                    pojo.setMileages_travelled(eachJObject.getString("mileages_travelled"));
                                    arrayList_billing.add(pojo);
                                }

                                // A new adapter is set each time over the same shared list, so the
                                // ListView redraws with the refilled rows.
                                adapter = new Billings_Adapter(getActivity(), arrayList_billing);
                                lv.setAdapter(adapter);

                            } else {

                                // An empty earnings array hides the earnings layout but leaves
                                // arrayList_billing and any earlier adapter as they were.
                                billings_earning_lay.setVisibility(View.GONE);
                                no_billings_tv.setVisibility(View.VISIBLE);
                            }
                        }

                        System.out
                                .println("------str_total_amt-----------" + str_total_amt);

                        // Example: symbol "€" and total "120" give "€ 120"; without total_amount
                        // it shows "€ " with nothing after it.
                        billing_tot_earn_tv.setText(str_currency_symbol + " "
                                + str_total_amt);

                        billing_date_tv.setText(todaydate);

                    } else {
                        Alert(getResources().getString(
                                R.string.alert_label_title), jobject
                                .getString("errors"));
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
     * Shows the spinner and posts driver_id with driverStat "1" or "0". On server success the
     * status text bounces and GEOService is started in the foreground or stopped. A server
     * refusal, unreadable JSON or a network error puts the toggle back to its state before the
     * click.
     */
    private void PostRequest_Driver_status(String Url, String status) {

        spinkitview.setVisibility(View.VISIBLE);

        System.out.println("--PostRequest_Driver_status---- Url----" + Url);

        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("driver_id", driver_id);
        jsonParams.put("driverStat", status);

        System.out.println("--PostRequest_Driver_status---- params----" + jsonParams);

        getNetwork().makeServiceRequest(Url, Request.Method.POST, jsonParams, new ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                String str_response = response;
                try {
                    org.json.JSONObject jobject = new JSONObject(str_response);

                    System.out
                            .println("-----PostRequest_Driver_status--obj- Response-----"
                                    + jobject.toString(1));

                    String str_status = jobject.getString("status");
                    String response_msg = jobject.getString("response");
                    if (str_status.equals("1")) {
                        if (status.equals("1")) {
                            main_tv.startAnimation(bounce);
                            main_tv.setText(getResources().getString(
                                    R.string.dashboard_online));
                            startService();
                        } else {
                            main_tv.startAnimation(bounce);
                            main_tv.setText(getResources().getString(
                                    R.string.dashboard_offline));
                            stopService();
                        }
                    } else {
                        // !status.equals("1") restores the previous position: a failed "1" request
                        // unchecks the toggle and a failed "0" request checks it again.
                        toggle.setChecked(!status.equals("1"));
                        Alert(getResources().getString(
                                R.string.alert_label_title), response_msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    toggle.setChecked(!status.equals("1"));
                }

                spinkitview.setVisibility(View.GONE);
            }

            @Override
            public void onErrorListener() {
                System.out.println("-----volleyerror---------");

                toggle.setChecked(!status.equals("1"));

                spinkitview.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same flow as PostRequest_Billings for a single chosen date, sent with "date". It leaves the
     * date list alone, makes the earnings layout visible again when rows arrive, and prefers a
     * "message" text over "errors" when the status is not "1".
     */
    private void PostRequest_BillingDay(String Url, final String strdate) {

        spinkitview.setVisibility(View.VISIBLE);

        System.out.println("--PostRequest_BillingDay---- Url----" + Url);

        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("driver_id", driver_id);
        jsonParams.put("date", strdate);

        System.out.println("--PostRequest_BillingDay---- params----" + jsonParams);

        getNetwork().makeServiceRequest(Url, Request.Method.POST, jsonParams, new ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                String str_response = response;
                String str_total_amt = "", todaydate = "";
                try {
                    org.json.JSONObject jobject = new JSONObject(str_response);

                    System.out.println("------PostRequest_BillingDay--- Response----"
                            + jobject.toString(1));

                    if (jobject.getString("status").equalsIgnoreCase("1")) {

                        JSONObject response_obj = jobject
                                .getJSONObject("response");
                        todaydate = response_obj.getString("todaydate");
                        if (response_obj.has("total_amount"))
                            str_total_amt = response_obj.getString("total_amount");

                        // earnings
                        if (response_obj.get("earnings") instanceof JSONArray) {

                            JSONArray earnings_array = response_obj
                                    .getJSONArray("earnings");

                            if (earnings_array.length() > 0) {

                                arrayList_billing.clear();

                                for (int i = 0; i < earnings_array.length(); i++) {
                                    JSONObject eachJObject = earnings_array.getJSONObject(i);
                                    Billings_Pojo pojo = new Billings_Pojo();
                                    pojo.setYou_earned(eachJObject.getString("you_earned"));
                                    pojo.setOrder_id(eachJObject.getString("order_id"));
                                    pojo.setOrder_amount(eachJObject.getString("order_amount"));
                                    pojo.setMileages_travelled(eachJObject.getString("mileages_travelled"));
                                    arrayList_billing.add(pojo);
                                }

                                adapter = new Billings_Adapter(getActivity(), arrayList_billing);
                                lv.setAdapter(adapter);

                                billings_earning_lay.setVisibility(View.VISIBLE);
                                no_billings_tv.setVisibility(View.GONE);

                            } else {

                                // The shared list is emptied so that old rows from another date
                                // are not kept; notifying the existing adapter lets the hidden
                                // ListView drop them too.
                                arrayList_billing.clear();
                                // the adapter exists only once some earnings were loaded
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                billings_earning_lay.setVisibility(View.GONE);
                                no_billings_tv.setVisibility(View.VISIBLE);

                            }

                        }

                        System.out.println("------str_total_amt-----------"
                                + str_total_amt);
                        billing_tot_earn_tv.setText(str_currency_symbol + " "
                                + str_total_amt);

                        billing_date_tv.setText(todaydate);

                    } else if (jobject.has("message")) {
                        Alert(getResources().getString(R.string.alert_label_title),
                                jobject.getString("message"));
                    } else {
                        Alert(getResources().getString(
                                R.string.alert_label_title), jobject
                                .getString("errors"));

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
     * Spinner adapter over arrayList_dates that inflates a new view on every call instead of
     * reusing convertView. The closed spinner shows grey text, and dropdown rows may wrap onto
     * several lines.
     */
    static class WrapAdapter extends ArrayAdapter<String> {

        ArrayList<String> mItems;

        private final Context mContext;

        public WrapAdapter(Context context, ArrayList<String> items) {
            // Resource id 0 is passed because both view methods are overridden and inflate their
            // own layouts.
            super(context, 0, items);
            mContext = context;
            mItems = items;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView,
                            @NonNull ViewGroup parent) {

            TextView text = (TextView) LayoutInflater.from(mContext).inflate(
                    R.layout.spinner_item, parent, false);

            text.setText(mItems.get(position));
            text.setTextColor(Color.parseColor("#8f8f8f"));
            return text;
        }

        @Override
        public View getDropDownView(final int position, View convertView,
                                    @NonNull ViewGroup parent) {
            TextView text = (TextView) LayoutInflater.from(mContext).inflate(
                    R.layout.spinner_item_dropdown, parent, false);

            text.setText(mItems.get(position));
            // Posted so that single-line mode is turned off on the view's message queue after the
            // row has been returned, replacing whatever the dropdown layout set.
            text.post(() -> text.setSingleLine(false));

            return text;
        }

    }

    /**
     * Replaces mLocationRequest with a 30 s interval, 5 s fastest, high-accuracy request and
     * checks device settings against it, with setAlwaysShow marking location as required. Only
     * RESOLUTION_REQUIRED triggers the system dialog, whose result returns with REQUEST_LOCATION;
     * any location updates requested later use this 30 s request.
     */
    private void enableGpsService() {

        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(30 * 1000);
        mLocationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
                .checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(result1 -> {

            final Status status = result1.getStatus();
            if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    // Show the dialog by calling
                    // startResolutionForResult(),
                    // and check the result in onActivityResult().

                    status.startResolutionForResult(
                            getActivity(),
                            REQUEST_LOCATION);

                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Inner, non-static adapter, so each row reads the fragment's current currency symbol,
     * distance unit and resources when it is drawn. getItem returns the position rather than the
     * Billings_Pojo.
     */
    public class Billings_Adapter extends BaseAdapter {

        private final ArrayList<Billings_Pojo> data;
        private final LayoutInflater mInflater;

        public Billings_Adapter(Activity context,
                                ArrayList<Billings_Pojo> arraylist) {
            // Cache the LayoutInflate to avoid asking for a new one each time.
            mInflater = LayoutInflater.from(context);
            data = arraylist;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView,
                            @NonNull ViewGroup parent) {
            // Rows are recycled: a new row is inflated and its holder stored in the tag only when
            // convertView is null, and later calls fetch the stored holder.
            final ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.billingsadapter,
                        parent, false);
                holder = new ViewHolder();

                holder.youEarn_label = convertView
                        .findViewById(R.id.youearn_label);
                holder.order_value = convertView
                        .findViewById(R.id.billing_adap_order_value_tv);
                holder.order_amt_value = convertView
                        .findViewById(R.id.billing_adap_order_amt_value_tv);
                holder.mileage_value = convertView
                        .findViewById(R.id.billing_adap_mileage_tv);

                convertView.setTag(holder);

            } else {
                // get holder back..much faster than inflate
                holder = (ViewHolder) convertView.getTag();
            }

            // Example: symbol "€", you_earned "12", order_amount "40" and mileage "3.4" with unit
            // "km" give the earn label followed by "€ 12", then "€ 40" and "3.4 km".
            holder.youEarn_label.setText(getResources().getString(
                    R.string.billings_you_earn)
                    + " " + str_currency_symbol + " " + data.get(position).getYou_earned());
            holder.order_value.setText(data.get(position).getOrder_id());
            holder.order_amt_value.setText(str_currency_symbol + " "
                    + data.get(position).getOrder_amount());
            holder.mileage_value.setText(data.get(position)
                    .getMileages_travelled() + " " + str_distance_unit);

            return convertView;
        }

        public class ViewHolder {
            private TextView youEarn_label;
            private TextView order_value;
            private TextView order_amt_value;
            private TextView mileage_value;

        }

    }

    /**
     * When the arrow's ripple finishes, the date spinner is opened as if it had been tapped.
     */
    @Override
    public void onComplete(RippleView rippleView) {
        if (rippleView.getId() == R.id.arrow_ripple) {
            System.out.println("--------left------");
            date_spinner.performClick();
        }
    }

    /**
     * Location updates restart if the client is connected; otherwise the client is connected and
     * onConnected starts them. The last location is fetched only while the static myLocation is
     * still null.
     */
    @Override
    public void onResume() {
        super.onResume();
        System.out.println("----dashboard---onResume-srt----");
        if (mGoogleApiClient != null)
            if (mGoogleApiClient.isConnected())
                startLocationUpdates();
            else
                mGoogleApiClient.connect();
        if (myLocation == null) {
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            } else {
                return;
            }
            // connect() is asynchronous, so right after it is called isConnected() is false and
            // onConnected fills myLocation instead.
            if (mGoogleApiClient.isConnected())
                myLocation = LocationServices.FusedLocationApi
                        .getLastLocation(mGoogleApiClient);

        }
        // The map is loaded again on every resume, which puts back the pin that onPause and onStop
        // removed.
        initializeMap();
    }

    /**
     * After the permission check it stores the last known location in the static myLocation and
     * requests updates with mLocationRequest, which is the 30 s request if enableGpsService has
     * already run. Any exception is caught and only logged.
     */
    @Override
    public void onConnected(Bundle bundle) {
        try {
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            } else {
                return;
            }
            myLocation = LocationServices.FusedLocationApi
                    .getLastLocation(mGoogleApiClient);
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);

            // With a known location, any existing pin is removed; loadMap places the next one.
            if (myLocation != null) {
                if (driverMarker != null) {

                    driverMarker.remove();

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the coordinates held in the static myLocation, as set by onConnected or onResume, when
     * one is present.
     */
    @Override
    public void onLocationChanged(Location location) {

        if (myLocation != null) {

            try {
                LatLng latLng = new LatLng(myLocation.getLatitude(),
                        myLocation.getLongitude());

                System.out.println("-----location-------srt---" + latLng.toString());
                Log.e("location", latLng.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Compares the service class's fully qualified name with the component name of each service
     * the ActivityManager lists as running, and returns true on the first match.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) requireActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager
                .getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Only REQUEST_LOCATION results are handled: a cancelled settings dialog calls
     * enableGpsService again, so the prompt reappears until the driver accepts, and an accepted
     * one needs no action.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Check which request we're responding to
        if (requestCode == REQUEST_LOCATION) {
            if (resultCode == Activity.RESULT_CANCELED) {
                enableGpsService();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        System.out.println("------onPause-----srt--");

        // The pin is removed whenever the fragment pauses; the map reload in onResume places it
        // again.
        if (driverMarker != null) {
            driverMarker.remove();
            System.out.println("---srt--marker --remove-----onPause---");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        System.out.println("-----onStop-----srt---");
        if (driverMarker != null) {
            driverMarker.remove();
            System.out.println("---srt--marker --remove-----onStop---");
        }
    }

    /**
     * Starts GEOService as a foreground service with "Status: Online" in the "inputExtra" extra;
     * it is called after the server accepts status "1".
     */
    public void startService() {
        Intent serviceIntent = new Intent(getContext(), GEOService.class);
        serviceIntent.putExtra("inputExtra", "Status: Online");
        ContextCompat.startForegroundService(requireContext(), serviceIntent);
    }

    /**
     * Stops GEOService after the server accepts status "0".
     */
    public void stopService() {
        Intent serviceIntent = new Intent(requireContext(), GEOService.class);
        requireContext().stopService(serviceIntent);
    }

}
