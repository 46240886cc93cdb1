package unnamed;

/** How a payment session pays: by card or hosted page (EPAY) or from the wallet. */
public enum PaymentMode {
    EPAY,
    WALLET
}
