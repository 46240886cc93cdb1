/*
 * Final class with no members that only implements KeyAgreementParams.
 */
package unnamed;

public final class NoopAction implements KeyAgreementParams {
}
