/*
 * Draws the inline sign-up form as one Compose content lambda holding every input it needs in its
 * fields. Its outer node carries a border and a background on the same shape and holds a
 * full-width column. That column nests a clickable column wrapping a row, which pairs the w71.a
 * control with a column of header and message text. An animated block, given isLoading and built
 * from the remaining form fields, follows that clickable column. Every nested node is opened and
 * closed with matching group calls in mirror order, so the nesting and the call order must stay
 * exactly as written.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.stripe.android.link.ui.ErrorMessage;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpFormContent extends Lambda implements Function2 {
   /**
    * Change bits from the caller; bits 16 to 21 are re-packed into the flag arguments of w71.a and
    * of the animated block.
    */
   public final int changed;
   public final String email;
   public final boolean enabled;
   public final aga leadingLayout;
   public final boolean showExtraFields;
   public final ErrorMessage errorMessage;
   public final f48 formState;
   public final aga trailingLayout;
   public final u84 colors;
   public final Modifier defaultModifier;
   public final xr9 identifierController;
   public final boolean isLoading;
   public final Function0<Unit> onClick;

   public SignUpFormContent(Modifier defaultModifier, Function0<Unit> onClick, int changed, boolean isLoading, boolean enabled, String email, aga leadingLayout, xr9 identifierController, u84 colors, ErrorMessage errorMessage, f48 formState, boolean showExtraFields, aga trailingLayout) {
      super(2);
      this.defaultModifier = defaultModifier;
      this.onClick = onClick;
      this.changed = changed;
      this.isLoading = isLoading;
      this.enabled = enabled;
      this.email = email;
      this.leadingLayout = leadingLayout;
      this.identifierController = identifierController;
      this.colors = colors;
      this.errorMessage = errorMessage;
      this.formState = formState;
      this.showExtraFields = showExtraFields;
      this.trailingLayout = trailingLayout;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only when changed & 11 equals 2 (bit 1 set, bits 0 and 3 clear) and composer.t() is true
      // does this run just composer.y() and emit nothing; 6 & 11 = 2 skips, while 3 & 11 = 3
      // always composes.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.t()) {
         composer.y();
      } else {
         pn0 border = a8a.c(false, composer, 48);
         e2a compositionLocal = tla.a;
         u39 shape = h56.a;
         BorderModifierNodeElement borderElement = new BorderModifierNodeElement(border.a, border.b, shape);
         // The border element is chained onto defaultModifier before c.b adds the color from
         // a8a.a_4, and both use the same shape object, so they share one outline.
         Modifier modifier = androidx.compose.foundation.c.b(this.defaultModifier.d(borderElement), ((j6a)composer.G(a8a.a_4)).a, shape);
         int changed = this.changed;
         boolean isLoading = this.isLoading;
         boolean enabled = this.enabled;
         aga leadingLayout = this.leadingLayout;
         xr9 identifierController = this.identifierController;
         u84 colors = this.colors;
         ErrorMessage errorMessage = this.errorMessage;
         f48 formState = this.formState;
         boolean showExtraFields = this.showExtraFields;
         aga trailingLayout = this.trailingLayout;
         // Each nested node opens with its own fixed group key and then -1323940314, reads
         // density, layout direction and view configuration through composer.G, and then checks
         // the applier; keys and order must match on every composition.
         composer.e(733328855);
         pk6 boxPolicy = qp0.c(((zh.a)null).a, false, composer);
         composer.e(-1323940314);
         e2a localDensity = pj1.e_3;
         ir2 boxDensity = (ir2)composer.G(localDensity);
         e2a localLayoutDirection = pj1.k_2;
         vs5 boxLayoutDirection = (vs5)composer.G(localLayoutDirection);
         e2a localViewConfiguration = pj1.p_2;
         gab boxViewConfiguration = (gab)composer.G(localViewConfiguration);
         pi1.j.getClass();
         e$a nodeFactory = pi1.a.b_3;
         yg1 boxContent = et5.a(modifier);
         // If composer.v() is not an ny, ly0.z() runs and the following throw null ends the call
         // with an exception, so no node is built under another applier.
         if (!(composer.v() instanceof ny)) {
            ly0.z();
            throw null;
         }

         composer.s();
         // composer.n() decides whether a node is created through nodeFactory or composer.C() runs
         // instead; the same test repeats for every node below.
         if (composer.n()) {
            composer.m(nodeFactory);
         } else {
            composer.C();
         }

         composer.u();
         pi1$a$d setMeasurePolicy = pi1.a.f_2;
         // The four setter handles fetched here are reused for every inner node, and only the
         // values passed to them change.
         fa5.O(composer, boxPolicy, setMeasurePolicy);
         pi1$a$b setDensity = pi1.a.d_3;
         fa5.O(composer, boxDensity, setDensity);
         pi1$a$c setLayoutDirection = pi1.a.g_2;
         fa5.O(composer, boxLayoutDirection, setLayoutDirection);
         pi1$a$g setViewConfiguration = pi1.a.h;
         c3.g(0, boxContent, t5.f(composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
         Modifier.a emptyModifier = Modifier.a.b;
         // The outer column takes the full width and the same shape object as the border and
         // background.
         Modifier outerColumnModifier = au1.m(androidx.compose.foundation.layout.f.d(emptyModifier, 1.0F), shape);
         composer.e(-483455358);
         uy$j verticalArrangement = uy.c;
         te0.a horizontalAlignment = ((zh.a)null).m;
         pk6 outerColumnPolicy = re1.a(verticalArrangement, horizontalAlignment, composer);
         composer.e(-1323940314);
         ir2 outerColumnDensity = (ir2)composer.G(localDensity);
         vs5 outerColumnLayoutDirection = (vs5)composer.G(localLayoutDirection);
         gab outerColumnViewConfiguration = (gab)composer.G(localViewConfiguration);
         yg1 outerColumnContent = et5.a(outerColumnModifier);
         if (!(composer.v() instanceof ny)) {
            ly0.z();
            throw null;
         }

         composer.s();
         if (composer.n()) {
            composer.m(nodeFactory);
         } else {
            composer.C();
         }

         composer.u();
         fa5.O(composer, outerColumnPolicy, setMeasurePolicy);
         fa5.O(composer, outerColumnDensity, setDensity);
         fa5.O(composer, outerColumnLayoutDirection, setLayoutDirection);
         c3.g(0, outerColumnContent, t5.f(composer, outerColumnViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
         te1 columnScope = te1.a;
         // The handler is rebuilt only when composer.K reports onClick changed or the slot holds
         // Composer.a.a; otherwise the object from composer.f() is used again, so a stable onClick
         // keeps one u46.
         composer.e(1157296644);
         Function0<Unit> onClick = this.onClick;
         boolean clickChanged = composer.K(onClick);
         Object clickHandler = composer.f();
         if (clickChanged || clickHandler == Composer.a.a) {
            clickHandler = new u46(onClick);
            composer.D(clickHandler);
         }

         composer.I();
         // Only this column and its children receive the remembered handler; the animated block
         // added later sits outside it.
         Modifier clickableModifier = androidx.compose.foundation.e.c(emptyModifier, false, null, (Function0)clickHandler, 7);
         composer.e(-483455358);
         pk6 clickableColumnPolicy = re1.a(verticalArrangement, horizontalAlignment, composer);
         composer.e(-1323940314);
         ir2 clickableColumnDensity = (ir2)composer.G(localDensity);
         vs5 clickableColumnLayoutDirection = (vs5)composer.G(localLayoutDirection);
         gab clickableColumnViewConfiguration = (gab)composer.G(localViewConfiguration);
         yg1 clickableColumnContent = et5.a(clickableModifier);
         if (!(composer.v() instanceof ny)) {
            ly0.z();
            throw null;
         }

         composer.s();
         if (composer.n()) {
            composer.m(nodeFactory);
         } else {
            composer.C();
         }

         composer.u();
         fa5.O(composer, clickableColumnPolicy, setMeasurePolicy);
         fa5.O(composer, clickableColumnDensity, setDensity);
         fa5.O(composer, clickableColumnLayoutDirection, setLayoutDirection);
         c3.g(0, clickableColumnContent, t5.f(composer, clickableColumnViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
         // Sixteen is given to e.f for the row, and the row's children are placed with uy.a and
         // the j alignment.
         Modifier rowModifier = androidx.compose.foundation.layout.e.f(emptyModifier, 16);
         composer.e(693286680);
         pk6 rowPolicy = h49.a(uy.a, ((zh.a)null).j, composer);
         composer.e(-1323940314);
         ir2 rowDensity = (ir2)composer.G(localDensity);
         vs5 rowLayoutDirection = (vs5)composer.G(localLayoutDirection);
         gab rowViewConfiguration = (gab)composer.G(localViewConfiguration);
         yg1 rowContent = et5.a(rowModifier);
         if (!(composer.v() instanceof ny)) {
            ly0.z();
            throw null;
         }

         composer.s();
         if (composer.n()) {
            composer.m(nodeFactory);
         } else {
            composer.C();
         }

         composer.u();
         fa5.O(composer, rowPolicy, setMeasurePolicy);
         fa5.O(composer, rowDensity, setDensity);
         fa5.O(composer, rowLayoutDirection, setLayoutDirection);
         c3.g(0, rowContent, t5.f(composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
         // The flags re-pack bits 16 to 18 of changed into bits 10 to 12 and bits 19 to 21 into
         // bits 1 to 3, then add 0x1B0; for changed = 0x90000 that is 0x400 | 2 | 0x1B0 = 0x5B2.
         w71.a(isLoading, null, androidx.compose.foundation.layout.e.j(emptyModifier, 0.0F, 0.0F, 8, 0.0F, 11), enabled, composer, changed >> 6 & 0x1C00 | (changed >> 18 & 14 | 0x1B0), 0);
         composer.e(-483455358);
         pk6 textColumnPolicy = re1.a(verticalArrangement, horizontalAlignment, composer);
         composer.e(-1323940314);
         ir2 textColumnDensity = (ir2)composer.G(localDensity);
         vs5 textColumnLayoutDirection = (vs5)composer.G(localLayoutDirection);
         gab textColumnViewConfiguration = (gab)composer.G(localViewConfiguration);
         yg1 textColumnContent = et5.a(emptyModifier);
         if (!(composer.v() instanceof ny)) {
            ly0.z();
            throw null;
         }

         composer.s();
         if (composer.n()) {
            composer.m(nodeFactory);
         } else {
            composer.C();
         }

         composer.u();
         fa5.O(composer, textColumnPolicy, setMeasurePolicy);
         fa5.O(composer, textColumnDensity, setDensity);
         fa5.O(composer, textColumnLayoutDirection, setLayoutDirection);
         c3.g(0, textColumnContent, t5.f(composer, textColumnViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
         // The header comes from string resources, and its style is a copy of the theme's i style
         // made by fla.a with xa4.Y set.
         String header = xh.a0(com.lantevex.yassirfoodpartner.R.string.stripe_inline_sign_up_header, composer);
         fla headerStyle = fla.a(be0.n(composer).i, 0L, 0L, xa4.Y, null, 0L, null, null, 0L, null, 4194299);
         // The color is recomputed on each composition, scaled by the alpha read from ho1.a_4, so
         // changes to that local reach the text.
         long textColor = be0.k(composer).e();
         df3 localContentAlpha = ho1.a_4;
         jka.b(header, null, ed1.b(textColor, ((Number)composer.G(localContentAlpha)).floatValue()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
         // The email is the only format argument of the message, which spans the full width and
         // gets 4 as the second padding argument.
         String message = xh.b0(com.lantevex.yassirfoodpartner.R.string.stripe_sign_up_message, new Object[]{this.email}, composer);
         Modifier messageModifier = androidx.compose.foundation.layout.e.j(androidx.compose.foundation.layout.f.d(emptyModifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
         fla messageStyle = be0.n(composer).i;
         jka.b(message, messageModifier, ed1.b(be0.k(composer).e(), ((Number)composer.G(localContentAlpha)).floatValue()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
         // Each group of four calls (I, J, I, I) closes one node; these three groups close the
         // text column, then the row, then the clickable column, reversing the order they were
         // opened.
         composer.I();
         composer.J();
         composer.I();
         composer.I();
         composer.I();
         composer.J();
         composer.I();
         composer.I();
         composer.I();
         composer.J();
         composer.I();
         composer.I();
         // The animated block is placed from columnScope after the clickable column has closed, so
         // it is a sibling of that column inside the outer column; its flags carry bits 19 to 21
         // of changed into bits 4 to 6.
         androidx.compose.animation.a.b(columnScope, isLoading, null, null, null, null, zg1.b(composer, 414278851, new z46(enabled, leadingLayout, identifierController, colors, changed, errorMessage, formState, showExtraFields, trailingLayout)), composer, 0x180006 | changed >> 15 & 112, 30);
         // These last two groups of four close the outer column and then the bordered outer node;
         // a missing or extra call would leave the group structure unbalanced.
         composer.I();
         composer.J();
         composer.I();
         composer.I();
         composer.I();
         composer.J();
         composer.I();
         composer.I();
      }

      return Unit.INSTANCE;
   }
}
