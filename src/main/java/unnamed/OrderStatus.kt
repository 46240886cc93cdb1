package unnamed

/** State of an order as the delivery lists show it; the *_READY states mean the store has it ready. */
enum class OrderStatus {
    ACCEPTED,
    ACCEPTED_READY,
    TO_DELIVER,
    TO_PICK_UP,
    TO_PICK_UP_READY,
    COMPLETED,
    AT_CLIENT,
    CANCELED,
    RETURNED,
}
