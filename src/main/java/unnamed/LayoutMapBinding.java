package unnamed;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.gms.maps.MapView;

/** Views of the home map card (layout_map): the map, the locate button, the bonus widget and the loading image. */
public final class LayoutMapBinding {
    public final CardView rootView;
    public final AppCompatImageButton btnMapLocation;
    public final FragmentContainerView fragBonusWidget;
    public final AppCompatImageView imgLoading;
    public final MapView mapView;

    public LayoutMapBinding(CardView rootView, AppCompatImageButton btnMapLocation, FragmentContainerView fragBonusWidget, AppCompatImageView imgLoading, MapView mapView, int unused) {
        this.rootView = rootView;
        this.btnMapLocation = btnMapLocation;
        this.fragBonusWidget = fragBonusWidget;
        this.imgLoading = imgLoading;
        this.mapView = mapView;
    }
}
