/*
 * Multi-purpose holder whose single value field is reinterpreted by each method, with kind tagging
 * the instance's role. Depending on construction, value is a ByteArrayOutputStream for the write
 * methods, a HashMap filled by parseDisplayUnits, or a CompositeConnection driven by the
 * connection callbacks under its lock. It can also be an X448 private key set by initialize, a Uri
 * for then, an IsReadyToPayRequest for accept, or a Throwable printed by toString. Each method
 * casts value to its own type, so calling a method that doesn't fit the instance fails with
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.wallet.zzy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaggedHolder implements RemoteCall, RemoteTaskCallback, Continuation, ByteSink {
    /**
     * Role tag; toString branches on it (5 prints a stack trace), and the int constructor uses it
     * to pick value's initial object.
     */
    public final int kind;
    public Object value;

    /**
     * Shortcut for kind 8, whose constructor allocates an empty ByteArrayOutputStream for the
     * write methods.
     */
    public static TaggedHolder createOutputStreamHolder() {
        return new TaggedHolder(8);
    }

    public TaggedHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void initialize(DigestBase digestBase) {
        // Stores the private key block that calculateAgreement reads, so this call must come
        // first.
        this.value = (PrivateKeyBlock) digestBase;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((zzy) obj).zzs((IsReadyToPayRequest) this.value, (TaskCompletionSource) obj2);
    }

    public final byte[] toByteArray2() {
        return ((ByteArrayOutputStream) this.value).toByteArray();
    }

    /**
     * All three connection callbacks take the connection's lock, so hint merging and result
     * updates never interleave; the finally block releases the lock even if evaluateResults
     * throws.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        ((CompositeConnection) this.value).lock.lock();
        try {
            CompositeConnection connection = (CompositeConnection) this.value;
            Bundle bundle2 = connection.connectionHint;
            // The first non-null hint bundle is adopted as is, and later ones are merged into it
            // with putAll, where a key present in both takes the newer value.
            if (bundle2 == null) {
                connection.connectionHint = bundle;
            } else if (bundle != null) {
                bundle2.putAll(bundle);
            }
            CompositeConnection connection2 = (CompositeConnection) this.value;
            // Records ConnectionResult.e as the primary result, then lets evaluateResults decide
            // the combined outcome.
            connection2.primaryResult = ConnectionResult.e;
            CompositeConnection.evaluateResults(connection2);
        } finally {
            ((CompositeConnection) this.value).lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i, boolean z) {
        ((CompositeConnection) this.value).lock.lock();
        try {
            CompositeConnection connection = (CompositeConnection) this.value;
            // Suspension is reported to callbacks only when the connection is not already
            // suspending and the secondary result exists and passes c1(). This path returns early,
            // and finally still releases the lock.
            if (!connection.suspending) {
                ConnectionResult connectionResult = connection.secondaryResult;
                if (connectionResult != null && connectionResult.c1()) {
                    CompositeConnection connection2 = (CompositeConnection) this.value;
                    connection2.suspending = true;
                    connection2.callbacks.onSuspended(i);
                    return;
                }
            }
            // In every other case the suspending flag is cleared and CompositeConnection.suspend
            // receives the cause and flag unchanged.
            CompositeConnection connection3 = (CompositeConnection) this.value;
            connection3.suspending = false;
            CompositeConnection.suspend(connection3, i, z);
        } finally {
            ((CompositeConnection) this.value).lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((CompositeConnection) this.value).lock.lock();
        try {
            CompositeConnection connection = (CompositeConnection) this.value;
            connection.primaryResult = connectionResult;
            CompositeConnection.evaluateResults(connection);
        } finally {
            ((CompositeConnection) this.value).lock.unlock();
        }
    }

    @Override
    public final void calculateAgreement(DigestBase digestBase, byte[] bArr, int i) {
        PrivateKeyBlock privateKey = (PrivateKeyBlock) this.value;
        KeyBlock keyBlock = (KeyBlock) digestBase;
        privateKey.getClass();
        byte[] publicKey = new byte[56];
        // Only the first 56 bytes of the peer key are copied, so trailing bytes are ignored and a
        // shorter array makes arraycopy throw.
        System.arraycopy(keyBlock.bytes, 0, publicKey, 0, 56);
        // Decode the private scalar and clamp it.
        int[] iArr = new int[14];
        for (int i2 = 0; i2 < 14; i2++) {
            // Each of the 14 words packs four bytes little-endian; the top byte needs no mask
            // because shifting by 24 discards its sign-extension bits.
            int i3 = i2 * 4;
            byte[] bArr2 = privateKey.bytes;
            iArr[i2] = (bArr2[i3] & 255) | ((bArr2[i3 + 1] & 255) << 8) | ((bArr2[i3 + 2] & 255) << 16) | (bArr2[i3 + 3] << 24);
        }
        // Clears bits 0 and 1 and sets bit 447, the top bit of word 13; a first word of 0x07, for
        // example, becomes 0x04.
        iArr[0] = iArr[0] & (-4);
        iArr[13] = Integer.MIN_VALUE | iArr[13];
        int[] iArr2 = new int[16];
        AbstractLookupTable.fieldDecode(publicKey, iArr2);
        // Ladder state starts as (u, 1) in iArr3/iArr4 and (1, 0) in iArr5/iArr6, where u is the
        // decoded peer coordinate kept in iArr2.
        int[] iArr3 = new int[16];
        AbstractLookupTable.fieldCopy(0, iArr2, iArr3);
        int[] iArr4 = new int[16];
        iArr4[0] = 1;
        int[] iArr5 = new int[16];
        iArr5[0] = 1;
        int[] iArr6 = new int[16];
        int[] iArr7 = new int[16];
        int[] iArr8 = new int[16];
        // i4 is the current bit position and i5 the previously read bit; starting i5 at 1 stands
        // for bit 447, which the clamp forces to 1.
        int i4 = 447;
        int i5 = 1;
        // Montgomery ladder over the scalar bits, from the top down.
        while (true) {
            AbstractLookupTable.fieldAdd(iArr5, iArr6, iArr7);
            AbstractLookupTable.fieldSub(iArr5, iArr6, iArr5);
            AbstractLookupTable.fieldAdd(iArr3, iArr4, iArr6);
            AbstractLookupTable.fieldSub(iArr3, iArr4, iArr3);
            AbstractLookupTable.fieldMul(iArr7, iArr3, iArr7);
            AbstractLookupTable.fieldMul(iArr5, iArr6, iArr5);
            AbstractLookupTable.fieldSqr(iArr6, iArr6);
            AbstractLookupTable.fieldSqr(iArr3, iArr3);
            AbstractLookupTable.fieldSub(iArr6, iArr3, iArr8);
            AbstractLookupTable.fieldMulSmall(39082, iArr8, iArr4);
            AbstractLookupTable.fieldAdd(iArr4, iArr3, iArr4);
            AbstractLookupTable.fieldMul(iArr4, iArr8, iArr4);
            AbstractLookupTable.fieldMul(iArr3, iArr6, iArr3);
            AbstractLookupTable.fieldSub(iArr7, iArr5, iArr6);
            AbstractLookupTable.fieldAdd(iArr7, iArr5, iArr5);
            AbstractLookupTable.fieldSqr(iArr5, iArr5);
            AbstractLookupTable.fieldSqr(iArr6, iArr6);
            AbstractLookupTable.fieldMul(iArr6, iArr2, iArr6);
            i4--;
            // After each ladder step the next lower bit is read, and swapping on the XOR of
            // consecutive bits applies swaps lazily, exchanging the pair only when the bit
            // changes.
            int i6 = (iArr[i4 >>> 5] >>> (i4 & 31)) & 1;
            int i7 = i5 ^ i6;
            AbstractLookupTable.fieldSwap(i7, iArr3, iArr5);
            AbstractLookupTable.fieldSwap(i7, iArr4, iArr6);
            // Passes cover bits 447 down to 2; the last read is bit 1, which the clamp zeroed, so
            // its swap only undoes the one still pending.
            if (i4 < 2) {
                // Two plain doublings supply the two low scalar bits that the clamp cleared.
                for (int i8 = 0; i8 < 2; i8++) {
                    int[] iArr9 = new int[16];
                    int[] iArr10 = new int[16];
                    AbstractLookupTable.fieldAdd(iArr3, iArr4, iArr9);
                    AbstractLookupTable.fieldSub(iArr3, iArr4, iArr10);
                    AbstractLookupTable.fieldSqr(iArr9, iArr9);
                    AbstractLookupTable.fieldSqr(iArr10, iArr10);
                    AbstractLookupTable.fieldMul(iArr9, iArr10, iArr3);
                    AbstractLookupTable.fieldSub(iArr9, iArr10, iArr9);
                    AbstractLookupTable.fieldMulSmall(39082, iArr9, iArr4);
                    AbstractLookupTable.fieldAdd(iArr4, iArr10, iArr4);
                    AbstractLookupTable.fieldMul(iArr4, iArr9, iArr4);
                }
                // Leaves projective form by multiplying by the inverse of the denominator, then
                // fully reduces before encoding 56 bytes at offset i.
                AbstractLookupTable.fieldInvert(iArr4, iArr4);
                AbstractLookupTable.fieldMul(iArr3, iArr4, iArr3);
                AbstractLookupTable.fieldReduce(iArr3, 1);
                AbstractLookupTable.fieldReduce(iArr3, -1);
                AbstractLookupTable.fieldEncode(i, bArr, iArr3);
                // An all-zero shared secret means the agreement failed.
                int i9 = 0;
                for (int i10 = 0; i10 < 56; i10++) {
                    i9 |= bArr[i + i10];
                }
                if (i9 == 0) {
                    throw new IllegalStateException("X448 agreement failed");
                }
                return;
            }
            i5 = i6;
        }
    }

    @Override
    public final int size() {
        return 56;
    }

    /**
     * Appends the key's encoded bytes; the checked IOException declared by
     * OutputStream.write(byte[]) is rethrown unchecked with the same message, and writeBytes wraps
     * raw bytes the same way.
     */
    public final void writeKey(EncodableKey key) {
        try {
            ((ByteArrayOutputStream) this.value).write(key.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final void writeBytes(byte[] bArr) {
        try {
            ((ByteArrayOutputStream) this.value).write(bArr);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Synchronized on this holder, the same monitor that parseDisplayUnits holds while it refills
     * the map.
     */
    public final synchronized void clearMap() {
        ((HashMap) this.value).clear();
    }

    /**
     * Appends four bytes big-endian, most significant first, so 0x01020304 becomes 01 02 03 04;
     * write keeps only the low 8 bits of each argument.
     */
    public final void writeInt(int i) {
        ((ByteArrayOutputStream) this.value).write((byte) (i >>> 24));
        ((ByteArrayOutputStream) this.value).write((byte) (i >>> 16));
        ((ByteArrayOutputStream) this.value).write((byte) (i >>> 8));
        ((ByteArrayOutputStream) this.value).write((byte) i);
    }

    /**
     * Replaces the cached units with those parsed from the array and returns the kept ones. It
     * returns null when the array is null or empty, when no unit is kept, or when parsing throws
     * partway.
     */
    public final synchronized ArrayList parseDisplayUnits(JSONArray jSONArray) {
        ArrayList arrayList;
        clearMap();
        arrayList = null;
        if (jSONArray != null) {
            if (jSONArray.length() > 0) {
                ArrayList arrayList2 = new ArrayList();
                try {
                    for (int i = 0; i < jSONArray.length(); i++) {
                        CleverTapDisplayUnit unit = CleverTapDisplayUnit.c((JSONObject) jSONArray.get(i));
                        // Only units whose d field is empty are cached (keyed by x) and returned;
                        // a later unit with the same x overwrites the map entry, but both stay in
                        // the list.
                        if (TextUtils.isEmpty(unit.d)) {
                            ((HashMap) this.value).put(unit.x, unit);
                            arrayList2.add(unit);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        arrayList = arrayList2;
                    }
                } catch (Exception e) {
                    // A failure mid-array leaves the units parsed before it in the map while the
                    // method returns null.
                    e.getLocalizedMessage();
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns a rebuilt copy of the stored Uri. On success its fragment becomes fac= plus the
     * result's message, replacing any existing fragment, and a null message gives fac=null. On
     * failure the Uri comes back unchanged.
     */
    @Override
    public final Object then(Task task) {
        Uri uri = (Uri) this.value;
        RecaptchaSupport support = RecaptchaActivity.y;
        Uri.Builder buildUpon = uri.buildUpon();
        if (task.isSuccessful()) {
            ErrorInfo result = (ErrorInfo) task.getResult();
            if (result.getException() != null) {
                String.valueOf(result.getException());
            }
            buildUpon.fragment("fac=" + result.getMessage());
        } else {
            task.getException().getMessage();
        }
        return buildUpon.build();
    }

    @Override
    public final String toString() {
        // Only kind 5 is special: its value must be a Throwable, and its full stack trace is
        // returned as text.
        switch (this.kind) {
            case 5:
                StringWriter stringWriter = new StringWriter();
                ((Throwable) this.value).printStackTrace(new PrintWriter(stringWriter));
                return stringWriter.toString();
            default:
                return super.toString();
        }
    }

    public TaggedHolder(CompositeConnection connection) {
        this.kind = 1;
        this.value = connection;
    }

    /**
     * Kind 2 rejects a null target up front with NullPointerException.
     */
    public TaggedHolder(CallbackTarget target) {
        this.kind = 2;
        if (target != null) {
            this.value = target;
            return;
        }
        throw new NullPointerException("null reference");
    }

    /**
     * Kind 7 leaves value null, kind 8 starts an empty byte buffer, and any other kind gets an
     * empty HashMap.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                return;
            case 8:
                this.value = new ByteArrayOutputStream();
                return;
            default:
                this.value = new HashMap();
                return;
        }
    }
}
