package unnamed;

/**
 * Callback that receives a {@link ResultEnvelope}.
 */
public interface ResultCallback3 {
  /**
   * This is the only abstract method, so an implementation can be written as a lambda.
   */
  void onResult(ResultEnvelope separatorProto);
}
