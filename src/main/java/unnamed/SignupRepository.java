package unnamed;

/** Repository of the sign-up screens. */
public interface SignupRepository {
}
