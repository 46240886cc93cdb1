/*
 * Builds one shared Gson instance in a static initializer and exposes it as GSON. It passes the
 * default excluder, identity naming, an empty map, two true flags, a serialization policy, two
 * number policies and three lists, all of which start empty.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public abstract class GsonHolder
{

    public static final Gson GSON;

    static
    {
        new ArrayList();
        Excluder excluder = Excluder.DEFAULT;
        SerializationPolicy serializationPolicy = SerializationPolicy.DEFAULT;
        NamingPolicy namingPolicy = NamingPolicy.IDENTITY;
        HashMap hashmap = new HashMap();
        ArrayList arraylist1 = new ArrayList();
        ArrayList arraylist2 = new ArrayList();
        NumberPolicy numberPolicy = NumberPolicy.DOUBLE;
        NumberPolicy numberPolicy1 = NumberPolicy.LAZILY_PARSED_NUMBER;
        // arraylist3 becomes arraylist1 reversed followed by arraylist2 reversed. Both start
        // empty, so it stays empty, with an initial capacity of 0 + 0 + 3 = 3.
        int size = arraylist1.size();
        int capacity = arraylist2.size() + size + 3;
        ArrayList arraylist3 = new ArrayList(capacity);
        arraylist3.addAll(arraylist1);
        Collections.reverse(arraylist3);
        ArrayList arraylist4 = new ArrayList(arraylist2);
        Collections.reverse(arraylist4);
        arraylist3.addAll(arraylist4);
        boolean supportsSqlTypes = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;
        GSON = new Gson(excluder, namingPolicy, hashmap, true, true, serializationPolicy, arraylist1, arraylist2, arraylist3, numberPolicy, numberPolicy1);
    }

}
