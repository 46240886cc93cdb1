/*
 * Continuation that turns a task yielding a RecaptchaTasksClient into a token task for the stored
 * action. Unavailable reCAPTCHA becomes an empty-string result, and other failures are passed on.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

public final class RecaptchaTokenContinuation2
    implements Continuation
{

    @Override
    public final Object then(Task task)
        throws Exception
    {
        if(task.isSuccessful())
        {
            // On success, returns the client's executeTask task for the action, chaining the token
            // request.
            return ((RecaptchaTasksClient)task.getResult()).executeTask(action);
        }
        Exception exception = task.getException();
        Preconditions.i(exception);
        // When reCAPTCHA is unavailable, the chain resolves to an empty string rather than
        // failing.
        if(exception instanceof RecaptchaUnavailableException)
        {
            if(Log.isLoggable("RecaptchaHandler", 4))
            {
                exception.getMessage();
            }
            return Tasks.forResult("");
        } else
        {
            // Any other exception is rewrapped as a failed task, so callers see the original
            // cause.
            return Tasks.forException(exception);
        }
    }

    public RecaptchaTokenContinuation2(RecaptchaAction action)
    {
        this.action = action;
    }

    public final RecaptchaAction action;
}
