/*
 * File system wrapper whose recursive delete first creates any missing ancestor directories of the
 * target and then has the delegate delete the target.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class RecursiveFileDeleter extends FileSystemWrapper {
    public RecursiveFileDeleter(PlatformFileSystem delegate) {
        super(delegate);
    }

    @Override
    public final BufferSink deleteRecursively(FilePath dir) {
        Intrinsics.checkNotNullParameter(dir, "file");
        FileSystemBackend delegate = this.delegate;
        FilePath parent = dir.parent();
        if (parent != null) {
            // collect the missing ancestors, outermost first
            ListDeque ancestors = new ListDeque();
            // Walks up until it reaches an existing ancestor or the root; addFirst puts outer
            // directories first, so for a missing /a/b and target /a/b/c the list is /a then /a/b,
            // and each parent is created before its child.
            while (parent != null && !exists(parent)) {
                ancestors.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = ancestors.iterator();
            while (it.hasNext()) {
                FilePath next = (FilePath) it.next();
                Intrinsics.checkNotNullParameter(next, "dir");
                delegate.createDirectory(next);
            }
        }
        // The delegate's result is returned unchanged.
        return delegate.deleteRecursively(dir);
    }
}
