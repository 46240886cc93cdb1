package unnamed;

/** Bound in MainModule's body; nothing in the tree uses a member of it. */
public final class CommonRepository {
}
