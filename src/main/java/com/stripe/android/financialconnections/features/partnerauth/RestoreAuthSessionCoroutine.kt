/*
 * Rebuilds a loaded partner auth state from a freshly synchronized manifest. The manifest's own
 * authorization session is used when present, and otherwise one is mapped from the active
 * institution and the synchronized data.
 */
package com.stripe.android.financialconnections.features.partnerauth

private suspend fun PartnerAuthViewModel.restoreAuthSessionCoroutine(): PartnerAuthState.Loaded {
    val updatedManifest = synchronizeSessionUseCase.synchronizeSession()
    val manifest = updatedManifest.manifest
    val authSession = manifest.authorizationSession ?: authSessionMapper.map(
        requireNotNull(
            manifest.activeInstitution
        ),
        updatedManifest
    )

    // requireNotNull throws if the manifest has no active institution, and a missing singleAccount
    // is treated as false.
    return PartnerAuthState.Loaded(
        institution = requireNotNull(manifest.activeInstitution),
        singleAccount = manifest.singleAccount ?: false,
        authSession = authSession,
    )
}
