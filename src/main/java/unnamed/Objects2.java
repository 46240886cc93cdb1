package unnamed;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

public final class Objects2 {

    /**
     * Builds strings like "SimpleName{a=1, b=2}". Entries keep the order of the add calls, and an
     * empty helper gives "SimpleName{}".
     */
    public static final class ToStringHelper {
        public final Object instance;
        public final ArrayList values;

        public ToStringHelper(Object obj) {
            Preconditions.checkNotNull(obj);
            this.instance = obj;
            this.values = new ArrayList();
        }

        /**
         * The value comes first and the name second, so add(3, "x") records "x=3". A null value
         * prints as "null".
         */
        public final void add(Object obj, String str) {
            this.values.add(str + "=" + obj);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            ArrayList arrayList = this.values;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) arrayList.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null.
     */
    public static boolean equal(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj != null) {
            return obj.equals(obj2);
        }
        return false;
    }
}
