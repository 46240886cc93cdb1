package unnamed;

/** Presenter of the sign-up screens. */
public abstract class SignupPresenter extends Presenter {
}
