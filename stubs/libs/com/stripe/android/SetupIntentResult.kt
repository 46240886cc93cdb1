package com.stripe.android

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.SetupIntent

/** Stand-in: the outcome of a card's setup (saving it for later payments). */
class SetupIntentResult(val intent: SetupIntent, val outcome: Int) : StripeModel
