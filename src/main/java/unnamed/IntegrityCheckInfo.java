/*
 * Wraps an encodable integrity check value as one of two choices: an octet string (checkType 0) or
 * the content of a tagged object (checkType 1). Either is normalised into a concrete value object.
 * getIdentifier re-encodes the value and wraps only the tagged-object choice in a TaggedPrimitive.
 */
package unnamed;

public final class IntegrityCheckInfo extends EncodableKey implements ChoiceType {
    public final int checkType;
    public final EncodableKey checkValue;

    public IntegrityCheckInfo(EncodableValue check) {
        EncodableKey value = null;
        if (check instanceof OctetString) {

            this.checkType = 0;
            if (check instanceof OctetStringValue) {
                // Reused as is when it is already an OctetStringValue; any other octet string is
                // copied through its octets.
                value = (OctetStringValue) check;
            } else if (check != null) {
                value = new OctetStringValue(OctetString.octetsOf(check));
            }
        } else if (check instanceof OctetStringValue) {

            this.checkType = 0;
            if (check instanceof OctetStringValue) {
                value = (OctetStringValue) check;
            } else if (check != null) {
                value = new OctetStringValue(OctetString.octetsOf(check));
            }
        } else if (!(check instanceof TaggedObject)) {
            // Anything that is neither octet-string form nor a tagged object, including null, is
            // rejected here. So checkType and checkValue are only set for the accepted shapes.
            throw new IllegalArgumentException("Unknown check object in integrity check.");
        } else {

            this.checkType = 1;
            // The tagged object's inner content is first converted to its primitive form, then
            // reused if it is already a StructuredValue or rebuilt from its octets.
            PrimitiveValue primitive = ((TaggedObject) check).content.toPrimitive();

            if ((Object) primitive instanceof StructuredValue) {
                value = (StructuredValue) (Object) primitive;
            } else if (primitive != null) {
                value = new StructuredValue(OctetString.octetsOf(primitive));
            }
        }
        this.checkValue = value;
    }

    @Override
    public final PrimitiveValue getIdentifier() {
        EncodableKey value = this.checkValue;
        if (value instanceof StructuredValue) {
            return new TaggedPrimitive(true, 0, value);
        }

        // Octet string values supply their own identifier without any tag.
        return value.getIdentifier();
    }
}
