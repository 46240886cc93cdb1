package unnamed;

/**
 * Each constant's code is the same text as its name.
 */
public enum MessageChannel {
   EMAIL("EMAIL"),
   SMS("SMS");

   public final String code;

   MessageChannel(String code) {
      this.code = code;
   }
}
