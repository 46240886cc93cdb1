package unnamed;

/** Bound in AccountSettingsModule's body; nothing in the tree uses a member of it, and no screen of the tree shows it. */
public final class ContactModel {
}
