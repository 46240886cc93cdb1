package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Body of the SIGNUP_SCOPE scope; the sign-up screens declare nothing in it yet. */
public final class SignupScopeDefinitions extends Lambda implements Function1 {
    public static final SignupScopeDefinitions INSTANCE = new SignupScopeDefinitions(1);

    public SignupScopeDefinitions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
