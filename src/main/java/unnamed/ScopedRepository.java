package unnamed;

/** A repository a presenter's scope provides. */
public interface ScopedRepository {
}
