package unnamed

import android.location.Location
import kotlinx.coroutines.flow.Flow

/** The device's positions, as the location client reports them. */
interface AnimationDelegate : Flow<Location>
