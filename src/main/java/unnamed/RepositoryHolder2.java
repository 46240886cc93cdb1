/*
 * Holds a single repository reference, rejecting null at construction through a Kotlin null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder2 {
    public final Repository repository;

    public RepositoryHolder2(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
