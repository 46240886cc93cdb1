/*
 * Owns one mutable flow built by FlowFactory.mutableFlow and defines three sheet event kinds.
 * Finish wraps an activity result. Terminate holds an int cause that its constructor always sets
 * to 1. Cancel is reached through one static instance. Finish and Terminate compare by their
 * single field, while Cancel keeps identity equality.
 */
package unnamed;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult;
import kotlin.jvm.internal.Intrinsics;

public final class EventHolder {
    public final AuthorizationFlowState events = FlowFactory.mutableFlow(0, 0, null, 7);

    public interface SheetEvent {

        public final static class Finish implements SheetEvent {
            public final FinancialConnectionsSheetActivityResult result;

            public Finish(FinancialConnectionsSheetActivityResult financialConnectionsSheetActivityResult) {
                super();
                this.result = financialConnectionsSheetActivityResult;
            }

            @Override
            public boolean equals(Object object0) {
                if(this == object0) {
                    return true;
                }
                if(!(object0 instanceof Finish)) {
                    return false;
                }
                // Intrinsics.areEqual treats two null results as equal and otherwise calls equals.
                return Intrinsics.areEqual(this.result, ((Finish)object0).result);
            }

            @Override
            public int hashCode() {
                // hashCode calls result.hashCode() directly, so it needs a non-null result.
                return this.result.hashCode();
            }

            @Override
            public String toString() {
                return "Finish(result=" + this.result + ")";
            }
        }

        public final static class Terminate implements SheetEvent {
            public final int cause;

            public Terminate() {
                super();
                // The value checked is the constant 1, so the check always passes and every
                // Terminate gets cause 1.
                Intrinsics.checkNotNullParameter(1, "cause");
                this.cause = 1;
            }

            @Override
            public boolean equals(Object object0) {
                if(this == object0) {
                    return true;
                }
                if(!(object0 instanceof Terminate)) {
                    return false;
                }
                return this.cause == ((Terminate)object0).cause;
            }

            @Override
            public int hashCode() {
                // Hashes the int cause, matching equals, which compares only cause.
                return StringFormatter.hashOf(this.cause);
            }

            @Override
            public String toString() {
                // Prints the cause through ViewModelUtilsKt.toEnumName instead of the raw int.
                return "Terminate(cause=" + ViewModelUtilsKt.toEnumName(this.cause) + ")";
            }
        }

        public final static class Cancel implements SheetEvent {
            public static final Cancel instance;

            static {
                // Built once at class load. This is the only instance the class creates itself.
                instance = new Cancel();
            }
        }

    }

}
