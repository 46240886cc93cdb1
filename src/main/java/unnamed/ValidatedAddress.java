/*
 * Builds a length-limited local part from a raw string. It checks the raw input, normalises it
 * (optionally through a shared cache), then validates the normalised string and wraps it.
 */
package unnamed;

public final class ValidatedAddress extends LimitedString {
    /**
     * Transient, so it is left out of Java serialisation; nothing here sets it.
     */
    public transient String cachedString;

    public static ValidatedAddress parseCached(String str, ParseOptions parseOptions) throws InvalidUtf8LengthException {
        AddressPart addressPart = AddressPart.localpart;
        AddressValidator.check(str, addressPart);
        Object obj = null;
        // The cache is keyed by the raw string. A hit skips the normaliser, and a miss stores the
        // normalised result under that raw key.
        if (parseOptions.useCache) {
            obj = AddressValidator.cache.get(str);
        }
        if (obj != null) {
            str = (String) obj;
        } else {
            String normalized = parseOptions.normalizer.normalize(str);
            if (parseOptions.useCache) {
                AddressValidator.cache.put(str, normalized);
            }
            str = normalized;
        }
        // Validation runs on the normalised string, including values taken from the cache.
        LimitedString.validate(str);
        return new ValidatedAddress(str);
    }

    public ValidatedAddress(String str) {
        super(str);
    }
}
