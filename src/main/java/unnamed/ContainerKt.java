/*
 * Compose function that draws a payment-sheet container: a bordered surface in the theme's surface
 * color with the given border width, holding a padded Column that runs the caller's content. It
 * follows Compose's compiled calling convention. The $changed bits say which arguments are known
 * to have changed, the body is skipped when neither changed and the composer allows it, and a
 * restart lambda lets the runtime re-run it with the same arguments. Every group start call must
 * be matched by an end call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContainerKt {
   public static final void PaymentSheetContainer(float borderWidth, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(content, "content");
      androidx.compose.runtime.a composer = $composer.q(-831646760);
      // record whether borderWidth and content changed since the last composition
      if (($changed & 14) == 0) {
         $dirty = (composer.g(borderWidth) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.l(content) ? 32 : 16;
      }

      // 18 is 2 | 16, meaning both arguments are unchanged. In that case, and if the composer
      // permits skipping, the whole body is skipped.
      if (($dirty & 91) == 18 && composer.t()) {
         composer.y();
      } else {
         composer.e(-2124194779);
         // The theme is read from the LocalPaymentSheetTheme composition local inside its own
         // group, which is closed right after.
         PaymentSheetTheme theme = (PaymentSheetTheme) composer.G(PaymentSheetThemeKt.LocalPaymentSheetTheme);
         composer.W(false);
         final int dirty = $dirty;
         final class ContentLambda extends Lambda implements Function2 {
            public ContentLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer composer1 = (Composer) o;
               // The content lambda uses the same skip rule: mask 11 over its own flags, with 2
               // meaning unchanged.
               if ((((Number) o1).intValue() & 11) == 2 && composer1.t()) {
                  composer1.y();
               } else {
                  Modifier.a companion = Modifier.a.b;
                  float padding = 24;
                  Modifier modifier = androidx.compose.foundation.layout.e.i(companion, padding, 16, padding, padding);
                  // Moves the captured dirty bits into the slot range used for the column body;
                  // mask 7168 keeps bits 10–12.
                  int columnChanged = dirty << 6 & 7168;
                  composer1.e(-483455358);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ((Alignment.Companion) null).Start, composer1);
                  composer1.e(-1323940314);
                  Density density = (Density) composer1.G(CompositionLocalsKt.LocalDensity);
                  LayoutDirection layoutDirection = (LayoutDirection) composer1.G(CompositionLocalsKt.LocalLayoutDirection);
                  ViewConfiguration viewConfiguration = (ViewConfiguration) composer1.G(CompositionLocalsKt.LocalViewConfiguration);
                  ComposeUiNode.Companion.getClass();
                  e$a constructor = ComposeUiNode.Companion.Constructor;
                  yg1 materializerOf = LayoutKt.materializerOf(modifier);
                  int materializerChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
                  // Building a node requires the expected Applier. Otherwise invalidApplier is
                  // called and the throw ends composition.
                  if (!(composer1.v() instanceof Applier)) {
                     CieLabUtils.invalidApplier();
                     throw null;
                  }

                  composer1.s();
                  // When inserting, a new layout node is created from constructor; otherwise the
                  // existing node is reused.
                  if (composer1.n()) {
                     composer1.m(constructor);
                  } else {
                     composer1.C();
                  }

                  composer1.u();
                  Updater.set(composer1, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                  Updater.set(composer1, density, ComposeUiNode.Companion.SetDensity);
                  Updater.set(composer1, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                  LayoutNodeHelper.layoutNode(materializerChanged >> 3 & 112, materializerOf, SemanticsHelper.applySemantics(composer1, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer1), composer1, 2058660585);
                  ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                  Integer contentChanged = columnChanged >> 6 & 112 | 6;
                  content.invoke(scope, composer1, contentChanged);
                  // These four end calls close the groups and node opened above, so their count
                  // must match the starts.
                  composer1.I();
                  composer1.J();
                  composer1.I();
                  composer1.I();
               }

               return Unit.INSTANCE;
            }
         }
         // Dirty bits are shifted 15 into borderWidth's parameter slot (mask 458752). 1572864
         // marks the content lambda's slot as static, and 27 is the defaults mask for the
         // arguments passed as null or 0.
         BorderedSurfaceKt.BorderedSurface(null, null, theme.surfaceColor, 0L, null, borderWidth, zg1.b(composer, -543011052, new ContentLambda()), composer, $dirty << 15 & 458752 | 1572864, 27);
      }

      // The restart scope is null when no restart is needed. Otherwise its block re-runs this
      // function with the same arguments.
      RecomposeScopeImpl restartScope = composer.a0();
      if (restartScope != null) {
         final class RestartLambda extends Lambda implements Function2 {
            public RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer composer1 = (Composer) o;
               ((Number) o1).intValue();
               int changed = ComposeFlags.updateChangedFlags($changed | 1);
               ContainerKt.PaymentSheetContainer(borderWidth, content, composer1, changed);
               return Unit.INSTANCE;
            }
         }
         restartScope.block = new RestartLambda();
      }
   }
}
