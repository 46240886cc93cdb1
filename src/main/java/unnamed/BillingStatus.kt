package unnamed

/** Whether a billing cycle is settled. */
enum class BillingStatus {
    PAID,
    NOT_PAID,
}
