package unnamed;

public final class SetIndexAction
  extends bs5
  implements zf4
{
  public final PickedUpDeliveriesListFragment fragment;
  
  public SetIndexAction(PickedUpDeliveriesListFragment fragment)
  {
    super(1);
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    // value must be a Number, otherwise this throws ClassCastException. The index is set before
    // refresh is called.
    int index = ((Number)value).intValue();
    PickedUpDeliveriesViewModel viewModel = this.fragment.setPaymentMethodAvailable();
    viewModel.repository.selectIndex(index);
    viewModel.navigator.refresh();
    return z1b.a;
  }
}
