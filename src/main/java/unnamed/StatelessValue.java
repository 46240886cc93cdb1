package unnamed;

/**
 * All instances are equal to each other, and the constant hash keeps hashCode consistent with
 * that.
 */
public  final class StatelessValue {
  @Override
  public final boolean equals(Object it) {
    if (!(it instanceof StatelessValue)) {
      return false;
    } else {
      StatelessValue other = (StatelessValue)it;
      if (other != this) {
        // Has no effect on the result.
        other.getClass();
      }
      return true;
    }
  }

  @Override
  public  final int hashCode() {
    return 32;
  }
}
