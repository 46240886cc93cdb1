package unnamed

/** The payment library's access to its server. */
class PaymentRepository(val api: PaymentServerApi) {
    val service: PaymentServerApi get() = api
}
