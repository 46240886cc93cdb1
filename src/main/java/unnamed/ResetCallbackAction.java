package unnamed;

public final class ResetCallbackAction extends bs5 implements xf4 {
    public final Callback2<Event2> callback;
    public final ViewModelHolder owner;

    public ResetCallbackAction(ViewModelHolder viewModelHolder, Callback2<Event2> callback) {
        super(0);
        this.owner = viewModelHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ViewModelHolder viewModelHolder = this.owner;
        // Passes the owner and the callback's current value to the owner's observer.
        viewModelHolder.observer.onChanged(viewModelHolder, this.callback.value);
        return z1b.a;
    }
}
