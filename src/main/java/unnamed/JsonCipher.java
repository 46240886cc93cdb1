/*
 * Serializable contract for turning a JSONObject into a String with a SecretKey and back; decrypt
 * may also fail on parsing or with DecryptionException.
 */
package unnamed;

import java.io.Serializable;
import java.text.ParseException;

import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonCipher extends Serializable {

    public abstract String encrypt(JSONObject jsonObject, SecretKey secretKey)
            throws JSONException, CipherException;

    public abstract JSONObject decrypt(String str, SecretKey secretKey)
            throws ParseException, CipherException, JSONException, DecryptionException;
}
