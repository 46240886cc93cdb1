/*
 * Draws a custom pin bitmap from the fragment's title and subtitle and adds it to the fragment's
 * Google Map as a marker at the store position.
 */
package unnamed

import com.google.android.gms.maps.model.MarkerOptions

suspend fun addMarker(destinationMapFragment: DestinationMapFragment)  {
        val context = destinationMapFragment.requireContext()
        val destinationPinView = DestinationPinView(context = context)
        val title = destinationMapFragment.getTitle()
        val subTitle = destinationMapFragment.getSubtitle()
        // A marker is added only when title, subtitle and store position are all non-null.
        if (title != null && subTitle != null) {
            // create bitmap
            val bitmap = destinationPinView.createPinBitmap(title, subTitle)
            val position = destinationMapFragment.getStoreLatLng()
            // add marker
            if (position != null) {
                // If googleMap is still null, no marker is added and the pin bitmap goes unused.
                destinationMapFragment.googleMap?.apply {
                    addMarker(
                        MarkerOptions()
                            .icon(createBitmapDescriptor(bitmap))
                            .position(position)
                    )
                }
            }
        }
    }
