/*
 * Builds an action list identifier from the header and footer, adding the header first and only
 * when it is set, then always the footer.
 */
package unnamed;

public final class ActionBuilder extends EncodableKey {

    public ActionHeader header;
    public ActionFooter footer;

    @Override
    public final ActionList getIdentifier() {
        ActionListBuilder list = new ActionListBuilder(2);
        ActionHeader header = this.header;
        if (header != null) {
            list.add(header);
        }
        list.add(footer);
        return new ActionListImpl(list);
    }
}
