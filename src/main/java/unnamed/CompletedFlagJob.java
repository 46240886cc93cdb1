/*
 * A job that attaches to its parent when constructed and records whether any ancestor reports
 * completing immediately. It reads the parent handle through the shared field updater, follows
 * each handle node to its job, and stops at the first job that answers true. The result is fixed
 * for the job's lifetime and is what isCompletedImmediately returns. The job also always reports
 * that it completes on cancellation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.ChildHandleNode;
import kotlinx.coroutines.Job;

public class CompletedFlagJob extends ActiveJob {
   public final boolean completedImmediately;

   public CompletedFlagJob(Job parent) {
      super(true);
      boolean result = true;
      // Must run before the handle is read, because the walk starts from the handle this call
      // installs.
      this.attachToParent(parent);
      AtomicReferenceFieldUpdater parentHandleUpdater = ActiveJob.parentHandleUpdater;
      ChildJobHandle handle = (ChildJobHandle) parentHandleUpdater.get(this);
      ChildHandleNode node;
      // Only a handle node leads to a job, so any other handle skips the walk and leaves the flag
      // false.
      if (handle instanceof ChildHandleNodeImpl) {
         node = (ChildHandleNodeImpl) handle;
      } else {
         node = null;
      }

      if (node != null) {
         ActiveJob job = node.getJob();

         // Walks up the parent chain until a job reports true or there is no parent left.
         while (true) {
            if (job.isCompletedImmediately()) {
               this.completedImmediately = result;
               return;
            }

            ChildJobHandle parentHandle = (ChildJobHandle) parentHandleUpdater.get(job);
            ChildHandleNode parentNode;
            if (parentHandle instanceof ChildHandleNodeImpl) {
               parentNode = (ChildHandleNodeImpl) parentHandle;
            } else {
               parentNode = null;
            }

            if (parentNode == null) {
               break;
            }

            job = parentNode.getJob();
         }
      }

      // Reached only when the walk finds no job answering true, including when there is no handle
      // node at all. Example: if the parent answers false and the grandparent answers true, the
      // loop returns early with true. If the grandparent answers false and has no parent, the loop
      // breaks and the flag here becomes false.
      result = false;
      this.completedImmediately = result;
   }

   @Override
   public final boolean isCompletedImmediately() {
      return this.completedImmediately;
   }

   @Override
   public final boolean completesOnCancel() {
      return true;
   }
}
