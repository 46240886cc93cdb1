/*
 * Wraps one DNS label as a CharSequence that sorts by its lower-cased text. create() sorts a
 * non-empty string into a subclass. LDH labels with hyphens at indexes 2 and 3 are split further
 * by an "xn" prefix and by IDN.toUnicode; other LDH labels, labels starting with an underscore,
 * labels with a hyphen at either end, and the rest each get their own subclass. Once the static
 * initializer finishes, the constructor rejects labels longer than 63 ASCII bytes.
 */
package unnamed;

import java.net.IDN;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public abstract class DnsLabel implements CharSequence, Comparable {
    public transient byte[] asciiBytes;
    /**
     * Caches the lower-cased label that toLowerCase2() builds on its first call.
     */
    public transient DnsLabel lowerCase;
    public static final boolean checkLength;
    public final String label;
    public static final DnsLabel wildcard;


    public DnsLabel(String str) {
        this.label = str;
        if (checkLength) {
            if (this.asciiBytes == null) {
                this.asciiBytes = str.getBytes(StandardCharsets.US_ASCII);
            }
            // The limit counts ASCII bytes. A label of 64 'a' characters throws
            // LabelTooLongException; one of 63 is accepted.
            if (this.asciiBytes.length > 63) {
                throw new LabelTooLongException(str);
            }
        }
    }

    public static DnsLabel create(String str) {
        if (str != null && !str.isEmpty()) {
            if (LabelRules.isLdh(str)) {
                // For "xn--abc", InvalidXnLabel is chosen when IDN.toUnicode returns the text
                // unchanged, and ValidationException2 otherwise. A label like "ab--c" becomes
                // MessageException3.
                if (LabelRules.isLdh(str) && str.length() >= 4 && str.charAt(2) == '-' && str.charAt(3) == '-') {
                    return str.substring(0, 2).toLowerCase(Locale.US).equals("xn") ? str.equals(IDN.toUnicode(str)) ? new InvalidXnLabel(str) : new ValidationException2(str) : new MessageException3(str);
                }
                return new PlainLdhLabel(str);
            } else if (str.charAt(0) == '_') {
                return new UnderscoreLabel(str);
            } else {
                // The string cannot be empty here. A leading or trailing '-' selects
                // HyphenEdgeLabel; anything else selects OtherLabel.
                return (str.isEmpty() || str.charAt(0) != '-' && str.charAt(str.length() - 1) != '-') ? new OtherLabel(str) : new HyphenEdgeLabel(str);
            }
        } else {
            throw new IllegalArgumentException("Label is null or empty");
        }
    }

    public final DnsLabel toLowerCase2() {
        if (this.lowerCase == null) {
            this.lowerCase = create(this.label.toLowerCase(Locale.US));
        }
        return this.lowerCase;
    }

    @Override
    public final char charAt(int i) {
        return this.label.charAt(i);
    }

    @Override
    public final int compareTo(Object o) {
        DnsLabel dnsLabel = (DnsLabel) o;
        // Ordering uses the lower-cased labels, while equals and hashCode use the exact text. So
        // "A" and "a" compare as 0 but are not equal.
        return toLowerCase2().label.compareTo(dnsLabel.toLowerCase2().label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DnsLabel)) {
            return false;
        }
        DnsLabel dnsLabel = (DnsLabel) obj;
        return this.label.equals(dnsLabel.label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final int length() {
        return this.label.length();
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        return this.label.subSequence(i, i2);
    }

    @Override
    public final String toString() {
        return this.label;
    }

    public static final class LabelTooLongException extends IllegalArgumentException {
        public final String label;

        public LabelTooLongException(String str) {
            this.label = str;
        }
    }

    static {
        // The wildcard is created before the length check is switched on.
        wildcard = create("*");
        checkLength = true;
    }
}
