/*
 * Two o0 constants, each built from a dotted identifier string.
 */
package unnamed;

public interface OidConstants {
    o0 PRIMARY_OID = new o0("0.4.0.127.0.15.1.1.13.0");
    o0 SECONDARY_OID = new o0("0.4.0.127.0.15.1.1.14.0");
}
