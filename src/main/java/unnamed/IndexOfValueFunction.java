package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Returns the index of a value within the provided list, or -1 when it is absent.
public final class IndexOfValueFunction extends FunctionBase implements Function1 {
  public final Function0<ValueList> valueProvider;

  public IndexOfValueFunction(ValueListProvider valueProvider) {
    super(1);
    this.valueProvider = valueProvider;
  }

  /**
   * The list is fetched again on every call, and the first matching index wins when values repeat.
   */
  @Override
  public final Object invoke(Object value) {
    ValueList valueList = this.valueProvider.invoke();
    int size = valueList.count();
    int i = 0;
    while (i < size) {
      if (Intrinsics.areEqual(valueList.elementAt(i), value)) {
        return i;
      }
      i++;
    }
    return -1;
  }
}
