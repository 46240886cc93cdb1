/*
 * Holds the saved state of a suspended runMigrations call on DataMigrationInitializer.Companion.
 * L$0 and L$1 keep a serializable value and an iterator across the suspension, and result receives
 * the value the call resumes with.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.DataMigrationInitializer$Companion", f = "DataMigrationInitializer.kt", l = {42, 57}, m = "runMigrations")
public final class RunMigrationsContinuation<T> extends ContinuationImpl {
    public Serializable L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final DataMigrationInitializer.Companion this$0;

    public RunMigrationsContinuation(DataMigrationInitializer.Companion companion, Continuation<? super RunMigrationsContinuation> continuation2) {
        super((Continuation) continuation2);
        this.this$0 = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resumption, following the usual
        // coroutine convention, so runMigrations continues from the state stored here; the null
        // arguments are not the call's input.
        this.label |= Integer.MIN_VALUE;
        return DataMigrationInitializer.Companion.runMigrations(this.this$0, null, null, this);
    }
}
