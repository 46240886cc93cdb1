package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * A shared, stateless callback. It ignores the composer and the int, emits nothing, and returns
 * Unit.
 */
public final class AfterpayNavigationLambda extends LambdaBase implements Function3 {
    public static final AfterpayNavigationLambda INSTANCE = new AfterpayNavigationLambda(3);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.navigation.d it = (androidx.navigation.d) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.g(it, "it");
        return Unit.INSTANCE;
    }

    public AfterpayNavigationLambda(int i) {
        super(i);
    }
}
