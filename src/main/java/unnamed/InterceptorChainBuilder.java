/*
 * Builds a singly linked chain of po3 nodes. The chain holds an optional ky wrapping primary, then
 * an optional eo when application holds an Application, and always a final r49. It returns the
 * head cast to l25. A String given to the constructor fails the instanceof check, so eo appears
 * only when application is later set to an Application.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;

public final class InterceptorChainBuilder {
    public Object application;
    public Object primary;

    public InterceptorChainBuilder(String application) {
        this.application = application;
    }

    public final l25 buildChain() {
        ArrayList arrayList = new ArrayList();
        pk1 primary = (pk1) this.primary;
        if (primary != null) {
            ky first = new ky();
            first.b = primary;
            arrayList.add(first);
        }
        Application application = this.application instanceof Application ? (Application) this.application : null;
        if (application != null) {
            arrayList.add(new eo(application));
        }
        arrayList.add(new r49());
        // link every element to the next one
        int size = arrayList.size() - 1;
        for (int i = 0; i < size; i++) {
            ((po3) arrayList.get(i)).a = (po3) arrayList.get(i + 1);
        }
        // r49 is always added, so the list is never empty here.
        return (l25) arrayList.get(0);
    }

    public InterceptorChainBuilder() {}
}
