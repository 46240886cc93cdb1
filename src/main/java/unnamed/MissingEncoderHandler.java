/*
 * Fails fast: every report of a missing encoder throws MessageException naming the value's
 * canonical class name.
 */
package unnamed;

public final class MissingEncoderHandler implements ResultMapper {
    @Override
    public final void onMissingEncoder(Object obj, Object context) {
        throw new MessageException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
