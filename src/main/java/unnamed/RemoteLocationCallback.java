/*
 * Three untyped fields hold different things depending on the constructor. The logger constructor
 * stores a logger, a scope and parameters. Variant 2 fills a concurrent registry that maps types
 * to serializers, and the empty constructor leaves the fields null. accept reads the fields as a
 * location request and a cancellation token, checks the priority, expiry and max age, and submits
 * a CurrentLocationRequest to the given client.
 */
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;
import android.os.WorkSource;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collection;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RemoteLocationCallback implements RemoteTaskCallback {

    public Object serializers;
    public Object locationSource;
    public Object cancelToken;

    /**
     * Only logger and scope are null-checked, so definitionParameters may be null.
     */
    public RemoteLocationCallback(Logger3 logger3, Scope viewModelScope, ParametersHolder definitionParameters) {
        Intrinsics.checkNotNullParameter(logger3, "logger");
        Intrinsics.checkNotNullParameter(viewModelScope, "scope");
        this.serializers = logger3;
        this.locationSource = viewModelScope;
        this.cancelToken = definitionParameters;
    }

    // Only variant 2 registers the built-in serializers; any other variant leaves the fields unset.
    public RemoteLocationCallback(int variant){
        if (variant != 2) {
            return;
        }
        // The initial capacity of 100 is above the 21 entries added here. short[] and Short[]
        // reuse the int array serializers.
        this.serializers = new ConcurrentHashMap(100);

        ((ConcurrentHashMap) this.serializers).put(Date.class, DateSerializer.INSTANCE);
        ((ConcurrentHashMap) this.serializers).put(int[].class, ArrayTypeSerializer.INT_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(Integer[].class, ArrayTypeSerializer.BOXED_INT_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(short[].class, ArrayTypeSerializer.INT_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(Short[].class, ArrayTypeSerializer.BOXED_INT_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(long[].class, ArrayTypeSerializer.LONG_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(Long[].class, ArrayTypeSerializer.BOXED_LONG_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(byte[].class, ArrayTypeSerializer.BYTE_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(Byte[].class, ArrayTypeSerializer.BOXED_BYTE_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(char[].class, ArrayTypeSerializer.CHAR_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(Character[].class, ArrayTypeSerializer.BOXED_CHAR_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(float[].class, ArrayTypeSerializer.FLOAT_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(Float[].class, ArrayTypeSerializer.BOXED_FLOAT_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(double[].class, ArrayTypeSerializer.DOUBLE_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(Double[].class, ArrayTypeSerializer.BOXED_DOUBLE_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(boolean[].class, ArrayTypeSerializer.BOOLEAN_ARRAY);
        ((ConcurrentHashMap) this.serializers).put(Boolean[].class, ArrayTypeSerializer.BOXED_BOOLEAN_ARRAY);

        // The adapter and the factory both receive this instance, and the adapter is then stored
        // under Formatter and the three ClientLocation keys.
        this.locationSource = new LocationCallbackAdapter<>(this);
        this.cancelToken = new JsonTreeFactory(this);
        ((ConcurrentHashMap) this.serializers).put(Formatter.class, (LocationCallbackAdapter) this.locationSource);

        ((ConcurrentHashMap) this.serializers).put(ClientLocationPolicy.class, (ValueSerializer) this.locationSource);
        ((ConcurrentHashMap) this.serializers).put(ClientLocationRegistry.class, (ValueSerializer) this.locationSource);
        ((ConcurrentHashMap) this.serializers).put(ClientLocationRequest.class, (ValueSerializer) this.locationSource);
    }

    @Override
    public final void accept(Object locationFusion, Object globalLocationHistory) throws RemoteException {
        // Each field and argument must hold the cast type, or accept throws ClassCastException.
        zzbf request = (zzbf) this.locationSource;
        CancellationToken locationRowContainer = (CancellationToken) this.cancelToken;
        zzbe locationRowsContainer = (zzbe) locationFusion;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) globalLocationHistory;
        int priority = request.zzb().a;
        boolean validPriority = priority == Priority.PRIORITY_HIGH_ACCURACY
                || priority == Priority.PRIORITY_BALANCED_POWER_ACCURACY
                || priority == Priority.PRIORITY_LOW_POWER
                || priority == Priority.PRIORITY_PASSIVE;
        // Any priority outside the four Priority constants fails this check.
        ArgumentChecks.checkArgument(validPriority, "priority %d must be a Priority.PRIORITY_* constants", priority);
        // The deadline e becomes the time remaining, while Long.MAX_VALUE is passed through
        // unchanged. For example, e = 10000 at an elapsedRealtime of 4000 gives 6000. Once the
        // deadline has passed, the result is zero or less and the next check fails.
        long durationMillis = request.zzb().e == Long.MAX_VALUE ? Long.MAX_VALUE : request.zzb().e - SystemClock.elapsedRealtime();
        ArgumentChecks.require("durationMillis must be greater than 0", durationMillis > 0);
        long maxUpdateAgeMillis2 = request.zza();
        // z is true for zero, so a max age of 0 passes and any negative age fails.
        boolean z = !(maxUpdateAgeMillis2 < 0);
        ArgumentChecks.require("maxUpdateAgeMillis must be greater than or equal to 0", z);
        boolean bypass = request.zzg();
        Collection<ClientIdentity> mClients = (Collection<ClientIdentity>) request.zzf();
        WorkSource workSource = new WorkSource();
        // Each client's a and b values are added to a fresh WorkSource, which the request then
        // copies.
        for (ClientIdentity clientIdentity : mClients) {
            WorkSourceHelper.addClient(workSource, clientIdentity.a, clientIdentity.b);
        }
        CurrentLocationRequest currentLocationRequest = new CurrentLocationRequest(maxUpdateAgeMillis2, 0, priority, durationMillis, bypass, new WorkSource(workSource));
        // accept returns nothing, and the outcome is left to the client and the listener that
        // wraps the task completion source.
        locationRowsContainer.zzt(currentLocationRequest, locationRowContainer, new CurrentLocationListener(taskCompletionSource));
    }

    /**
     * All three fields stay null, so accept throws once it uses them.
     */
    public RemoteLocationCallback() {}
}
