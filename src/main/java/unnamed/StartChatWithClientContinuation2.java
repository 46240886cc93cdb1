package unnamed;

@lb2(l = {105, 112}, m = "startChatWithClient", c = "com.lantevex.yassirfoodpartner.businessLogic.deliveries.deliveryFlow.driverAtClient.interactor.DriverAtClientInteractor", f = "DriverAtClientInteractor.kt")
public final class StartChatWithClientContinuation2 extends gp1 {
    public DriverAtClientInteractor savedInteractor;
    public Object result;
    public final DriverAtClientInteractor interactor;
    public int label;
    public OneArgFunction block;

    public StartChatWithClientContinuation2(DriverAtClientInteractor driverAtClientInteractor, Continuation2<? super StartChatWithClientContinuation2> continuation) {
        super((Continuation2) continuation);
        this.interactor = driverAtClientInteractor;
    }

    // Stores the resumed value and sets the sign bit of label, so j treats this object as a resume
    // rather than a fresh call.
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.j(null, this);
    }
}
