/*
 * Status label whose string form is "Active", shared through the ACTIVE instance.
 */
package unnamed;

public final class ActiveStatus implements StatusLabel {
    public static final ActiveStatus ACTIVE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
