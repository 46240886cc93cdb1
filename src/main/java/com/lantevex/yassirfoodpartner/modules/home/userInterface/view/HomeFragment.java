/*
 * Runs the home screen. It shows the driver on a map, tracks location and driver details while the
 * screen is visible, and handles location and notification permission results through the view
 * model's location use case. The view model is created on the first getViewModel call, through the
 * two helper lambdas, in this fragment's store and Koin scope. The view binding exists only from
 * onCreateView until onDestroyView, and each lifecycle callback passes the event to the MapView
 * during that time. onStart and onStop come in pairs: the first starts location updates and the
 * driver-details job, and the second stops them.
 */
package com.lantevex.yassirfoodpartner.modules.home.userInterface.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment;
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity;

import androidx.viewbinding.ViewBindings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.OnBackPressedCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.CameraUpdate;
import unnamed.ClickListeners;
import unnamed.CollectDriverDetailsCoroutine;
import unnamed.CollectLocationStateCoroutine;
import unnamed.CollectMapStateCoroutine;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import unnamed.DriverDetailsCollector;
import unnamed.ErrorCode;
import unnamed.ErrorRouter;
import unnamed.FragmentHomeBinding;
import com.google.android.gms.maps.GoogleMap;
import unnamed.HomePermissionListener;
import unnamed.HomeView;
import unnamed.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutMapBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleCollectorKt;
import unnamed.LoadDriverVehicleCoroutine;
import unnamed.LocationPermissionListener;
import unnamed.LocationRegistrationCallback;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import unnamed.ObserveAppUpdateStatusCoroutine;
import unnamed.RegisterLocationCoroutine;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ScopeCloseAction;
import org.koin.core.registry.ScopeRegistry;
import unnamed.TrackHomeScreenDisplayLambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import unnamed.ViewState;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class HomeFragment extends Fragment implements OnMapReadyCallback, HomeView {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Non-null only from onCreateView until onDestroyView clears it; every callback except
     * onSaveInstanceState asserts it is non-null before use.
     */
    public FragmentHomeBinding binding;

    /**
     * Must be set by other code before onMapReady runs, which throws an uninitialized-property
     * exception if it is still null.
     */
    public LatLng driverLocation;

    /**
     * Zoom passed with driverLocation to newLatLngZoom when onMapReady centres the camera.
     */
    public final float zoomLevel = 17f;

    /**
     * Driver-details collection started in onStart and cancelled in onStop.
     */
    private Job driverDetailsJob;

    /**
     * Mode NONE means the initializer runs without locking, so the first access must not race with
     * another thread; every use in this class goes through getViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new HomeFragment$DriverViewModelInitializer(this, new HomeFragment$FragmentSupplier(this))
    );

    /**
     * Registered as a field initializer, which meets the AndroidX rule that
     * registerForActivityResult be called before the fragment is created; the single grant result
     * goes to HomePermissionListener.
     */
    public final ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new HomePermissionListener(this)
    );

    /**
     * Takes an array of permission names and reports a grant result for each one to
     * LocationPermissionListener.
     */
    public final ActivityResultLauncher<String[]> locationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new LocationPermissionListener(this)
    );

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Back press on the home screen closes the activity
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                HomeFragment.this.requireActivity().finish();
            }
        };
        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // at least started and is removed when it is destroyed.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Koin koin = ComponentCallbackExtKt.getKoin(this);
        koin.getClass();
        // Ends the signup Koin scope if one is still open when the home screen is created; if no
        // such scope exists, this block is skipped.
        Scope scoped = koin.getScopeOrNull("SIGNUP_SCOPE");
        if (scoped != null) {
            ScopeCloseAction closeAction = new ScopeCloseAction(scoped);
            // Runs the close action while holding the scope's monitor, so it cannot overlap with
            // other code that synchronizes on the same scope.
            synchronized (scoped) {
                closeAction.invoke();
            }
            Koin scopeKoin = scoped.get_koin();
            String scopeId = scoped.getId();
            scopeKoin.getClass();
            Intrinsics.checkNotNullParameter(scopeId, "scopeId");
            ScopeRegistry registry = scopeKoin.getScopeRegistry();
            registry.getClass();
            // Checks the registry first, so deleteScope is called only for an id that is still
            // registered.
            Scope currentScope = registry.getScopeOrNull(scopeId);
            if (currentScope != null) {
                scopeKoin.deleteScope(scopeId);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the fragment manager attaches the returned view to the container.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        int id = R.id.frag_daily_earning_widget;
        // id and mapChildId always hold the ID being looked up, so the exception names the first required
        // view that is missing.
        FragmentContainerView fragDailyEarningWidget = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.frag_daily_earning_widget);
        if (fragDailyEarningWidget != null) {
            id = R.id.frag_driver_availability;
            FragmentContainerView fragDriverAvailability = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.frag_driver_availability);
            if (fragDriverAvailability != null) {
                id = R.id.layout_map;
                View layoutMapView = ViewBindings.findChildViewById(view, R.id.layout_map);
                if (layoutMapView != null) {
                    int mapChildId = R.id.btn_map_location;
                    AppCompatImageButton btnMapLocation = (AppCompatImageButton) ViewBindings.findChildViewById(layoutMapView, R.id.btn_map_location);
                    if (btnMapLocation != null) {
                        mapChildId = R.id.frag_bonus_widget;
                        FragmentContainerView fragBonusWidget = (FragmentContainerView) ViewBindings.findChildViewById(layoutMapView, R.id.frag_bonus_widget);
                        if (fragBonusWidget != null) {
                            mapChildId = R.id.img_loading;
                            AppCompatImageView imgLoading = (AppCompatImageView) ViewBindings.findChildViewById(layoutMapView, R.id.img_loading);
                            if (imgLoading != null) {
                                mapChildId = R.id.map_view;
                                MapView mapView = (MapView) ViewBindings.findChildViewById(layoutMapView, R.id.map_view);
                                if (mapView != null) {
                                    LayoutMapBinding layoutMap = new LayoutMapBinding((CardView) layoutMapView, btnMapLocation, fragBonusWidget, imgLoading, mapView, 4);
                                    // The inflated root is cast to ConstraintLayout, so the
                                    // layout's root element must be of that type or the cast
                                    // throws.
                                    this.binding = new FragmentHomeBinding(4, fragDailyEarningWidget, fragDriverAvailability, (ConstraintLayout) view, layoutMap);
                                    ConstraintLayout root = this.binding.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                    // Reached when one of the four map-layout children is missing; mapChildId then
                    // holds that child's ID, e.g. R.id.img_loading when the button and bonus
                    // widget were found.
                    throw new NullPointerException("Missing required view with ID: " + layoutMapView.getResources().getResourceName(mapChildId));
                }
            }
        }
        // Reached when one of the three top-level views is missing; e.g. if both widget containers
        // exist but layout_map does not, id holds R.id.layout_map.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FragmentHomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The MapView gets onDestroy before the binding is cleared, because after that this
        // fragment has no reference to it.
        binding.layoutMap.mapView.onDestroy();
        // Drops references to the destroyed views so they can be freed while the fragment itself
        // lives on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public void reportError(ErrorCode errorCode, Function0 retryAction) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        HomeViewModel homeViewModel = this.getViewModel();
        homeViewModel.getClass();
        // Sends navigation to ErrorRouter with the view model's router; retryAction is passed on
        // as given and is not null-checked here.
        ErrorRouter.Companion.navigate(homeViewModel.router, retryAction, errorCode);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentHomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.layoutMap.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentHomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.layoutMap.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        FragmentHomeBinding binding = this.binding;
        // A fragment's state can be saved after its view is destroyed, for example on the back
        // stack, so a null binding is allowed here and the map state is skipped.
        if (binding != null) {
            binding.layoutMap.mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        HomeViewModel viewModel = this.getViewModel();
        viewModel.getClass();
        LocationRegistrationCallback registrationCallback = new LocationRegistrationCallback(viewModel);
        // Starts location updates through the view model's callback; onStop calls
        // stopLocationUpdates, so each start is matched by a stop.
        viewModel.locationUseCase.registerLocation(registrationCallback);
        // Asks for location permission on every start, not only the first one.
        HomeViewModel.requestLocationPermission(this.getViewModel());
        HomeViewModel homeViewModel = this.getViewModel();
        DriverDetailsCollector listener = new DriverDetailsCollector(this);
        homeViewModel.getClass();
        // Runs in the view model scope; the job is cancelled in onStop.
        this.driverDetailsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectDriverDetailsCoroutine(homeViewModel, listener, null));
        FragmentHomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Safe to assert here because onStart always follows onCreateView; the MapView needs
        // onStart passed on while the view exists.
        binding.layoutMap.mapView.onStart();
        FragmentActivity act = this.requireActivity();
        // Only a MainActivity host is told that home has started; with any other host activity
        // this step is skipped.
        if (act instanceof MainActivity) {
            ((MainActivity) act).mainViewModel.getValue().onHomeStarted();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        FragmentHomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.layoutMap.mapView.onStop();
        this.getViewModel().locationUseCase.stopLocationUpdates();
        // The null check covers a stop with no running job; clearing the field lets the next
        // onStart launch a new job.
        if (this.driverDetailsJob != null) {
            this.driverDetailsJob.cancel((CancellationException) null);
            this.driverDetailsJob = null;
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        DeliveryApp app = DeliveryApp.instance;
        Context applicationContext = DeliveryApp.Companion.getInstance().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "DeliveryApp.instance.applicationContext");
        // Markers need a bitmap descriptor, so the drawable is drawn into a bitmap at its
        // intrinsic size, e.g. a 48×64 drawable gives a 48×64 ARGB_8888 bitmap.
        Drawable drawable = ContextCompat.getDrawable(applicationContext, R.drawable.ic_map_pins);
        BitmapDescriptor pinIcon;
        if (drawable != null) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(width, heig\u2026 Bitmap.Config.ARGB_8888)");
            drawable.draw(new Canvas(bitmap));
            pinIcon = BitmapDescriptorFactory.fromBitmap(bitmap);
        } else {
            // With no drawable, a null icon is passed to the marker options below.
            pinIcon = null;
        }
        // clear removes every marker and shape, so after this call the map shows only the new pin
        // at driverLocation.
        map.clear();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(pinIcon);
        LatLng driverLocation = this.driverLocation;
        if (driverLocation == null) {
            // This call throws the Kotlin uninitialized-property exception; the throw null after
            // it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("driverLocation");
            throw null;
        }
        markerOptions.position(driverLocation);
        map.addMarker(markerOptions);
        LatLng cameraTarget = this.driverLocation;
        if (cameraTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("driverLocation");
            throw null;
        }
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(cameraTarget, zoomLevel);
        // moveCamera jumps to the target without animation, centring on driverLocation at zoom 17.
        map.moveCamera(cameraUpdate);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        HomeViewModel viewModel = this.getViewModel();
        viewModel.getClass();
        // Screen-display tracking runs on the io dispatcher in the view model's scope, so it keeps
        // going if the view is destroyed before it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io(), CoroutineStart.DEFAULT, new TrackHomeScreenDisplayLambda(
                viewModel, null));
        FragmentHomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The MapView must get onCreate with the saved bundle before the onStart and onResume
        // calls it receives later.
        binding.layoutMap.mapView.onCreate(savedInstanceState);
        FragmentHomeBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        AppCompatImageButton btnMapLocation = binding1.layoutMap.btnMapLocation;
        Intrinsics.checkNotNullExpressionValue(btnMapLocation, "binding.layoutMap.btnMapLocation");

        final class LocateDriverAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                HomeViewModel homeViewModel = HomeFragment.this.getViewModel();
                // The locate button first resets locationStateFlow to empty, then repeats the
                // permission request that onStart makes.
                homeViewModel.locationStateFlow.setValue(ViewState.ViewStateEmpty.INSTANCE);
                HomeViewModel.requestLocationPermission(homeViewModel);
                return Unit.INSTANCE;
            }

            LocateDriverAction() {
                super(0);
            }
        }
        ClickListeners.setOnClickAction(btnMapLocation, new LocateDriverAction());
        LifecycleCollectorKt.collect(this, new CollectMapStateCoroutine(this, null));
        LifecycleCollectorKt.collect(this, new CollectLocationStateCoroutine(this, null));
        LifecycleCollectorKt.collect(this, new ObserveAppUpdateStatusCoroutine(this, null));
        HomeViewModel homeViewModel = this.getViewModel();
        homeViewModel.getClass();
        // Vehicle loading uses the view model scope's default context, unlike the io-dispatched
        // tracking launched above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDriverVehicleCoroutine(homeViewModel, null));
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        FragmentHomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.layoutMap.mapView.onLowMemory();
    }

    public final HomeViewModel getViewModel() {
        // The first call runs the initializer and resolves the view model from Koin; later calls
        // return that same instance.
        return (HomeViewModel) this.viewModel.getValue();
    }

    @Override
    public void checkLocationPermission(boolean isAllowed) {
        // A false isAllowed does nothing; a true one builds the three actions below and hands them
        // to enableFeatures, which decides which of them to run.
        if (isAllowed) {
            HomeViewModel viewModel = this.getViewModel();

            final class GoOfflineAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    int zero = HomeFragment.ZERO;
                    HomeFragment fragment = HomeFragment.this;
                    // Marks the driver offline in both the view model and the availability child
                    // fragment, so the two agree; the cast requires the container to hold a
                    // DriverAvailabilityFragment.
                    fragment.getViewModel().goOffline(fragment.requireContext());
                    FragmentHomeBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    DriverAvailabilityFragment driverFragment = (DriverAvailabilityFragment) binding.fragDriverAvailability.getFragment();
                    driverFragment.goOffline();
                    return Unit.INSTANCE;
                }

                GoOfflineAction() {
                    super(0);
                }
            }

            GoOfflineAction offlineListener = new GoOfflineAction();

            final class EnableLocationAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    HomeFragment fragment = HomeFragment.this;
                    HomeViewModel homeViewModel = fragment.getViewModel();
                    homeViewModel.getClass();
                    // Registers location again on the io dispatcher, then requests permission
                    // right away without waiting for that job to finish.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), homeViewModel.dispatcherProvider.io(), CoroutineStart.DEFAULT, new RegisterLocationCoroutine(homeViewModel, null));
                    HomeViewModel.requestLocationPermission(fragment.getViewModel());
                    return Unit.INSTANCE;
                }

                EnableLocationAction() {
                    super(0);
                }
            }

            EnableLocationAction locationListener = new EnableLocationAction();

            final class RequestPermissionAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    int sdkInt = Build.VERSION.SDK_INT;
                    HomeFragment fragment = HomeFragment.this;
                    // Before API 33 there is no runtime notification permission, so the driver
                    // goes offline just as GoOfflineAction does; from 33 on, POST_NOTIFICATIONS is
                    // requested and the answer goes to HomePermissionListener.
                    if (sdkInt < 33) {
                        int zero = HomeFragment.ZERO;
                        fragment.getViewModel().goOffline(fragment.requireContext());
                        FragmentHomeBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        DriverAvailabilityFragment driverFragment = (DriverAvailabilityFragment) binding.fragDriverAvailability.getFragment();
                        driverFragment.goOffline();
                    } else {
                        fragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return Unit.INSTANCE;
                }

                RequestPermissionAction() {
                    super(0);
                }
            }

            RequestPermissionAction permissionListener = new RequestPermissionAction();
            viewModel.getClass();
            viewModel.locationUseCase.enableFeatures(offlineListener, locationListener, permissionListener);
        }
    }
}
