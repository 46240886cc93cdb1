/*
 * Cursor mapper that moves to the next row, reads column 0 as a long, and pairs it with the stored
 * value in a CursorLongResult.
 */
package unnamed;

import android.database.Cursor;

public final class ParentIdMapper implements SqlEventStore.CursorFunction {
   public final long value;

   public ParentIdMapper(long value) {
      this.value = value;
   }

   @Override
   public final Object apply(Object o) {
      Cursor cursor = (Cursor) o;
      cursor.moveToNext();
      long count = cursor.getLong(0);
      return new CursorLongResult(count, value);
   }
}
