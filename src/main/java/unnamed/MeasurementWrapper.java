/*
 * Holds one Play services measurement zzdf instance in a public final field.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdf;

public final class MeasurementWrapper
{
    public final zzdf delegate;
    
    public MeasurementWrapper(final zzdf delegate) {
        this.delegate = delegate;
    }
}
