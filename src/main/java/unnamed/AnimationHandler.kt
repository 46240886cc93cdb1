package unnamed

import android.location.Location
import kotlinx.coroutines.flow.Flow

/**
 * The device's location, as the location service and the distance checks read it.
 * (AnimationHandler.java is the decompiled form of this interface: its handle takes the
 * continuation of the suspend function.)
 */
interface AnimationHandler {
    /** The last known position (a DriverCurrentLocationDTO), or null when there is none. */
    suspend fun handle(): Any?

    /** The positions, as the device reports them while collected. */
    fun getDelegate(): Flow<Location>
}
