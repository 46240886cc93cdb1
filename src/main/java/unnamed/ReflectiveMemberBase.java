/*
 * Abstract pass-through subclass of PropertyReferenceBase whose constructor forwards all five
 * arguments unchanged.
 */
package unnamed;

public abstract class ReflectiveMemberBase extends PropertyReferenceBase {
    public ReflectiveMemberBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
