package com.lantevex.yassirfoodpartner.repositories.termsAndConditions.model

/** Links of one document in each of the app's languages. */
data class TermsLinksRepositoryDTO(val en: String?, val fr: String?, val ar: String?)

/** The terms-and-conditions answer: the terms' and the privacy policy's links. */
data class TermsConditionsSuccessRepositoryDTO(
    val status: Int,
    val message: String?,
    val termsConditionsLinks: TermsLinksRepositoryDTO?,
    val privacyLinks: TermsLinksRepositoryDTO?,
)

data class TermsConditionsFailedRepositoryDTO(val status: Int, val message: String?)
