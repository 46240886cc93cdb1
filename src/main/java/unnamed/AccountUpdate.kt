package unnamed

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** Updates the courier's name, email and photo, and deletes the photo. */
interface IAccountUpdateRepository {
    suspend fun updateProfile(name: String, email: String?, avatar: String?): Resource<UpdateProfileResponse>

    suspend fun deleteAvatar(avatar: String): Resource<DeleteAvatarResponse>
}

/** A profile update's answer: SUCCESS or ERROR (refused), the message, and the stored email and photo. */
interface UpdateProfileResponse {
    val status: ErrorCode
    val message: String?
    val email: String?
    val avatar: String?
}

data class UpdateProfileResult(
    override val status: ErrorCode,
    override val message: String?,
    override val email: String?,
    override val avatar: String?,
) : UpdateProfileResponse

/** A photo deletion's answer. */
interface DeleteAvatarResponse {
    val status: ErrorCode?
    val message: String?
    val avatar: String?
}

class DeleteAvatarResult : DeleteAvatarResponse {
    override var status: ErrorCode? = null
    override var message: String? = null
    override var avatar: String? = null
}

/** The name the update repository gives the refused answer. */
val ApiResult.HttpErrorResponse<*>.httpResponse get() = response

/** The photo file at [path] as the "avatar" part of the multipart update. */
fun uploadAvatar(path: String): MultipartBody.Part {
    val file = File(path)
    return MultipartBody.Part.createFormData("avatar", file.name, file.asRequestBody("image/jpeg".toMediaType()))
}
