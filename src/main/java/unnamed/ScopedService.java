package unnamed;

/** A service a presenter's scope provides. */
public interface ScopedService {
}
