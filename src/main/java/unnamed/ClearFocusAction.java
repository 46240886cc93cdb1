package unnamed;

public final class ClearFocusAction extends LambdaBase implements SingleArgFunction {
  /**
   * Stateless, so one shared INSTANCE serves every caller; each call returns Unit.
   */
  public static final ClearFocusAction INSTANCE = new ClearFocusAction(1);

  public ClearFocusAction(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object node) {
    androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;

    if (layoutNode.K()) {
      layoutNode.W(false);
    }
    return Unit.INSTANCE;
  }
}
