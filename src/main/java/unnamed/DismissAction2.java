package unnamed;

public final class DismissAction2 extends bs5 implements xf4 {
    public final SheetHost.Controller controller;

    public DismissAction2(SheetHost.Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Each call forwards to SheetHost.Controller.dismiss with the controller captured at
        // construction.
        SheetHost.Controller.dismiss(this.controller);
        return z1b.a;
    }
}
