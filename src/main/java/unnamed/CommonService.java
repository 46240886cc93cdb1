package unnamed;

/** Bound in AppModules5's body; nothing in the tree uses a member of it. */
public final class CommonService {
}
