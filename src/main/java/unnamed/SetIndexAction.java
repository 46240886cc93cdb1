/*
 * One-argument callback that selects an index in the fragment's view-model repository and then
 * refreshes its navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetIndexAction
  extends Lambda
  implements Function1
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
    // The argument must be a Number or the cast throws; longs and doubles are truncated by
    // intValue.
    int index = ((Number)value).intValue();
    PickedUpDeliveriesViewModel viewModel = this.fragment.setPaymentMethodAvailable();
    viewModel.repository.selectIndex(index);
    viewModel.navigator.refresh();
    return Unit.INSTANCE;
  }
}
