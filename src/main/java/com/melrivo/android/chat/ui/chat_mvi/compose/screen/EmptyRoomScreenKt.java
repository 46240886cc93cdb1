/*
 * Draws the empty chat room placeholder with Jetpack Compose as a test-tagged column holding an
 * empty-chat image, a title and a description, both texts loaded from string resources.
 * EmptyRoomScreen first derives a dirty flag set from the changed and defaults bitmasks. It then
 * either emits the column or calls composerImpl.y(), and finally registers a restart block that
 * calls itself again with the same arguments. EmptyRoomScreenPrevie wraps the screen in
 * MelrivoChatTheme through the shared lambda held by ComposableSingletons$EmptyRoomScreenKt.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.melrivo.android.chat.R;
import com.melrivo.android.chat.ui.base.ComposableLambdaFactory;
import com.melrivo.android.chat.ui.base.ComposerGroupHelper;
import com.melrivo.android.chat.ui.base.theme.ThemeKt;
import com.melrivo.android.chat.ui.base.theme.TypeKt;

import kotlin.jvm.functions.Function2;

import unnamed.Alignment;
import unnamed.AlignmentDefaults;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.Arrangement$Vertical;
import unnamed.Check;
import unnamed.CieLabUtils;
import unnamed.ColumnGroups;
import unnamed.ColumnKt;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFlags;
import unnamed.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutNodeHolder;
import unnamed.LocalValuesMap;
import unnamed.MeasurePolicy;
import unnamed.NodeSetters;
import unnamed.PainterResources;
import unnamed.ResourceStrings;
import unnamed.ScopeUpdate;
import unnamed.TestTagModifiers;
import unnamed.TextAlign;
import unnamed.TextKt;
import kotlin.Unit;

public final class EmptyRoomScreenKt {
    public static final void EmptyRoomScreen(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        a composerImpl = composer.q(1019867883);
        // When bit 1 of defaults is set, dirty gains 6 and modifier2 is later replaced by
        // Modifier.a.b, the value held in emptyModifier.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerImpl.K(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // dirty & 11 is 2 for dirty 2 or 6, and only then is composerImpl.t() consulted; dirty 4
        // gives 0, so the column is always emitted.
        if ((dirty & 11) != 2 || !composerImpl.t()) {
            Modifier.a emptyModifier = Modifier.a.b;
            if ((defaults & 1) != 0) {
                modifier2 = emptyModifier;
            }
            // Only the caller's modifier carries the container tag; the image and texts build on
            // emptyModifier, so whatever the caller adds applies to the column alone.
            Modifier containerModifier = TestTagModifiers.withTestTag(modifier2, "EmptyScreenContainerId");
            Arrangement$Vertical verticalArrangement = Arrangement.e;
            Alignment.Horizontal horizontal = ((AlignmentDefaults.Values) null).start;
            composerImpl.e(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontal, composerImpl);
            composerImpl.e(-1323940314);
            int compoundKeyHash = composerImpl.P;
            LocalValuesMap localMap = composerImpl.S();
            NodeSetters.Companion companion = NodeSetters.companion;
            e$a constructor = NodeSetters.Companion.constructor;
            ComposableLambdaHolder materializer = LayoutNodeHolder.materializerOf(containerModifier);
            // The node can only be inserted under an Applier; otherwise
            // CieLabUtils.invalidApplier() runs and the method throws a NullPointerException.
            if (!(composerImpl.a_4 instanceof Applier)) {
                CieLabUtils.invalidApplier();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.C();
            }
            // Applies the measure policy and composition locals to the column node
            Function2 setCompositeKeyHash = ComposableLambdaFactory.setNodeProperties(companion, composerImpl, measurePolicy, composerImpl, localMap);
            // The compound key hash is written again when composerImpl.O is set or the stored
            // value from composerImpl.f() differs from the hash read at entry.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compoundKeyHash))) {
                ComposerGroupHelper.wrapGroup(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            Check.materializeContent(composerImpl, 0, materializer, composerImpl, 2058660585);
            ImageKt.a(PainterResources.painterResource(R.drawable.ic_empty_chat, composerImpl), "Empty Chat image", null, null, null, 0.0f, null, composerImpl, 56, 124);
            // The title and subtitle differ only in their string resource, test tag and style,
            // bold medium gray against plain medium gray.
            TextKt.b(ResourceStrings.stringResource(R.string.no_message_yet, composerImpl), TestTagModifiers.withTestTag(emptyModifier, "EmptyScreenTitleId"), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TypeKt.getTextMediumGrayBold(), composerImpl, 48, 1572864, 65020);
            TextKt.b(ResourceStrings.stringResource(R.string.no_message_description, composerImpl), TestTagModifiers.withTestTag(emptyModifier, "EmptyScreenSubtitleId"), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TypeKt.getTextMediumGray(), composerImpl, 48, 1572864, 65020);
            ColumnGroups.endColumn(composerImpl, false, true, false, false);
        } else {
            composerImpl.y();
        }
        // The restart block calls EmptyRoomScreen with modifier2 as captured after the default
        // swap, with changed passed through updateChangedFlags after bit 1 is added, and with the
        // original defaults.
        ScopeUpdate scope = composerImpl.a0();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                EmptyRoomScreenKt.EmptyRoomScreen(modifier3, restartComposer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void EmptyRoomScreenPrevie(Composer composer, int changed) {
        a composerImpl = composer.q(2018684069);
        // composerImpl.y() runs only when changed is 0 and composerImpl.t() is true; otherwise the
        // preview draws the screen inside MelrivoChatTheme.
        if (changed != 0 || !composerImpl.t()) {
            ThemeKt.MelrivoChatTheme(false, false, null, ComposableSingletons$EmptyRoomScreenKt.INSTANCE.getLambda_1$yassirchat_release(), composerImpl, 3072, 7);
        } else {
            composerImpl.y();
        }
        // The same restart pattern as in EmptyRoomScreen, passing changed with bit 1 added.
        ScopeUpdate scope = composerImpl.a0();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                EmptyRoomScreenKt.EmptyRoomScreenPrevie(restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
