/*
 * Abstract base that extends zzb with a null argument and implements RemoteServiceInterface.
 */
package unnamed;

public abstract class BaseStub extends com.google.android.gms.internal.common.zzb implements RemoteServiceInterface {

	protected BaseStub() {
		super(null);
	}
}
