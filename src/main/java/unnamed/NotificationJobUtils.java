/*
 * Static helpers wrapping two framework calls: building a Notification.Builder for a given channel
 * id, and enqueueing a JobWorkItem onto a JobScheduler job.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;

public final class NotificationJobUtils {
    public static Notification.Builder newNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    public static void enqueueJobWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }
}
