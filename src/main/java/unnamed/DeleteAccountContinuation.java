package unnamed;

    @lb2(
            c = "com.example.merchant.businessLogic.account.accountDeletion.interactor.AccountDeletionInteractor",
            f = "AccountDeletionInteractor.kt",
            l = {16},
            m = "deleteAccount"
    )
    public final class DeleteAccountContinuation extends gp1 {
        public int label;
        public final AccountDeletionInteractor interactor;

        public Object result;

        public zf4 function;

        public DeleteAccountContinuation(AccountDeletionInteractor interactor, fp1<? super DeleteAccountContinuation> completion) {
            super((fp1) completion);
            this.interactor = interactor;
        }

        @Override
        public final Object invokeSuspend(Object s) {
            this.result = s;
            // Setting the sign bit of label lets deleteAccount tell a resumed call apart from a
            // fresh one.
            this.label |= Integer.MIN_VALUE;
            // Re-enters deleteAccount with this continuation; result holds the value passed in on
            // resume.
            return this.interactor.deleteAccount(this, null, null);
        }
    }
