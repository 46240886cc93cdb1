/*
 * A TaggedValue subtype that passes its two strings straight to the TaggedValue constructor and
 * adds nothing of its own.
 */
package unnamed;

public final class NamedPairConfig extends TaggedValue {
    public NamedPairConfig(String first, String second) {
        super(first, second);
    }
}
