package unnamed

import com.google.gson.annotations.SerializedName
import com.melrivo.payment.models.LocalizedString
import java.io.Reader
import java.io.StringReader
import okhttp3.ResponseBody

/** A failed payment answer's body: its message and the server's translated messages. */
class ErrorBody(
    @SerializedName("message") val message: String? = null,
    @SerializedName("title") val localizedTitle: LocalizedString? = null,
    @SerializedName("TRANSLATED_MESSAGES") val localizedDescription: LocalizedString? = null,
)

/** The HTTP status a failed answer carried. */
fun Int.statusCodeOfHttpCode(): Int = this

/** A failed answer's body as text to parse. */
fun Any.charStream(): Reader = if (this is ResponseBody) charStream() else StringReader(toString())

fun LocalizedString.localizeError(): String? = localize()
