/*
 * Shows a banner row with a circular network image, a gap and the no_internet_connection_found
 * text, on a background from the theme colours. NetworkStateComponent reads LocalColors and
 * LocalTypography from the composition, builds the row node and then its two children.
 * NetworkStatePreview only calls it with flags 0. Both register restart blocks that call the same
 * function again.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import androidx.compose.foundation.c;
import androidx.compose.foundation.layout.e;
import androidx.compose.foundation.layout.f;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.melrivo.android.chat.ui.base.ComposableLambdaFactory;
import com.melrivo.android.chat.ui.base.ComposerGroupHelper;

import kotlin.jvm.functions.Function2;

import unnamed.AlignmentHolder;
import unnamed.AlignmentKt;
import unnamed.AppTypography;
import unnamed.Applier;
import unnamed.Arrangements;
import unnamed.Check;
import unnamed.CieLabUtils;
import unnamed.ClipModifiers;
import unnamed.ColorProviders;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFlags;
import unnamed.ComposeGroups;
import unnamed.CompositionLocalMap;
import unnamed.DateUtils;
import unnamed.FontFamilyHolder;
import unnamed.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MaterializerKt;
import unnamed.MeasurePolicy;
import unnamed.NodeApplier;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.RowLayoutDefaults;
import unnamed.ScaleStrategy;
import unnamed.SemanticsModifierKt;
import unnamed.ShapeConstants;
import unnamed.ShapeFactory;
import unnamed.SharedHolder;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.ThemeColors;
import kotlin.Unit;
import unnamed.VectorUtils;

public final class NetworkStateComponentKt {
    public static final void NetworkStateComponent(Composer composer, int changed) {
        a composerImpl = composer.q(955145106);
        // With no parameters, any non-zero changed forces the body. Only changed 0 together with
        // composerImpl.t() returning true leads to y().
        if (changed != 0 || !composerImpl.t()) {
            // Both colours come from the ThemeColors read through ColorProviders.LocalColors:
            // backgroundColor fills the container and textColor goes into the text style.
            long backgroundColor = ((ThemeColors) composerImpl.G(ColorProviders.LocalColors)).backgroundColor();
            long textColor = ((ThemeColors) composerImpl.G(ColorProviders.LocalColors)).textColor();
            String stringResource = DateUtils.stringResource(com.melrivo.android.chat.R.string.no_internet_connection_found, composerImpl);
            Modifier.a baseModifier = Modifier.a.b;
            // The container is tagged NetworkStateContainerId before the background is added with
            // RectangleShape.
            Modifier background = c.b(f.q(f.d(SemanticsModifierKt.testTag(baseModifier, "NetworkStateContainerId"), 1.0f)), backgroundColor, ShapeConstants.RectangleShape);
            // spacing (8) is used twice: as the second padding value and as the spacer between
            // image and text.
            float spacing = 8;
            Modifier paddedModifier = e.g(background, 16, spacing);
            AlignmentHolder.Vertical vertical = AlignmentKt.Companion.CenterVertically;
            composerImpl.e(693286680);
            MeasurePolicy measurePolicy = RowLayoutDefaults.rememberRowLayout(Arrangements.Start, vertical, composerImpl);
            composerImpl.e(-1323940314);
            int compoundKeyHash = composerImpl.P;
            CompositionLocalMap compositionLocalMap = composerImpl.S();
            NodeApplier.NodeSetters nodeSetters = NodeApplier.setters;
            nodeSetters.getClass();
            e$a nodeConstructor = NodeApplier.NodeSetters.CONSTRUCTOR;
            ComposableLambdaHolder materialized = MaterializerKt.materializerOf(paddedModifier);
            // The row node is emitted only when the applier is an Applier; otherwise
            // invalidApplier() runs and the method throws.
            if (!(composerImpl.a_4 instanceof Applier)) {
                CieLabUtils.invalidApplier();
                throw null;
            } else {
                composerImpl.s();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.C();
                }
                Function2 setKeyHash = ComposableLambdaFactory.assignTo(nodeSetters, composerImpl, measurePolicy, composerImpl, compositionLocalMap);
                // The compound key hash is applied again when composerImpl.O is set or when the
                // stored value differs from compoundKeyHash.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), compoundKeyHash)) {
                    ComposerGroupHelper.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                Check.materializeWith(composerImpl, 0, materialized, composerImpl, 2058660585);
                // The image gets noNetworkImageId before the CircleShape clip and
                // NetworkState-image after it. It is scaled with Fill and takes its description
                // from network_state_content_description_icon.
                ImageKt.Image(PainterResources.painterResource(com.melrivo.android.chat.R.drawable.ic_global_network, composerImpl), DateUtils.stringResource(com.melrivo.android.chat.R.string.network_state_content_description_icon, composerImpl), SemanticsModifierKt.testTag(ClipModifiers.clip(SemanticsModifierKt.testTag(baseModifier, "noNetworkImageId"), ShapeFactory.CircleShape), "NetworkState-image"), null, ScaleStrategy.ScaleStrategies.Fill, 0.0f, null, composerImpl, 24584, 104);
                VectorUtils.spacer(f.o(baseModifier, spacing), composerImpl);
                // The style sets textColor and the font family from LocalTypography, with
                // FontFamilyHolder.Default passed alongside. The text is tagged noNetworkTextId.
                TextKt.Text(stringResource, SemanticsModifierKt.testTag(baseModifier, "noNetworkTextId"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.create(3, 16711674, textColor, 0L, 0L, 0L, null, ((AppTypography) composerImpl.G(SharedHolder.LocalTypography)).fontFamily, null, FontFamilyHolder.Default, null), composerImpl, 48, 0, 65532);
                ComposeGroups.end(composerImpl, false, true, false, false);
            }
        } else {
            composerImpl.y();
        }
        // The restart block ORs bit 1 into changed before ComposeFlags.updateChangedFlags.
        RecomposeScope scope = composerImpl.a0();
        if (scope != null) {
            scope.updateBlock = new Function2() {
                public final void invoke(Composer restartComposer, int changedFlags) {
                    NetworkStateComponentKt.NetworkStateComponent(restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            };
        }
    }

    public static final void NetworkStatePreview(Composer composer, int changed) {
        a composerImpl = composer.q(-694611033);
        if (changed != 0 || !composerImpl.t()) {
            // Passes flags 0, so whether the banner is composed inside NetworkStateComponent
            // depends on t(), as for any caller that passes 0.
            NetworkStateComponent(composerImpl, 0);
        } else {
            composerImpl.y();
        }
        RecomposeScope scope = composerImpl.a0();
        if (scope != null) {
            scope.updateBlock = new Function2() {
                public final void invoke(Composer restartComposer, int changedFlags) {
                    NetworkStateComponentKt.NetworkStatePreview(restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
