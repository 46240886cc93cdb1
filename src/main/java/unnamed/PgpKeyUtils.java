/*
 * Checks whether a PGP subkey is bound to a signing key. Identical fingerprints count as bound at
 * once. Otherwise the verifier gathers the subkey's signatures issued under the signing key's id
 * and verifies the first subkey binding signature. It uses a signer built from that signature's
 * algorithms and the signing key's parameters. Setup or verification errors are logged as warnings
 * and reported as false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PgpKeyUtils
{
    public static final Logger LOGGER = Logger.getLogger(PgpKeyUtils.class.getName());

    public static final class SubkeyCertificationVerifier extends AbstractLookupTable
    {
        /**
         * obj must be a PgpPublicKey; the fingerprints are compared on copies, so a key checked
         * against itself returns true without any signature work.
         */
        public final boolean verifySubkeyBinding(Object obj, PgpPublicKey subkey)
        {
            PgpPublicKey signingKey = (PgpPublicKey)obj;
            byte abyte0[] = signingKey.fingerprint;
            byte abyte1[] = new byte[abyte0.length];
            System.arraycopy(abyte0, 0, abyte1, 0, abyte0.length);
            byte abyte2[] = subkey.fingerprint;
            byte abyte3[] = new byte[abyte2.length];
            System.arraycopy(abyte2, 0, abyte3, 0, abyte2.length);
            if (Arrays.equals(abyte1, abyte3))
            {
                return true;
            }
            long l = signingKey.keyId;
            List matching = new ArrayList();
            List signatures = subkey.signatures;
            Iterator iterator;
            // With no flat signature list, falls back to the subkey's direct key signatures
            // followed by every user-id signature group, in that order.
            if (signatures == null)
            {
                Collection collection = new ArrayList();
                collection.addAll(subkey.keySignatures);
                for (int i = 0; i != subkey.idSignatures.size(); i++)
                {
                    collection.addAll((Collection)subkey.idSignatures.get(i));
                }

                iterator = collection.iterator();
            } else
            {
                iterator = signatures.iterator();
            }
            for (; iterator.hasNext();)
            {
                PgpSignature pgpsignature = (PgpSignature)iterator.next();
                // Keeps only signatures whose issuer key id equals the signing key's id.
                if (pgpsignature.packet.keyId == l)
                {
                    matching.add(pgpsignature);
                }
            }

            // Only the first subkey binding signature (type 24) is checked
            for (Iterator iterator1 = matching.iterator(); iterator1.hasNext();)
            {
                PgpSignature pgpsignature = (PgpSignature)iterator1.next();
                if (pgpsignature.packet.signatureType == 24)
                {
                    try
                    {
                        // Resets the signature for verification: a fresh signer, initialised for
                        // verifying with the signing key's parameters, backs both the signer sink
                        // and the digest stream, and the state goes back to 0 before the
                        // certification check.
                        SignaturePacket packet = pgpsignature.packet;
                        Signer signer = SignerFactory.createSigner(packet.keyAlgorithm, packet.hashAlgorithm);
                        signer.init(false, ComposeFlags.keyParameters(signingKey));
                        pgpsignature.signerSink = new SignerSink(signer);
                        pgpsignature.state = 0;
                        pgpsignature.digestStream = new DigestOutputStream(signer);
                        return pgpsignature.verifyCertification(signingKey, subkey);
                    }
                    catch (PgpException pgpexception)
                    {
                        // Logs both key ids in hex and treats the subkey as unbound.
                        LOGGER.log(Level.WARNING, "Could not verify subkey signature of key " + Long.toHexString(signingKey.keyId) + " on key " + Long.toHexString(subkey.keyId));
                        return false;
                    }
                }
            }

            // No matching binding signature means the subkey is not verified.
            return false;
        }

        public SubkeyCertificationVerifier()
        {
            super(0);
        }

    }

}
