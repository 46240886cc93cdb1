package unnamed

/** The payment library's access to its server. */
class PaymentRepository(val api: PaymentApi2) {
    val service: PaymentApi2 get() = api
}
