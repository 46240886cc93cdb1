/*
 * StringElement subclass whose only addition is a toString that puts "VerisignCzagExtension: "
 * before the text form of contents.
 */
package unnamed;

public final class VerisignCzagExtension extends StringElement {
    @Override
    public final String toString() {
        return "VerisignCzagExtension: ".concat(StringConversions.toText(this.contents));
    }

    public VerisignCzagExtension(String str) {
        super(str);
    }
}
