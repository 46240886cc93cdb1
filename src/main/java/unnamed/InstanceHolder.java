package unnamed;

public interface InstanceHolder {

    /**
     * Internal holder of the instance.
     */
    final class Holder {
        /**
         * Created once when Holder is loaded; HOLDER always refers to this object.
         */
        public static final Holder INSTANCE = new Holder();
    }

    /**
     * The singleton instance.
     */
    Holder HOLDER = Holder.INSTANCE;
}
