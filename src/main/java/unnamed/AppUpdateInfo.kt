package unnamed

/** What the version check answered: whether an update is offered, or required. */
enum class UpdateStatus { NO_UPDATE, OPTIONAL_UPDATE, FORCE_UPDATE }

/** The version check's answer for the home screen's update prompt. */
data class AppUpdateInfo(val status: UpdateStatus, val message: String?)
