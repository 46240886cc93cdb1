package unnamed

/** "Yes" of the delete-photo confirmation: deletes the courier's avatar. */
class DeleteAvatarAction(private val sheet: PictureOptionsBottomSheet) : Function0<Unit> {
    override fun invoke() = sheet.viewModel.deletePhoto()
}
