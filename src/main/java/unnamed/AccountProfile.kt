package unnamed

/** A phone number as the backend splits it: dial code and local number. */
interface PhoneNumber {
    val code: String
    val number: String
}

interface PhoneNumberEntry : PhoneNumber

data class PhoneNumberItem(override val code: String, override val number: String) : PhoneNumberEntry {
    override fun toString(): String = "$code $number".trim()
}

/** The courier's own details in the profile. */
interface DriverDetailsEntry {
    val avgClientRating: Float
    val avatar: String?
    val phoneNumber: PhoneNumber?
    val email: String
    val driverType: String
    val isAvatarExist: Boolean
    val firstName: String
    val lastName: String?

    fun markAvatarMissing()
}

enum class ResultStatus { SUCCESS, ERROR }

/** What the overview shows of a driver: name, email, rating and photo. */
class ProfileDetails(
    val firstName: String,
    val lastName: String,
    val email: String,
    val rating: String,
    val avatarUrl: String?,
)

/** The profile: driver details, zones, support phone and the account's deletion/delivery flags. */
data class ProfileInfo(
    val driverDetails: DriverDetailsItem,
    val driverZonesCount: Int,
    val driverZones: List<String>?,
    val supportPhone: PhoneNumberItem?,
    val haveDeletionRequest: Boolean?,
    val haveProcessingOrders: Boolean?,
) {
    val dataSource: ProfileDetails
        get() = ProfileDetails(
            driverDetails.firstName,
            driverDetails.lastName.orEmpty(),
            driverDetails.email,
            String.format(java.util.Locale.US, "%.1f", driverDetails.avgClientRating),
            driverDetails.avatar?.takeIf { driverDetails.isAvatarExist },
        )
}

data class ProfileResult(val status: ResultStatus, val profileInfo: ProfileInfo?)
