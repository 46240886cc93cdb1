package unnamed

import android.content.Context
import java.io.IOException

/** The revenue area's name for the result code of a repository answer. */
typealias CommonAction = ErrorCode

/** The network check as the performance fetchers call it. */
object ConnectivityHelper {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = unnamed.isNetworkAvailable(context)
}

/** No network to send a request on. */
class NetworkUnavailableException : IOException()

/** Time online over a week: the active-time fetcher's contract. */
interface ActiveTimePerformanceFetchable {
    suspend fun fetchActiveTimePerformance(year: String, week: Int): Resource<ActiveTimePerformance>
}

/** Milliseconds the courier was online in the asked week. */
data class ActiveTimePerformance(val activeTime: Long)
