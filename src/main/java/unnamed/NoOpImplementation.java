/*
 * Empty final class implementing KeyAgreementParams, with no members of its own.
 */
package unnamed;

public final class NoOpImplementation implements KeyAgreementParams {}
