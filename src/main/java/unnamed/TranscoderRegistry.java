/*
 * Picks a ResourceTranscoder for a source and target class pair from an insertion-ordered list of
 * entries, or reports which target classes are reachable; both methods are synchronized on the
 * registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {
    public final ArrayList transcoders = new ArrayList();

    public final synchronized <Z, R> ResourceTranscoder<Z, R> findTranscoder(Class<Z> cls, Class<R> cls2) {
        // When the target is a supertype of the source, the shared IdentityTranscoder is returned
        // before the list is consulted; any source with target Object takes this path.
        if (cls2.isAssignableFrom(cls)) {
            return IdentityTranscoder.INSTANCE;
        }
        Iterator it = this.transcoders.iterator();
        while (it.hasNext()) {
            TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
            // The first match in list order wins: the entry's fromType must be a supertype of the
            // source, and its toType a subtype of the target.
            if (transcoderEntry.fromType.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.toType)) {
                return transcoderEntry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    public final synchronized ArrayList getTranscodableClasses(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator it = this.transcoders.iterator();
            while (it.hasNext()) {
                TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
                // A target type offered by several entries is listed once. An empty result means
                // nothing matched, whereas findTranscoder throws in that case.
                if (transcoderEntry.fromType.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.toType) && !arrayList.contains(transcoderEntry.toType)) {
                    arrayList.add(transcoderEntry.toType);
                }
            }
        }
        return arrayList;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> fromType;
        public final ResourceTranscoder<Z, R> transcoder;
        public final Class<R> toType;

        public TranscoderEntry(Class<Z> cls, Class<R> cls2, ResourceTranscoder<Z, R> resourceTranscoder) {
            this.fromType = cls;
            this.toType = cls2;
            this.transcoder = resourceTranscoder;
        }
    }
}
