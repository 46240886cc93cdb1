package unnamed;

import android.app.job.JobInfo;

public final class JobSchedulerCompat {
   // Flex interval of five minutes.
   public static void setPeriodicInterval(JobInfo.Builder builder, long periodMs) {
      // The platform clamps the flex to at most the period.
      builder.setPeriodic(periodMs, 300000L);
   }
}
