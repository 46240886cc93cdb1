package com.stripe.android.stripe3ds2.transaction

/** Stand-in: what the user does on the card processor's 3-D Secure challenge screen (not rebuilt here). */
abstract class ChallengeAction
