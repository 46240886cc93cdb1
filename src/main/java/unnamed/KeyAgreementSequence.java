/*
 * Holds two or three AlgorithmName entries and converts them to and from an encoded sequence.
 * getInstance returns an existing instance as is. Otherwise it reads entries 0 and 1, plus entry 2
 * when the sequence has more than two. getIdentifier writes the entries back in the same order and
 * leaves out the third when it is null.
 */
package unnamed;

public final class KeyAgreementSequence extends EncodableKey {
   public AlgorithmName first;
   public AlgorithmName second;
   public AlgorithmName third;

   public KeyAgreementSequence(AlgorithmName first, AlgorithmName second) {
      this.first = first;
      this.second = second;
      this.third = null;
   }

   public KeyAgreementSequence(AlgorithmName first, AlgorithmName second, AlgorithmName third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public KeyAgreementSequence() {
   }

   /**
    * A null input yields null. Input of another type is converted with SequenceValue.from, and
    * each entry is cast to AlgorithmName, so a sequence with fewer than two entries or a wrong
    * entry type fails there.
    */
   public static KeyAgreementSequence getInstance(Encodable value) {
      if (value instanceof KeyAgreementSequence) {
         return (KeyAgreementSequence)value;
      } else if (value != null) {
         SequenceValue sequence = SequenceValue.from(value);
         KeyAgreementSequence result = new KeyAgreementSequence();
         result.first = (AlgorithmName)sequence.get(0);
         result.second = (AlgorithmName)sequence.get(1);
         if (sequence.size() > 2) {
            result.third = (AlgorithmName)sequence.get(2);
         }

         return result;
      } else {
         return null;
      }
   }

   @Override
   public final PrimitiveValue getIdentifier() {
      ValueVector vector = new ValueVector(3);
      vector.add(this.first);
      vector.add(this.second);
      if (this.third != null) {
         vector.add(this.third);
      }

      return new EncodedSequence(vector);
   }
}
