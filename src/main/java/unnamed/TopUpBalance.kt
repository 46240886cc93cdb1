package unnamed

import com.google.gson.annotations.SerializedName

/** The wallet's balance after a top-up. */
class TopUpBalance(
    @SerializedName("value") val value: Double?,
    @SerializedName("currency") val currency: String?,
)
