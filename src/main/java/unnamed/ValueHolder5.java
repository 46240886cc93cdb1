package unnamed;

/**
 * A single-method contract: callers read one string through getValue().
 */
public interface ValueHolder5 {
  String getValue();
}
