/*
 * Base fragment showing a map under a toolbar with a destination-details panel. onCreateView
 * inflates the layout, checks that every required child exists and builds the binding;
 * onViewCreated then creates the MapView, requests the map asynchronously with this fragment as
 * callback and pads the toolbar, and onMapReady keeps the map and centers it on the subclass's
 * store position. The lifecycle overrides forward each event to the MapView, which does not follow
 * the fragment on its own. The binding and map exist only between onCreateView and onDestroyView,
 * and most forwarders fail if called outside that window.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.ImageButton;
import com.melrivo.expressui.view.MelrivoCloseToolBar;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.customView.delivery.deliveryAddress.DeliveryAddressView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public abstract class DestinationMapFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Set in onCreateView, cleared in onDestroyView; only onSaveInstanceState tolerates it being
     * null, every other reader throws through checkNotNull.
     */
    public FragmentDestinationMapBinding binding;
    /**
     * Null until getMapAsync calls onMapReady, and null again after onDestroyView.
     */
    public GoogleMap googleMap;
    /**
     * Camera zoom used when centering on the store.
     */
    public final float zoom = 17.0f;

    public DestinationMapFragment() {
        super();
    }

    /**
     * Throws NullPointerException naming the first required view that cannot be found, rather than
     * returning a partial binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_heading_to_destination, container, false);
        // id always tracks the view currently being looked up, so whichever lookup returns null,
        // the thrown message names that id.
        int id = R.id.inc_delivery_request_destination_details_details;
        View incOrderForSomeoneDetails = ViewBindings.findChildViewById(view, R.id.inc_delivery_request_destination_details_details);
        // Breaking out of this block leads to the throw after it; a missing child of the include
        // instead falls out of the if and is reported with the include's resources.
        missingView: {
            if (incOrderForSomeoneDetails != null) {
                id = R.id.btn_call;
                AppCompatImageButton btnCall = (AppCompatImageButton) ViewBindings.findChildViewById(incOrderForSomeoneDetails, R.id.btn_call);
                if (btnCall != null) {
                    id = R.id.btn_map_navigation;
                    ImageButton btnMapNavigation = (ImageButton) ViewBindings.findChildViewById(incOrderForSomeoneDetails, R.id.btn_map_navigation);
                    if (btnMapNavigation != null) {
                        id = R.id.btn_message;
                        AppCompatImageButton btnMessage = (AppCompatImageButton) ViewBindings.findChildViewById(incOrderForSomeoneDetails, R.id.btn_message);
                        if (btnMessage != null) {
                            id = R.id.card_destination_information;
                            // This card, like the guideline below, is only checked for presence
                            // and is not kept in the binding.
                            if (ViewBindings.findChildViewById(incOrderForSomeoneDetails, R.id.card_destination_information) != null) {
                                id = R.id.frag_order_for_someone_else;
                                FragmentContainerView fragOrderForSomeoneElse = (FragmentContainerView) ViewBindings.findChildViewById(incOrderForSomeoneDetails, R.id.frag_order_for_someone_else);
                                if (fragOrderForSomeoneElse != null) {
                                    id = R.id.frag_order_preparation_time;
                                    FragmentContainerView fragOrderPreparationTime = (FragmentContainerView) ViewBindings.findChildViewById(incOrderForSomeoneDetails, R.id.frag_order_preparation_time);
                                    if (fragOrderPreparationTime != null) {
                                        id = R.id.guideline;
                                        if (ViewBindings.findChildViewById(incOrderForSomeoneDetails, R.id.guideline) != null) {
                                            id = R.id.tv_store_address;
                                            MaterialTextView tvSubTitle = (MaterialTextView) ViewBindings.findChildViewById(incOrderForSomeoneDetails, R.id.tv_store_address);
                                            if (tvSubTitle != null) {
                                                id = R.id.tv_store_name;
                                                MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(incOrderForSomeoneDetails, R.id.tv_store_name);
                                                if (tvTitle != null) {
                                                    id = R.id.view_delivery_address;
                                                    DeliveryAddressView deliveryAddressView = (DeliveryAddressView) ViewBindings.findChildViewById(incOrderForSomeoneDetails, R.id.view_delivery_address);
                                                    if (deliveryAddressView != null) {
                                                        // Built only after all ten lookups in the include
                                                        // succeed; the include's root is cast to
                                                        // ConstraintLayout.
                                                        DestinationDetailsBinding detailsBinding = new DestinationDetailsBinding((ConstraintLayout) incOrderForSomeoneDetails, btnCall,
                                                            btnMapNavigation, btnMessage, fragOrderForSomeoneElse, fragOrderPreparationTime, tvSubTitle, tvTitle,
                                                            deliveryAddressView);
                                                        id = R.id.map_view;
                                                        MapView mapView = (MapView) ViewBindings.findChildViewById(view, R.id.map_view);
                                                        if (mapView != null) {
                                                            id = R.id.toolBar;
                                                            MelrivoCloseToolBar toolBar = (MelrivoCloseToolBar) ViewBindings.findChildViewById(view, R.id.toolBar);
                                                            if (toolBar != null) {
                                                                this.binding = new FragmentDestinationMapBinding(
                                                                    (ConstraintLayout) view, detailsBinding, mapView, toolBar, 1);
                                                                // Lets content draw behind the system bars, which is
                                                                // why onViewCreated adds the status-bar height to
                                                                // the toolbar's top padding.
                                                                WindowCompat.setDecorFitsSystemWindows(requireActivity().getWindow(), false);
                                                                FragmentDestinationMapBinding insetsBinding = this.binding;
                                                                Intrinsics.checkNotNull(insetsBinding);
                                                                // The listener hands the insets back unchanged
                                                                // without applying them, so the root's padding is
                                                                // not adjusted for system bars here.
                                                                ViewCompat.setOnApplyWindowInsetsListener(insetsBinding.root, (v, insets) -> insets);
                                                                FragmentDestinationMapBinding rootBinding = this.binding;
                                                                Intrinsics.checkNotNull(rootBinding);
                                                                ConstraintLayout root = rootBinding.root;
                                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                return root;
                                                            }
                                                        }
                                                        // a missing map or toolbar is reported with the root view's resources
                                                        break missingView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a child inside the include is missing.
                String detailsResourceName = incOrderForSomeoneDetails.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(detailsResourceName));
            }
        }
        // Also reached when the include itself is missing, since the if above is then skipped.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs super first, then clears the map and destroys the MapView before dropping references.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removes everything drawn on the map; skipped when the map never finished loading.
        GoogleMap map = this.googleMap;
        if (map != null) {
            map.clear();
        }

        FragmentDestinationMapBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.mapView.onDestroy();
        // Dropping both references lets the views and map be collected; later forwarding calls
        // other than onSaveInstanceState then throw.
        this.googleMap = null;
        this.binding = null;
    }

    /**
     * Forwards the pause to the MapView; like the start, resume, stop and low-memory forwarders it
     * requires the binding to be set.
     */
    @Override
    public final void onPause() {
        super.onPause();
        FragmentDestinationMapBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.mapView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentDestinationMapBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.mapView.onResume();
    }

    /**
     * Tolerates a null binding because state can be saved after onDestroyView, for example while
     * the fragment sits on the back stack; outState receives the map's state.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        FragmentDestinationMapBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentDestinationMapBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.mapView.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        FragmentDestinationMapBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.mapView.onStop();
    }

    /**
     * Receives the map from getMapAsync; with a null store position from the subclass the camera
     * stays at its initial view.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        LatLng pickupLocation = this.getStoreLatLng();
        if (pickupLocation != null) {
            GoogleMap map = this.googleMap;
            if (map != null) {
                // Moves without animation.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(pickupLocation, this.zoom));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentDestinationMapBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // MapView.onCreate must come before getMapAsync and before onStart and onResume are
        // forwarded; it receives the saved bundle so the map state can be restored.
        currentBinding.mapView.onCreate(savedInstanceState);
        MapView mapView = currentBinding.mapView;
        mapView.getMapAsync(this);

        // Only the top padding is computed below; left, right and bottom are set to 0, replacing
        // whatever the layout gave the toolbar.
        View toolBar = currentBinding.toolBar;
        Activity activity = requireActivity();
        Rect rect = new Rect();
        // The top of the window's visible frame is used as the status-bar height; for example a
        // frame top of 63 px and a spacing_8x of 32 px gives a top padding of 95 px.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int statusBarHeight = rect.top;
        // keep the toolbar below the status bar
        toolBar.setPadding(0, getResources().getDimensionPixelSize(com.melrivo.android.chat.R.dimen.spacing_8x) + statusBarHeight, 0, 0);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        FragmentDestinationMapBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.mapView.onLowMemory();
    }

    public abstract String getTitle();

    public abstract String getSubtitle();

    /**
     * Store position used by onMapReady; returning null leaves the camera unmoved.
     */
    public abstract LatLng getStoreLatLng();
}
