package unnamed;

import java.security.KeyPair;

// Supplies a key pair
public interface KeyPairProvider {
   /**
    * Implementations decide whether a pair is created per call or reused.
    */
   KeyPair getKeyPair();
}
