/*
 * Continuation that holds suspension state for AccountDeletionInteractor.deleteAccount. When
 * resumed, it stores the resumed value and marks label, then calls deleteAccount again with itself
 * as continuation so that suspended call can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

    @DebugMetadata(
            c = "com.example.merchant.businessLogic.account.accountDeletion.interactor.AccountDeletionInteractor",
            f = "AccountDeletionInteractor.kt",
            l = {16},
            m = "deleteAccount"
    )
    public final class DeleteAccountContinuation extends ContinuationImpl {
        // Resume state of deleteAccount; its sign bit is set on each resume.
        public int label;
        public final AccountDeletionInteractor interactor;

        public Object result;

        public Function1 function;

        public DeleteAccountContinuation(AccountDeletionInteractor interactor, Continuation<? super DeleteAccountContinuation> completion) {
            super((Continuation) completion);
            this.interactor = interactor;
        }

        @Override
        public final Object invokeSuspend(Object s) {
            this.result = s;
            // Setting the sign bit follows the Kotlin coroutine convention that marks the call as
            // a resumption of this continuation rather than a fresh call.
            this.label |= Integer.MIN_VALUE;
            // Re-enters deleteAccount with null for its other two arguments.
            return this.interactor.deleteAccount(this, null, null);
        }
    }
