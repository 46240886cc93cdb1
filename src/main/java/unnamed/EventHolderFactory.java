/*
 * Dagger factory that returns a new EventHolder on every get. SingletonHolder keeps one shared
 * factory, created when that nested class is first initialized.
 */
package unnamed;

import dagger.internal.Factory;

public final class EventHolderFactory implements Factory {

   @Override
   public final Object get() {
      return new EventHolder();
   }

   public static final class SingletonHolder {
      public static final EventHolderFactory INSTANCE = new EventHolderFactory();
   }

}
