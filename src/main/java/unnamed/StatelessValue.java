package unnamed;

/**
 * A PEM header: instances with equal name and value are equal, and hashCode follows them (32 when
 * both are null).
 */
public  final class StatelessValue {
  public String name;
  public String value;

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
      return java.util.Objects.equals(name, other.name) && java.util.Objects.equals(value, other.value);
    }
  }

  @Override
  public  final int hashCode() {
    return (name == null ? 1 : name.hashCode()) + 31 * (value == null ? 1 : value.hashCode());
  }
}
