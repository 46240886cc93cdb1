/*
 * Adds a tag, which must not be null, to the string value kept by TaggedBase.
 */
package unnamed;

public class TaggedValue extends TaggedBase {
    public final String tag;

    public TaggedValue(String tag, String value) {
        super(value);
        Preconditions.checkNotNull(tag);
        this.tag = tag;
    }

}
