/*
 * Value class describing one process by name, pid, importance and whether it is the default
 * process. Equality, hashing and the string form all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails {
   public final String processName;
   public final int pid;
   public final int importance;
   public final boolean isDefaultProcess;

   public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
      super();
      this.processName = processName;
      this.pid = pid;
      this.importance = importance;
      this.isDefaultProcess = isDefaultProcess;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessDetails)) {
         return false;
      } else {
         ProcessDetails details = (ProcessDetails)other;
         String otherName = details.processName;
         // Intrinsics.areEqual is null-aware, so two null names compare equal here.
         if (!Intrinsics.areEqual(this.processName, otherName)) {
            return false;
         } else if (this.pid != details.pid) {
            return false;
         } else if (this.importance != details.importance) {
            return false;
         } else {
            return this.isDefaultProcess == details.isDefaultProcess;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.processName.hashCode();
      // Example: with name hash h, pid 100, importance 200 and the flag true, the result is
      // ((h*31+100)*31+200)*31 + 1, wrapping on int overflow.
      result = ((result * 31 + this.pid) * 31 + this.importance) * 31;
      int flag = this.isDefaultProcess ? 1 : 0;
      if (flag != 0) {
         flag = 1;
      }

      return result + flag;
   }

   @Override
   public final String toString() {
      // Gives text such as ProcessDetails(processName=main, pid=100, importance=200,
      // isDefaultProcess=true). The flag and the closing bracket are passed to
      // FlagStringBuilder.appendLast.
      StringBuilder builder = new StringBuilder("ProcessDetails(processName=");
      builder.append(this.processName);
      builder.append(", pid=");
      builder.append(this.pid);
      builder.append(", importance=");
      builder.append(this.importance);
      builder.append(", isDefaultProcess=");
      return FlagStringBuilder.appendLast(builder, this.isDefaultProcess, ')');
   }
}
