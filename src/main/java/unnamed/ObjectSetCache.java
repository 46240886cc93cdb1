package unnamed;

    public class ObjectSetCache<K, V> extends v55<K, V> {

        /**
         * The size argument is not used; only map is passed to the superclass.
         */
        public ObjectSetCache(os8 map, int size) {
            super(map);
            // Reads static fields of w55 and ps8, which makes sure both classes are initialised.
            int staticValue = w55.c;
            Object[] staticArray = ps8.X;
        }
    }
