/*
 * Base call whose outcome goes through a TaskCompletionSource: subclasses supply doExecute, and
 * runTask runs it, turning failures into exceptions on the task. Failures use trySetException,
 * which leaves a task that is already complete unchanged.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskSourceCall<T> extends FeatureClient {
    public final TaskCompletionSource<T> taskSource;

    public TaskSourceCall(int i, TaskCompletionSource<T> taskCompletionSource) {
        super(i);
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void failWithStatus(Status status) {
        this.taskSource.trySetException(new StatusException(status));
    }

    @Override
    public final void failWithException(RuntimeException e) {
        this.taskSource.trySetException(e);
    }

    @Override
    public final void runTask(ApiClientEntry<?> task) throws DeadObjectException {
        try {
            doExecute(task);
        } catch (RuntimeException e) {
            this.taskSource.trySetException(e);
        } catch (DeadObjectException e2) {
            failWithStatus(StatusMapper.fromException(e2));
            throw e2;
        } catch (RemoteException e3) {
            failWithStatus(StatusMapper.fromException(e3));
        }
    }

    public abstract void doExecute(ApiClientEntry<?> context) throws RemoteException;
}
