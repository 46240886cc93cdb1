/*
 * Builds the chat screen's header in Jetpack Compose. ChatHeaderTopBar draws a full-width surface
 * holding a box with a top app bar, and hands the bar its three slots: ChatInfoComponent as the
 * title, BackIconButton as the navigation icon, and ActionsComponent for the actions. Each
 * composable first merges its caller's changed bits with bits it works out itself. It then either
 * runs its body or takes the y() branch, and last registers a restart lambda that calls the same
 * function again with its captured arguments. Click lambdas are kept in the composer's slot and
 * rebuilt only when their captured inputs are flagged. findActivity is a separate helper, and
 * ChatHeaderUiModelPreview wraps shared preview content in the app theme.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.e;
import androidx.compose.foundation.layout.f;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.melrivo.android.chat.ui.base.ComposableLambdaFactory;
import com.melrivo.android.chat.ui.base.ComposerGroupHelper;
import com.melrivo.android.chat.ui.base.ComposerInvokeHelper;
import com.melrivo.android.chat.ui.base.SharedUiKt;
import com.melrivo.android.chat.ui.base.theme.ColorKt;
import com.melrivo.android.chat.ui.base.theme.ThemeKt;
import com.melrivo.android.chat.ui.base.theme.TypeKt;
import com.melrivo.android.chat.ui.base.theme.MelrivoTheme;
import com.melrivo.android.chat.ui.chat_mvi.data.ChatHeaderUiModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.AlignmentTypes;
import unnamed.Alignments;
import unnamed.AppBarColors;
import unnamed.AppBarDefaults;
import unnamed.AppBars;
import unnamed.Applier;
import unnamed.Arrangements;
import unnamed.BoundsPacker;
import unnamed.BoxPolicies;
import unnamed.Check;
import unnamed.CieLabUtils;
import unnamed.ColorSet;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposableLambdas;
import unnamed.ComposeFlags;
import unnamed.ComposerEndHelper;
import unnamed.ComposerGroups;
import unnamed.CompositionLocalKey;
import unnamed.FontWeights;
import unnamed.IconButtons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutContentHelper;
import unnamed.LayoutMaterializer;
import unnamed.LocalValuesMap;
import unnamed.MeasurePolicy;
import unnamed.NodeApplier;
import kotlin.jvm.functions.Function1;
import unnamed.RestartScope;
import unnamed.RowScope;
import unnamed.StringExtensions;
import unnamed.Surfaces;
import unnamed.TestTags;
import unnamed.TextAppearance;
import unnamed.Texts;
import unnamed.ThemeLocals;
import kotlin.Unit;
import unnamed.ValueUpdater;
import kotlin.jvm.functions.Function0;

/**
 * Has no fields, so every composable gets all of its data through its parameters, and the only
 * state it keeps lives in the composer.
 */
public final class HeaderChatKt {
    /**
     * The model's changed bits use mask 14 (values 2, 4, 8), and the phone callback's use mask 112
     * (values 16, 32, 64).
     */
    public static final void ActionsComponent(final ChatHeaderUiModel chatHeaderModel, final Function1<? super String, Unit> onPhonePressed, Composer composer, final int changed) {
        int dirty;
        int phoneFlag;
        Intrinsics.checkNotNullParameter(chatHeaderModel, "chatHeaderModel");
        Intrinsics.checkNotNullParameter(onPhonePressed, "onPhonePressed");
        a startedComposer = composer.q(-228141210);
        // When the caller leaves the model bits at zero, the slot gets 4 or 2 from K(model) and
        // then all of changed is ORed in, so the callback bits the caller sent are kept either
        // way.
        if ((changed & 14) == 0) {
            if (startedComposer.K(chatHeaderModel)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Fills the callback slot with 32 or 16 from l(onPhonePressed) only when the caller sent
        // nothing for it. A caller-supplied value is already in dirty from the step above.
        if ((changed & 112) == 0) {
            if (startedComposer.l(onPhonePressed)) {
                phoneFlag = 32;
            } else {
                phoneFlag = 16;
            }
            dirty |= phoneFlag;
        }
        // 91 is 1+2+8+16+64. The body is skipped only when the masked value is exactly 18, meaning
        // model bits 2 and callback bits 16 with bits 1, 8 and 64 clear, and t() also returns
        // true. Example: a model slot of 4 with a callback slot of 16 gives dirty 20, masked to
        // 16, so the body runs.
        if ((dirty & 91) != 18 || !startedComposer.t()) {
            final String phone = chatHeaderModel.getReceiverPhone();
            // A null phone emits nothing. The keyed e(...) call opened inside this block is paired
            // with the W(false) at its end, so the null path opens no group that needs closing.
            if (phone != null) {
                startedComposer.e(-1467470916);
                // A blank phone also draws no button, but the outer group is still closed below.
                if (!StringExtensions.isBlankText(phone)) {
                    startedComposer.e(-774767833);
                    // Uses a non-short-circuit |, so K(phone) is evaluated on every pass even when
                    // the callback slot already reads 32.
                    boolean invalid = ((dirty & 112) == 32) | startedComposer.K(phone);
                    Object cached = startedComposer.f();
                    // The object from f() is reused unless invalid is true or it equals the
                    // Composer.a.a sentinel. In either of those cases a new callback is built and
                    // passed to D().
                    if (invalid || cached == Composer.a.a) {
                        // Holds the phone number as it was when built. A new number reaches the
                        // click handler only through the rebuild condition above, which is why
                        // K(phone) is part of it.
                        final class PhoneClickCallback extends Lambda implements Function0 {
                            final Function1<? super String, Unit> onPhonePressed;
                            final String phone;

                            PhoneClickCallback(Function1<? super String, Unit> onPhonePressed, String phone) {
                                super(0);
                                this.onPhonePressed = onPhonePressed;
                                this.phone = phone;
                            }

                            @Override
                            public Object invoke() {
                                onClick();
                                return Unit.INSTANCE;
                            }

                            /**
                             * Forwards the captured number, never blank or null here, to the
                             * caller's callback.
                             */
                            public final void onClick() {
                                onPhonePressed.invoke(phone);
                            }
                        }
                        cached = new PhoneClickCallback(onPhonePressed, phone);
                        startedComposer.D(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    startedComposer.W(false);
                    // The button gets the cached lambda as its click action and its content from
                    // the shared lambda_1 holder.
                    IconButtons.iconButton(onClick, null, false, null, null, ComposableSingletons$HeaderChatKt.INSTANCE.getLambda_1$yassirchat_release(), startedComposer, 196608, 30);
                }
                startedComposer.W(false);
            }
        } else {
            startedComposer.y();
        }
        // A null result from a0() means no restart block is registered for this call.
        RestartScope endRestartGroup = startedComposer.a0();
        if (endRestartGroup != null) {
            // Re-runs ActionsComponent with the captured model and callback. It ignores the
            // changedFlags it receives and ORs 1 into the original changed before passing it to
            // updateChangedFlags.
            final class ActionsComponentRestart extends Lambda implements Function2 {
                final ChatHeaderUiModel chatHeaderModel;
                final Function1<? super String, Unit> onPhonePressed;
                final int changed;

                ActionsComponentRestart(ChatHeaderUiModel chatHeaderModel, Function1<? super String, Unit> onPhonePressed, int changed) {
                    super(2);
                    this.chatHeaderModel = chatHeaderModel;
                    this.onPhonePressed = onPhonePressed;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    HeaderChatKt.ActionsComponent(chatHeaderModel, onPhonePressed, composer2, ComposeFlags.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateBlock = new ActionsComponentRestart(chatHeaderModel, onPhonePressed, changed);
        }
    }

    /**
     * defaults bit 1 marks the model, 2 the modifier, 4 onBackPressed and 8 onPhonePressed. The
     * changed slots are 14 for the model, 896 for the back callback and 7168 for the phone
     * callback, and no slot is computed for the modifier.
     */
    public static final void ChatHeaderTopBar(final ChatHeaderUiModel chatHeaderModel, Modifier modifier, final Function0<Unit> onBackPressed, final Function1<? super String, Unit> onPhonePressed, Composer composer, final int changed, final int defaults) {
        int dirty;
        int phoneFlag;
        int backFlag;
        int modelFlag;
        final Modifier appliedModifier;
        Intrinsics.checkNotNullParameter(chatHeaderModel, "chatHeaderModel");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onPhonePressed, "onPhonePressed");
        a startedComposer = composer.q(-1304761370);
        // With defaults bit 1 the model slot is set to 6 without calling K. Since 6 & 5771 is 2,
        // it reads as 2 under the skip mask below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (startedComposer.K(chatHeaderModel)) {
                modelFlag = 4;
            } else {
                modelFlag = 2;
            }
            dirty = modelFlag | changed;
        } else {
            dirty = changed;
        }
        // 384 masked with 5771 gives 128, the same value a 128 result from l(onBackPressed) would
        // give.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            if (startedComposer.l(onBackPressed)) {
                backFlag = 256;
            } else {
                backFlag = 128;
            }
            dirty |= backFlag;
        }
        // 3072 masked with 5771 gives 1024, matching the phone slot's 1024 case.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            if (startedComposer.l(onPhonePressed)) {
                phoneFlag = 2048;
            } else {
                phoneFlag = 1024;
            }
            dirty |= phoneFlag;
        }
        // 5771 is 1+2+8+128+512+1024+4096, and the target 1154 is 2+128+1024. Example: defaults
        // 1|4|8 with changed 0 gives dirty 6|384|3072 = 3462, which masks to 1154, so only t()
        // decides whether the body is skipped.
        if ((dirty & 5771) != 1154 || !startedComposer.t()) {
            Modifier.a companionModifier = Modifier.a.b;
            // With defaults bit 2 the modifier is built by f.d from Modifier.a.b and 1.0f.
            // Otherwise the caller's modifier is kept. This value is the one the restart block
            // stores.
            appliedModifier = (defaults & 2) != 0 ? f.d(companionModifier, 1.0f) : modifier;
            // Surface content: a Box tagged ChatHeaderBoxId with the top app bar inside it. The
            // model and both callbacks are captured at creation.
            final class ChatHeaderTopBarContent extends Lambda implements Function2 {
                final ChatHeaderUiModel chatHeaderModel;
                final Function0<Unit> onBackPressed;
                final Function1<? super String, Unit> onPhonePressed;

                ChatHeaderTopBarContent(ChatHeaderUiModel chatHeaderModel, Function0<Unit> onBackPressed, Function1<? super String, Unit> onPhonePressed) {
                    super(2);
                    this.chatHeaderModel = chatHeaderModel;
                    this.onBackPressed = onBackPressed;
                    this.onPhonePressed = onPhonePressed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changedFlags) {
                    // Mask 11 with target 2, combined with t(), picks between drawing the box and
                    // calling y().
                    if ((changedFlags & 11) != 2 || !innerComposer.t()) {
                        Modifier.a baseModifier = Modifier.a.b;
                        Modifier boxModifier = TestTags.testTag(baseModifier, "ChatHeaderBoxId");
                        // Box layout that hosts the top app bar
                        innerComposer.e(733328855);
                        // Box children align top-start. The false argument is passed through
                        // unchanged.
                        MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.Defaults.topStart, false, innerComposer);
                        innerComposer.e(-1323940314);
                        // E() and B() are read before the layout node is set up, and are then used
                        // by the hash-setting lambda and wrapGroup.
                        int compositeKeyHash = innerComposer.E();
                        LocalValuesMap localMap = innerComposer.B();
                        NodeApplier.NodeSetters nodeSetters = NodeApplier.setters;
                        nodeSetters.getClass();
                        e$a constructor = NodeApplier.NodeSetters.CONSTRUCTOR;
                        ComposableLambdaHolder materializer = LayoutMaterializer.modifierMaterializerOf(boxModifier);
                        // If v() is not an Applier, invalidApplier runs. The throw null after it
                        // raises NullPointerException should that call return, so node setup never
                        // continues.
                        if (!(innerComposer.v() instanceof Applier)) {
                            CieLabUtils.invalidApplier();
                            throw null;
                        }
                        innerComposer.s();
                        // n() chooses between m(constructor) and C(). The same n() test below also
                        // forces the composite hash to be written.
                        if (innerComposer.n()) {
                            innerComposer.m(constructor);
                        } else {
                            innerComposer.C();
                        }
                        Function2 hashSetter = ComposableLambdaFactory.createLambda(nodeSetters, innerComposer, boxPolicy, innerComposer, localMap);
                        // wrapGroup runs when n() is true or when f() no longer equals
                        // compositeKeyHash, so an unchanged hash on a later pass skips it.
                        if (innerComposer.n() || !Intrinsics.areEqual(innerComposer.f(), compositeKeyHash)) {
                            ComposerGroupHelper.wrapGroup(compositeKeyHash, innerComposer, compositeKeyHash, hashSetter);
                        }
                        // Runs the box modifier's materializer with a ValueUpdater over this
                        // composer before the app bar is emitted.
                        ComposerInvokeHelper.invokeAndRecompose(0, materializer, new ValueUpdater<>(innerComposer), innerComposer, 2058660585);
                        Modifier appBarModifier = TestTags.testTag(baseModifier, "ChatHeaderTopAppBarId");
                        CompositionLocalKey colorsLocal = ThemeLocals.localColors;
                        // Bar colours come from the current localColors set: surface as the
                        // container value and onSurface as the content value.
                        AppBarColors appBarColors = AppBarDefaults.appBarColors(((ColorSet) innerComposer.G(colorsLocal)).surface(), ((ColorSet) innerComposer.G(colorsLocal)).onSurface(), innerComposer, 22);

                        // Title slot: draws ChatInfoComponent for the captured model, passing
                        // changed 0.
                        final class TitleContent extends Lambda implements Function2 {
                            final ChatHeaderUiModel chatHeaderModel;

                            TitleContent(ChatHeaderUiModel chatHeaderModel) {
                                super(2);
                                this.chatHeaderModel = chatHeaderModel;
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer titleComposer, int titleChanged) {
                                if ((titleChanged & 11) != 2 || !titleComposer.t()) {
                                    HeaderChatKt.ChatInfoComponent(chatHeaderModel, titleComposer, 0);
                                } else {
                                    titleComposer.y();
                                }
                            }
                        }

                        // Navigation slot: draws BackIconButton with the captured back callback.
                        final class NavigationIconContent extends Lambda implements Function2 {
                            final Function0<Unit> onBackPressed;

                            NavigationIconContent(Function0<Unit> onBackPressed) {
                                super(2);
                                this.onBackPressed = onBackPressed;
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer iconComposer, int iconChanged) {
                                if ((iconChanged & 11) != 2 || !iconComposer.t()) {
                                    HeaderChatKt.BackIconButton(onBackPressed, iconComposer, 0);
                                } else {
                                    iconComposer.y();
                                }
                            }
                        }

                        // Actions slot. The RowScope comes first, so the composer's changed value
                        // arrives as the third argument.
                        final class ActionsContent extends Lambda implements Function3 {
                            final ChatHeaderUiModel chatHeaderModel;
                            final Function1<? super String, Unit> onPhonePressed;

                            ActionsContent(ChatHeaderUiModel chatHeaderModel, Function1<? super String, Unit> onPhonePressed) {
                                super(3);
                                this.chatHeaderModel = chatHeaderModel;
                                this.onPhonePressed = onPhonePressed;
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                return Unit.INSTANCE;
                            }

                            /**
                             * The scope is only null-checked under the name $this$TopAppBar. Mask
                             * 81 (1+16+64) with target 16 decides whether ActionsComponent runs or
                             * y() is called.
                             */
                            public final void invoke(RowScope topAppBarScope, Composer actionsComposer, int actionsChanged) {
                                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                                if ((actionsChanged & 81) != 16 || !actionsComposer.t()) {
                                    HeaderChatKt.ActionsComponent(chatHeaderModel, onPhonePressed, actionsComposer, 0);
                                } else {
                                    actionsComposer.y();
                                }
                            }
                        }

                        // Each slot lambda is wrapped with its own fixed key, and the bar itself
                        // carries the ChatHeaderTopAppBarId tag.
                        AppBars.topAppBar(ComposableLambdas.composableLambda(innerComposer, -1549932993, new TitleContent(chatHeaderModel)), appBarModifier, ComposableLambdas.composableLambda(innerComposer, 1071444417, new NavigationIconContent(onBackPressed)), ComposableLambdas.composableLambda(innerComposer, -627066582, new ActionsContent(chatHeaderModel, onPhonePressed)), null, appBarColors, null, innerComposer, 3510, 80);
                        // Closes the groups opened for the box once the bar has been emitted
                        // inside it.
                        ComposerEndHelper.endBoxGroups(innerComposer);
                    } else {
                        innerComposer.y();
                    }
                }
            }
            // The surface is tagged ChatHeaderSurfaceId, with a modifier built by f.d from the
            // companion and 1.0f.
            Modifier surfaceModifier = TestTags.testTag(f.d(companionModifier, 1.0f), "ChatHeaderSurfaceId");
            Surfaces.surface(surfaceModifier, null, 0L, 0L, 4, ComposableLambdas.composableLambda(startedComposer, -1281714111, new ChatHeaderTopBarContent(chatHeaderModel, onBackPressed, onPhonePressed)), startedComposer, 12779526, 94);
        } else {
            // On the skip path no default is applied, so the restart block keeps the caller's
            // modifier.
            startedComposer.y();
            appliedModifier = modifier;
        }
        RestartScope endRestartGroup = startedComposer.a0();
        if (endRestartGroup != null) {
            // Stores appliedModifier and the original defaults, so a restart applies the same
            // default rules again.
            final class ChatHeaderTopBarRestart extends Lambda implements Function2 {
                final ChatHeaderUiModel chatHeaderModel;
                final Modifier modifier;
                final Function0<Unit> onBackPressed;
                final Function1<? super String, Unit> onPhonePressed;
                final int changed;
                final int defaults;

                ChatHeaderTopBarRestart(ChatHeaderUiModel chatHeaderModel, Modifier modifier, Function0<Unit> onBackPressed, Function1<? super String, Unit> onPhonePressed, int changed, int defaults) {
                    super(2);
                    this.chatHeaderModel = chatHeaderModel;
                    this.modifier = modifier;
                    this.onBackPressed = onBackPressed;
                    this.onPhonePressed = onPhonePressed;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    HeaderChatKt.ChatHeaderTopBar(chatHeaderModel, modifier, onBackPressed, onPhonePressed, composer2, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                }
            }
            endRestartGroup.updateBlock = new ChatHeaderTopBarRestart(chatHeaderModel, appliedModifier, onBackPressed, onPhonePressed, changed, defaults);
        }
    }

    /**
     * Lays out a row, start-arranged and vertically centred, holding a letter avatar followed by a
     * column with the receiver name above the date.
     */
    public static final void ChatInfoComponent(final ChatHeaderUiModel chatHeaderModel, Composer composer, final int changed) {
        int dirty;
        int modelFlag;
        Intrinsics.checkNotNullParameter(chatHeaderModel, "chatHeaderModel");
        a startedComposer = composer.q(762342132);
        // Only the model has a slot (mask 14), filled with 4 or 2 from K when the caller sends
        // none.
        if ((changed & 14) == 0) {
            if (startedComposer.K(chatHeaderModel)) {
                modelFlag = 4;
            } else {
                modelFlag = 2;
            }
            dirty = changed | modelFlag;
        } else {
            dirty = changed;
        }
        // Mask 11 with target 2 and t() decide whether the row is drawn.
        if ((dirty & 11) != 2 || !startedComposer.t()) {
            AlignmentTypes.Vertical verticalAlignment = Alignments.Defaults.centerVertically;
            // Row layout: avatar followed by the name and date column
            startedComposer.e(693286680);
            Modifier.a baseModifier = Modifier.a.b;
            MeasurePolicy rowPolicy = Check.rowMeasurePolicy(Arrangements.start, verticalAlignment, startedComposer);
            startedComposer.e(-1323940314);
            // P and S() are read before the row node is set up and are passed into the row's
            // hash-setting lambda.
            int rowKeyHash = startedComposer.P;
            LocalValuesMap rowLocalMap = startedComposer.S();
            NodeApplier.NodeSetters nodeSetters = NodeApplier.setters;
            nodeSetters.getClass();
            e$a constructor = NodeApplier.NodeSetters.CONSTRUCTOR;
            ComposableLambdaHolder rowMaterializer = LayoutMaterializer.modifierMaterializerOf(baseModifier);
            // The applier is read once and checked before the row node and again before the column
            // node, each failure ending in throw null.
            Applier applier = startedComposer.a_4;
            if (!(applier instanceof Applier)) {
                CieLabUtils.invalidApplier();
                throw null;
            }
            startedComposer.s();
            // O chooses between m(constructor) and C() for the row node, and also forces the hash
            // rewrite below.
            if (startedComposer.O) {
                startedComposer.m(constructor);
            } else {
                startedComposer.C();
            }
            Function2 rowHashSetter = ComposableLambdaFactory.createLambda(nodeSetters, startedComposer, rowPolicy, startedComposer, rowLocalMap);
            if (startedComposer.O || !Intrinsics.areEqual(startedComposer.f(), rowKeyHash)) {
                ComposerGroupHelper.wrapGroup(rowKeyHash, startedComposer, rowKeyHash, rowHashSetter);
            }
            // Starts the row's content through its materializer. The avatar and column that follow
            // are the row's children.
            LayoutContentHelper.startContent(startedComposer, 0, rowMaterializer, startedComposer, 2058660585);
            // The avatar letter is the first char of the receiver name, so an empty name throws
            // StringIndexOutOfBoundsException here. isBlackTheme(role) is evaluated twice: true
            // picks grayE5 with BoundsPacker.black, false picks lightPrimaryPurple with
            // BoundsPacker.white. The modifier passes 40 to f.l and adds the ChatInfoAvatarId tag.
            SharedUiKt.CreateCharAvatar_eaDK9VM(TestTags.testTag(f.l(baseModifier, 40), "ChatInfoAvatarId"), chatHeaderModel.getReceiverName().charAt(0), ThemeKt.isBlackTheme(chatHeaderModel.getRole()) ? ColorKt.getGrayE5() : ColorKt.getLightPrimaryPurple(), ThemeKt.isBlackTheme(chatHeaderModel.getRole()) ? BoundsPacker.black : BoundsPacker.white, startedComposer, 6, 0);
            // The column gets the theme's xs sizing through e.f and the ChatInfoColumnId tag.
            Modifier columnModifier = TestTags.testTag(e.f(baseModifier, MelrivoTheme.INSTANCE.getSizing(startedComposer, 6).getXs_D9Ej5fM()), "ChatInfoColumnId");
            startedComposer.e(-483455358);
            // Column children stack from the top and align to the start.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, startedComposer);
            startedComposer.e(-1323940314);
            int columnKeyHash = startedComposer.P;
            LocalValuesMap columnLocalMap = startedComposer.S();
            ComposableLambdaHolder columnMaterializer = LayoutMaterializer.modifierMaterializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                CieLabUtils.invalidApplier();
                throw null;
            }
            startedComposer.s();
            if (startedComposer.O) {
                startedComposer.m(constructor);
            } else {
                startedComposer.C();
            }
            Function2 columnHashSetter = ComposableLambdaFactory.createLambda(nodeSetters, startedComposer, columnPolicy, startedComposer, columnLocalMap);
            if (startedComposer.O || !Intrinsics.areEqual(startedComposer.f(), columnKeyHash)) {
                ComposerGroupHelper.wrapGroup(columnKeyHash, startedComposer, columnKeyHash, columnHashSetter);
            }
            // Starts the column's content. The two texts below are its only children.
            LayoutContentHelper.startContent(startedComposer, 0, columnMaterializer, startedComposer, 2058660585);
            Modifier userNameModifier = TestTags.testTag(baseModifier, "ChatInfoUserNameId");
            String receiverName = chatHeaderModel.getReceiverName();
            TextAppearance textTitleBlack = TypeKt.getTextTitleBlack();
            CompositionLocalKey colorsLocal = ThemeLocals.localColors;
            // The name uses textTitleBlack copied with the onSurface colour and
            // FontWeights.titleWeight.
            Texts.text(receiverName, userNameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextAppearance.copyWith(0, 16777210, ((ColorSet) startedComposer.G(colorsLocal)).onSurface(), 0L, 0L, 0L, null, textTitleBlack, null, FontWeights.titleWeight, null), startedComposer, 48, 0, 65532);
            Modifier creationDateModifier = TestTags.testTag(baseModifier, "ChatInfoCreationDateId");
            String date = chatHeaderModel.getDate();
            TextAppearance subTitleGray = TypeKt.getSubTitleGray();
            // The date uses subTitleGray copied with the onSurface colour and no weight override,
            // so its font weight stays as in subTitleGray.
            Texts.text(date, creationDateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextAppearance.copyWith(0, 16777214, ((ColorSet) startedComposer.G(colorsLocal)).onSurface(), 0L, 0L, 0L, null, subTitleGray, null, null, null), startedComposer, 48, 0, 65532);
            // The first endGroups call closes the column and the second closes the row, matching
            // the order they were opened.
            ComposerGroups.endGroups(startedComposer, false, true, false, false);
            ComposerGroups.endGroups(startedComposer, false, true, false, false);
        } else {
            startedComposer.y();
        }
        RestartScope endRestartGroup = startedComposer.a0();
        if (endRestartGroup != null) {
            // Re-runs ChatInfoComponent with the captured model and ORs bit 1 into the original
            // changed.
            final class ChatInfoComponentRestart extends Lambda implements Function2 {
                final ChatHeaderUiModel chatHeaderModel;
                final int changed;

                ChatInfoComponentRestart(ChatHeaderUiModel chatHeaderModel, int changed) {
                    super(2);
                    this.chatHeaderModel = chatHeaderModel;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    HeaderChatKt.ChatInfoComponent(chatHeaderModel, composer2, ComposeFlags.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateBlock = new ChatInfoComponentRestart(chatHeaderModel, changed);
        }
    }

    /**
     * Draws the back icon button, which calls onBackPressed when clicked. Its only slot is mask
     * 14.
     */
    public static final void BackIconButton(final Function0<Unit> onBackPressed, Composer composer, final int changed) {
        int dirty;
        int backFlag;
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        a startedComposer = composer.q(-1160754349);
        if ((changed & 14) == 0) {
            if (startedComposer.l(onBackPressed)) {
                backFlag = 4;
            } else {
                backFlag = 2;
            }
            dirty = backFlag | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !startedComposer.t()) {
            startedComposer.e(-469161815);
            // The click lambda is rebuilt only when the callback slot reads exactly 4 or the
            // stored value is the sentinel. No other input is captured, so nothing else is
            // checked.
            boolean callbackChanged = (dirty & 14) == 4;
            Object cached = startedComposer.f();
            if (callbackChanged || cached == Composer.a.a) {
                // Captures the back callback as it was when built, and invokes it without
                // arguments on click.
                final class BackClickCallback extends Lambda implements Function0 {
                    final Function0<Unit> onBackPressed;

                    BackClickCallback(Function0<Unit> onBackPressed) {
                        super(0);
                        this.onBackPressed = onBackPressed;
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }

                    public final void onClick() {
                        onBackPressed.invoke();
                    }
                }
                cached = new BackClickCallback(onBackPressed);
                startedComposer.D(cached);
            }
            Function0 onClick = (Function0) cached;
            startedComposer.W(false);
            // The modifier passes the theme's xs sizing to e.j as its third value with 11 as the
            // final argument. The icon content comes from the shared lambda_2 holder.
            IconButtons.iconButton(onClick, e.j(Modifier.a.b, 0.0f, 0.0f, MelrivoTheme.INSTANCE.getSizing(startedComposer, 6).getXs_D9Ej5fM(), 0.0f, 11), false, null, null, ComposableSingletons$HeaderChatKt.INSTANCE.getLambda_2$yassirchat_release(), startedComposer, 196608, 28);
        } else {
            startedComposer.y();
        }
        RestartScope endRestartGroup = startedComposer.a0();
        if (endRestartGroup != null) {
            // Re-runs BackIconButton with the captured callback and the original changed ORed with
            // 1.
            final class BackIconButtonRestart extends Lambda implements Function2 {
                final Function0<Unit> onBackPressed;
                final int changed;

                BackIconButtonRestart(Function0<Unit> onBackPressed, int changed) {
                    super(2);
                    this.onBackPressed = onBackPressed;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    HeaderChatKt.BackIconButton(onBackPressed, composer2, ComposeFlags.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateBlock = new BackIconButtonRestart(onBackPressed, changed);
        }
    }

    /**
     * Walks a Context chain down to an Activity. Nothing in this class calls it.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // An Activity is returned as is, without unwrapping.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // Each ContextWrapper is unwrapped one level and the method recurses. Example: a theme
        // wrapper around an Activity returns that Activity on the second call.
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            // A wrapper whose getBaseContext() returns null makes this check throw
            // NullPointerException instead of returning null.
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            return findActivity(baseContext);
        }
        // A Context that is neither an Activity nor a wrapper ends the search with null, so
        // callers must handle a missing Activity.
        return null;
    }

    /**
     * Preview entry point: wraps the shared lambda_4 content in ThemeKt's theme with its first two
     * flags false.
     */
    public static final void ChatHeaderUiModelPreview(Composer composer, final int changed) {
        a startedComposer = composer.q(-1566282363);
        // There are no parameter slots here, so any non-zero changed value forces the body to run.
        // Only changed 0 lets t() choose the y() branch.
        if (changed != 0 || !startedComposer.t()) {
            ThemeKt.MelrivoChatTheme(false, false, null, ComposableSingletons$HeaderChatKt.INSTANCE.getLambda_4$yassirchat_release(), startedComposer, 3072, 7);
        } else {
            startedComposer.y();
        }
        RestartScope endRestartGroup = startedComposer.a0();
        if (endRestartGroup != null) {
            // Re-runs the preview with the original changed ORed with 1, which is then passed to
            // updateChangedFlags.
            final class ChatHeaderUiModelPreviewRestart extends Lambda implements Function2 {
                final int changed;

                ChatHeaderUiModelPreviewRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    HeaderChatKt.ChatHeaderUiModelPreview(composer2, ComposeFlags.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateBlock = new ChatHeaderUiModelPreviewRestart(changed);
        }
    }
}
