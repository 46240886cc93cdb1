/*
 * Request builder subtype whose equality also requires the other object to be a
 * TranscodeRequestBuilder. hashCode stays the parent's, so builders that are equal still hash
 * alike.
 */
package unnamed;

public final class TranscodeRequestBuilder<TranscodeType> extends RequestBuilderBase<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {
   @Override
   public final boolean equals(Object other) {
      return other instanceof TranscodeRequestBuilder && super.equals(other);
   }

   @Override
   public final int hashCode() {
      return super.hashCode();
   }
}
