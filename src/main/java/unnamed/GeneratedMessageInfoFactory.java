/*
 * Produces mm6 message info for classes assignable to kj4 and reports support through b. a passes
 * the subclass to kj4.l and calls k with BUILD_MESSAGE_INFO on the result.
 */
package unnamed;

public final class GeneratedMessageInfoFactory implements om6 {
  /**
   * Single shared instance; the class holds no state.
   */
  public static final GeneratedMessageInfoFactory a = new GeneratedMessageInfoFactory();

  @Override
  public final boolean b(Class<?> messageType) {
    return kj4.class.isAssignableFrom(messageType);
  }

  @Override
  public final mm6 a(Class<?> messageType) {
    // Unsupported classes are rejected before any lookup, with the same assignability test that b
    // uses.
    if (!kj4.class.isAssignableFrom(messageType)) {
      throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
    }

    try {
      return (mm6)
          kj4.l(messageType.asSubclass(kj4.class))
              .k(kj4.f.BUILD_MESSAGE_INFO);
    } catch (Exception e) {
      // Any exception in the lookup, including a failed cast of the result to mm6, is rethrown
      // unchecked with the class name attached.
      throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
    }
  }
}
