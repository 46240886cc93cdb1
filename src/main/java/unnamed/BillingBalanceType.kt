package unnamed

/** Which way a billing cycle's balance goes: the courier owes it, is owed it, or nothing is due. */
enum class BillingBalanceType {
    DUE_TO_PAY,
    DUE_TO_RECEIVE,
    BALANCED,
}
