package unnamed;

public final class EventHolderFactory implements TypedSupplier {

   @Override
   public final Object get() {
      // Returns a new EventHolder on every call.
      return new EventHolder();
   }

   public static final class SingletonHolder {
      public static final EventHolderFactory INSTANCE = new EventHolderFactory();
   }

}
