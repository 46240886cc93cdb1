package unnamed

class BonusDetailsLoadingCoroutine(private val bonusSheet: BonusDetailsBottomSheet) {

    /**
     * Suspends until the flow completes, and each emission re-renders the whole sheet.
     */
    suspend fun observeLoadingBonusDetails() {
        val state = bonusSheet.viewModel.value as BonusDetailsState
        state.bonusDetails.collect(BonusDetailsLoadingCollector(bonusSheet))
    }
}
