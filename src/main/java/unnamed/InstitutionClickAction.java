/*
 * Binds one institution to a selection callback, so a no-argument action can report it later. Each
 * invoke passes the same stored institution and returns Unit.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstitutionClickAction extends Lambda implements Function0 {
    public final Func1<FinancialConnectionsInstitution, Unit> onSelected;
    public final FinancialConnectionsInstitution institution;

    public InstitutionClickAction(Func1<? super FinancialConnectionsInstitution, Unit> function1, FinancialConnectionsInstitution financialConnectionsInstitution) {
        // Arity 0 matches Function0. The callback cast narrows its wildcard type without any
        // runtime check.
        super(0);
        this.onSelected = (Func1<FinancialConnectionsInstitution, Unit>) function1;
        this.institution = financialConnectionsInstitution;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(this.institution);
        return Unit.INSTANCE;
    }
}
