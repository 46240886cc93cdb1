/*
 * Carries the suspension state of BankInformationDetailsInteractor.fetchBankInformationDetails:
 * the interactor, the resume result, a label, and fields for a lock, a second interactor reference
 * and a block that are kept across suspension points. On resume it stores the result and calls
 * that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.lantevex.yassirfoodpartner.businessLogic.revenue.billings.bankInformation.interactor.BankInformationDetailsInteractor",
        f = "BankInformationDetailsInteractor.kt", l = { 30, 36 }, m = "fetchBankInformationDetails")
public final class FetchBankInformationDetailsContinuation extends ContinuationImpl
{
    public FetchBankInformationDetailsContinuation(BankInformationDetailsInteractor interactor,
            Continuation<? super FetchBankInformationDetailsContinuation> fp)
    {
        super((Continuation) fp);
        this.interactor = interactor;
    }

    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting the top bit of label lets the re-entered method tell a resumed call from a fresh
        // one, following the Kotlin coroutine convention.
        label |= 0x80000000;
        return interactor.fetchBankInformationDetails(this, null, null);
    }

    public ResultFunction lock;
    public BankInformationDetailsInteractor firstInteractor;
    public Function1 block;
    public final BankInformationDetailsInteractor interactor;
    public Object result;
    public int label;
}
