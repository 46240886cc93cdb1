package unnamed

/** "Yes" of the delete-photo confirmation: deletes the courier's avatar. */
class DeleteAvatarAction(private val sheet: PictureOptionsBottomSheet) : ZeroArgFunction<Unit> {
    override fun invoke() = sheet.viewModel.deletePhoto()
}
