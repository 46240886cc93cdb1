/*
 * Wraps a keyset handle whose preference file and android-keystore master-key URI are both named
 * after a key alias, and uses it to export the keyset and decrypt strings. The constructor builds
 * the handle; if that fails the handle stays null, and every later call returns null. Both
 * operations lock on the handle, and strings pass in and out as URL-safe Base64.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.internal.firebase_auth_api.zzbi;
import com.google.android.gms.internal.firebase_auth_api.zzbo;
import com.google.android.gms.internal.firebase_auth_api.zzcd;
import com.google.android.gms.internal.firebase_auth_api.zzkm;
import com.google.android.gms.internal.firebase_auth_api.zzkt;
import com.google.android.gms.internal.firebase_auth_api.zzma;
import com.google.android.gms.internal.firebase_auth_api.zzw;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

public final class KeysetCrypto
{
    private static final String PREF_FILE_NAME = "com.google.firebase.auth.api.crypto.%s";
    /**
     * A single cached instance, replaced when none exists or when zzw.zza returns false for the
     * cached and requested aliases; getInstance takes no lock.
     */
    public static KeysetCrypto instance;
    public final String keyAlias;

    public final zzma keysetHandle;

    public static KeysetCrypto getInstance(Context context, String keyAlias)
    {
        if (instance == null || !zzw.zza(instance.keyAlias, keyAlias))
        {
            instance = new KeysetCrypto(context, keyAlias);
        }
        return instance;
    }

    public KeysetCrypto(Context context, String keyAlias)
    {
        this.keyAlias = keyAlias;
        zzma handle;
        try
        {
            zzkm.zza();
            zzma.zza builder = new zzma.zza()
                    .zza(context, "GenericIdpKeyset", String.format(PREF_FILE_NAME, keyAlias))
                    .zza(zzkt.zza);
            builder.zza(String.format("android-keystore://firebear_master_key_id.%s", keyAlias));
            handle = builder.zza();
        } catch (GeneralSecurityException | IOException e)
        {
            // Failures are swallowed, and a null handle is the only sign of them.
            e.getMessage();
            handle = null;
        }
        this.keysetHandle = handle;
    }

    public final String serializeKeyset()
    {
        if (this.keysetHandle == null)
        {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        zzcd writer = zzbi.zza(byteArrayOutputStream);
        try
        {
            zzma handle = this.keysetHandle;
            synchronized (handle)
            {
                handle.zza().zza().zza(writer);
            }
            // Flag 8 is Base64.URL_SAFE, the same flag decrypt decodes with.
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 8);
        } catch (GeneralSecurityException | IOException e)
        {
            e.getMessage();
            return null;
        }
    }

    public final String decrypt(String encoded)
    {
        String decrypted;
        if (this.keysetHandle == null)
        {
            return null;
        }
        try
        {
            synchronized (this.keysetHandle)
            {
                // Input must be Base64 in the flag-8 form; the resulting bytes are read as UTF-8,
                // and security or encoding failures return null.
                decrypted = new String(((zzbo) this.keysetHandle.zza().zza(zzbo.class))
                        .zza(Base64.decode(encoded, 8), (byte[]) null), "UTF-8");
            }
            return decrypted;
        } catch (GeneralSecurityException | UnsupportedEncodingException e)
        {
            e.getMessage();
            return null;
        }
    }
}
