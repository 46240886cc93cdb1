/*
 * Base for API calls bound to ServiceApis.API. setResult narrows its untyped result to
 * StatusHolder before passing it to the parent, so any other type throws ClassCastException.
 */
package unnamed;

public abstract class SetResultAdapter extends com.google.android.gms.common.api.internal.a {
    public SetResultAdapter(ServiceClient serviceClient) {
        super(ServiceApis.API, serviceClient);
    }

    @Override
    public final void setResult(Object obj) {
        super.setResult((StatusHolder) obj);
    }
}
