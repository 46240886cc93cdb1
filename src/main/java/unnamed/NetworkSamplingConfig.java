/*
 * Lookup table entry that names the Firebase Performance network-request sampling-rate flag; the
 * base is built with 0.
 */
package unnamed;

public final class NetworkSamplingConfig extends AbstractLookupTable {
   public static NetworkSamplingConfig INSTANCE;

   public NetworkSamplingConfig() {
      super(0);
   }

   @Override
   public final String getFlagName() {
      return "com.google.firebase.perf.NetworkRequestSamplingRate";
   }
}
