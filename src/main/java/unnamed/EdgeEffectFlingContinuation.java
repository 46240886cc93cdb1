/*
 * Holds the state of a suspended applyToFling call: the resume result, a label recording where to
 * continue, and the velocity and owner kept across suspension. On resume, invokeSuspend stores the
 * result and calls applyToFling again, passing this continuation so the call continues from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation of the suspending applyToFling call
@DebugMetadata(
     c = "androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect",
     f = "AndroidOverscroll.android.kt",
     l = {223, 248},
     m = "applyToFling-BMRW4eQ"
)
public final class EdgeEffectFlingContinuation extends ContinuationImpl {
   public Object result;
   public int continuationLabel;
   public final AndroidEdgeEffectOverscrollEffect owner;
   public long savedVelocity;
   public AndroidEdgeEffectOverscrollEffect ownerSnapshot;

   public EdgeEffectFlingContinuation(AndroidEdgeEffectOverscrollEffect owner, Continuation<? super EdgeEffectFlingContinuation> creation) {
      super((Continuation<Object>)creation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit on the label is the Kotlin coroutine marker that this continuation is
      // being resumed rather than newly created.
      this.continuationLabel |= Integer.MIN_VALUE;
      return this.owner.applyToFling(0L, null, this);
   }
}
