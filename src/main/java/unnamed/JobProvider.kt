package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object JobProvider {
    /** A job whose children fail alone: one failed upload does not end the others. */
    @JvmStatic
    fun createJob(): CompletableJob = SupervisorJob()
}
