package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.repositories.termsAndConditions.model.TermsLinksRepositoryDTO
import com.lantevex.yassirfoodpartner.repositories.termsAndConditions.model.TermsConditionsSuccessRepositoryDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The legal notices screen's navigator: the terms screen and the account-deletion sheet. */
interface LegalNoticesView {
    fun disposeAll()

    fun openTermsFromLegalNotices()

    fun trackScreenView()
}

/** Opens the account-deletion sheet (the legal notices screen's deletion row). */
class DeletionRequestHandler(private val navigator: LegalNoticesView) {
    fun handle() = navigator.trackScreenView()
}

/** The legal notices screen: terms and conditions, and account deletion. */
class LegalNoticesViewModel(@JvmField val navigator: LegalNoticesView) : ViewModel() {
    @JvmField
    val handler = DeletionRequestHandler(navigator)

    fun openTerms() = navigator.openTermsFromLegalNotices()
}

/** One link of the terms screen: its title and address. */
data class TermsLink(val title: Int, val url: String)

/** Loads the terms' and privacy policy's links in the app's language. */
class TermsConditionsViewModel(private val api: TermsConditionsApi) : ViewModel() {
    val links = MutableStateFlow<List<TermsLink>>(emptyList())

    fun load() {
        viewModelScope.launch {
            val result = api.getTermsAndConditions()
            val body = (result as? ApiResult.SuccessResponse<*>)?.body as? TermsConditionsSuccessRepositoryDTO ?: return@launch
            links.value = listOfNotNull(
                body.termsConditionsLinks?.inLanguage()?.let { TermsLink(com.lantevex.yassirfoodpartner.R.string.termsConditions_terms_title, it) },
                body.privacyLinks?.inLanguage()?.let { TermsLink(com.lantevex.yassirfoodpartner.R.string.termsConditions_privacy_title, it) },
            )
        }
    }

    private fun TermsLinksRepositoryDTO.inLanguage(): String? = when (getDefaultLocale().language) {
        "fr" -> fr
        "ar" -> ar
        else -> en
    } ?: en
}
