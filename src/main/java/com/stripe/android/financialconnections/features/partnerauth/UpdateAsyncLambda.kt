/*
 * Stores a resource holding a loaded state, or null, as the payload and leaves other fields
 * unchanged.
 */
package com.stripe.android.financialconnections.features.partnerauth

import unnamed.Resource

private val UpdateAsyncLambda: (
    PartnerAuthState,
    Resource<PartnerAuthState.Loaded?>
) -> PartnerAuthState = { state, value -> state.copy(payload = value) }
