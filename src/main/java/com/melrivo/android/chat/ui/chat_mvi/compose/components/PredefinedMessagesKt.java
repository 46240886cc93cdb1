/*
 * Draws a list of predefined chat replies with Jetpack Compose: PreDefinedMessagesList lays out a
 * LazyColumn whose rows are produced by the items$default helpers, and each row calls
 * PreDefinedMessageItem. An item is a row holding a card with the message's string resource,
 * followed by a circular send surface handed to androidx.compose.animation.a.c together with
 * isSelected. Tapping the card passes the message to onMessageClicked, and tapping the send
 * surface passes it to onSendMessageClicked. Selection is read from each message's isSelected(),
 * so the highlight only changes when the caller supplies updated messages. Each function ends by
 * assigning scope.d a recomposer that repeats the call with the same arguments, and
 * StringListPreview feeds three sample messages and no-op callbacks into the list.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose.components;

import androidx.compose.foundation.layout.e;
import androidx.compose.foundation.layout.f;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.melrivo.android.chat.ui.base.CompositeKeyHashes;
import com.melrivo.android.chat.ui.base.LayoutNodeSetup;
import com.melrivo.android.chat.ui.base.theme.TypeKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.Alignments;
import unnamed.AnimatedVisibilityScope;
import unnamed.Applier;
import unnamed.BorderStrokes;
import unnamed.Card;
import unnamed.CardColorDefaults;
import unnamed.CardColors;
import unnamed.CardScope;
import unnamed.Check;
import unnamed.ColorScheme;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeFlags;
import unnamed.ComposeUiNode;
import unnamed.ComposerChecks;
import unnamed.CompositionLocalMap;
import unnamed.CornerShapes;
import unnamed.DefaultColors;
import unnamed.DpCornerSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutGroups;
import unnamed.LazyColumn;
import unnamed.LazyListScope;
import kotlin.collections.CollectionsKt;
import unnamed.LocalColorScheme;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import unnamed.RecomposeScope;
import unnamed.RoundedCornerShape;
import unnamed.RowArrangements;
import unnamed.RowLayoutDefaults;
import unnamed.RowScopeInstance;
import unnamed.StringResources;
import unnamed.Surfaces;
import unnamed.TestTags;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.ThemeValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each function here starts with composer.q and its own key, and ends by reading a0() from the
 * composer and, when that is non-null, setting scope.d.
 */
public final class PredefinedMessagesKt {
    /**
     * $changed packs three bits per parameter: mask 14 for preDefinedMessage, 112 for isSelected,
     * 896 for onMessageClicked and 7168 for onSendMessageClicked. The function fills any empty
     * fields itself and can skip drawing; null object arguments make the checks below throw before
     * anything is drawn.
     */
    public static final void PreDefinedMessageItem(final PreDefineMessage preDefinedMessage,
                                                   boolean isSelected, final Function1<? super PreDefineMessage, Unit> onMessageClicked,
                                                   final Function1<? super PreDefineMessage, Unit> onSendMessageClicked,
                                                   Composer composer, final int $changed) {
        // i starts as $changed and collects the per-parameter codes; later masks of i decide
        // whether to skip, whether to rebuild the click action, and which flags reach the send
        // content.
        int i;
        Intrinsics.checkNotNullParameter(preDefinedMessage, "preDefinedMessage");
        Intrinsics.checkNotNullParameter(onMessageClicked,
                "onMessageClicked");
        Intrinsics.checkNotNullParameter(onSendMessageClicked,
                "onSendMessageClicked");
        // All composer work below goes through composer3, the value returned by composer.q with
        // this function's key.
        a composer3 = composer.q(241995307);
        // A zero field means the caller gave no information about preDefinedMessage, so 4 or 2 is
        // chosen from composer3.K; for example, $changed = 0 and a false check gives i = 2.
        if (($changed & 14) == 0) {
            i = (composer3.K(preDefinedMessage) ? 4 : 2) | $changed;
        } else
            i = $changed;
        if (($changed & 112) == 0) {
            // isSelected is checked with composer3.c, which writes 32 or 16 into bits 4-6.
            i |= composer3.c(isSelected) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // The two callbacks are checked with composer3.l, which writes 256 or 128 and then
            // 2048 or 1024 into their fields.
            i |= composer3.l(onMessageClicked) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            i |= composer3.l(onSendMessageClicked) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and two bits of each field, so the result equals 1170 =
        // 2+16+128+1024 only when bit 0 is clear and every field holds its false-check code. With
        // composer3.t() also true, the whole body is replaced by composer3.y().
        if ((i & 5851) == 1170 && composer3.t()) {
            composer3.y();
        } else {
            long j;
            long borderColor;
            // Background color: a selected item takes m() from the scheme read through
            // LocalColorScheme, otherwise DefaultColors.unselectedBackground; the choice sits
            // between composer3.e and composer3.W(false).
            composer3.e(592303249);
            if (isSelected) {
                j = ((ColorScheme) composer3.G(LocalColorScheme.local)).m();
            } else {
                j = DefaultColors.unselectedBackground;
            }
            composer3.W(false);
            composer3.e(592303339);
            // The border uses the same m() color when selected, so a selected card shows one color
            // for both fill and border; unselected cards use DefaultColors.unselectedBorder.
            if (isSelected) {
                borderColor = ((ColorScheme) composer3.G(LocalColorScheme.local)).m();
            } else {
                borderColor = DefaultColors.unselectedBorder;
            }
            composer3.W(false);
            // The value 4 is shared by the row's and the card's modifier chains, both built
            // through e.j with the same arguments.
            final float endPadding = 4;
            final Alignments.Vertical verticalAlignment = ((ThemeValues.Defaults) null).verticalAlignment;
            // The row modifier carries the tag predefinedMessageItemContainerId; the card and the
            // text get their own tags further down.
            Modifier modifier = TestTags.testTag(e.j(Modifier.a.b, 0,
                    0, endPadding, 0, 11), "predefinedMessageItemContainerId");
            composer3.e(693286680);
            // The row's measure policy uses start arrangement and the vertical alignment read
            // above.
            MeasurePolicy measurePolicy = RowLayoutDefaults.rememberRowLayout(RowArrangements.start, verticalAlignment, composer3);
            composer3.e(-1323940314);
            // The key hash and the locals map are read before the node is set up so that both can
            // be applied to it.
            int compositeKeyHash = composer3.P;
            CompositionLocalMap compositionLocals = composer3.S();
            ComposeUiNode.a this_$iv = ComposeUiNode.j;
            e$a factory$iv$iv = ComposeUiNode.a.b_3;
            ComposableLambdaHolder materializerOf = Materializer.materializerOf(modifier);
            // When the applier is of the wrong type, ComposerChecks.invalidApplier runs before any
            // node is made.
            if (!(composer3.a_4 instanceof Applier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer3.s();
            // When composer3.O is set, a node is created from factory$iv$iv; otherwise
            // composer3.C() runs instead.
            if (composer3.O) {
                composer3.m(factory$iv$iv);
            } else {
                composer3.C();
            }
            // applyPolicyAndLocals applies the measure policy and the locals, and returns the
            // updater that CompositeKeyHashes.update receives.
            Function2 updater$iv = LayoutNodeSetup.applyPolicyAndLocals(this_$iv, composer3, measurePolicy, composer3, compositionLocals);
            // The key hash is written when composer3.O is set or when composer3.f() differs from
            // the hash read above.
            if (composer3.O || !Intrinsics.areEqual(composer3.f(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeyHashes.update(compositeKeyHash, composer3, compositeKeyHash, updater$iv);
            }
            // Check.updateNode runs the modifier materializer before the row's children are
            // emitted.
            Check.updateNode(composer3, 0, materializerOf, composer3, 2058660585);
            // rowScopeInstance is the receiver handed to androidx.compose.animation.a.c further
            // down.
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            RoundedCornerShape circleShape = CornerShapes.circle;
            // The shape has three corners of 16 and a third argument of 2, so one corner of the
            // card stays nearly square.
            final RoundedCornerShape cardShape = new RoundedCornerShape(new DpCornerSize(16),
                    new DpCornerSize(16), new DpCornerSize(2), new DpCornerSize(16));
            // Card click action: invoking it passes the captured message to onMessageClicked and
            // returns Unit.
            final class ClickAction extends Lambda implements Function0 {
                final Function1<PreDefineMessage, Unit> $onMessageClicked;
                final PreDefineMessage $preDefinedMessage;

                public ClickAction(Function1<? super PreDefineMessage, Unit> onMessageClicked1, PreDefineMessage message1) {
                    super(0);
                    $onMessageClicked = (Function1<PreDefineMessage, Unit>) onMessageClicked1;
                    $preDefinedMessage = message1;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    $onMessageClicked.invoke($preDefinedMessage);
                }
            }
            // Card body: draws the message's string resource in the getTextMsgBlack style, tagged
            // predefinedMessagesItemTextId.
            final class CardContent extends Lambda implements Function3 {
                final PreDefineMessage $preDefinedMessage;

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((CardScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(CardScope $this$Card, Composer composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Mask 81 keeps bit 0 and bits 4 and 6; a result of 16 together with
                    // composer.t() makes composer.y() run instead of drawing the text.
                    if (($changed & 81) == 16 && composer.t()) {
                        composer.y();
                        return;
                    }
                    String text = StringResources.stringResource($preDefinedMessage.getMsgRes(), composer);
                    TextStyle textStyle = TypeKt.getTextMsgBlack();
                    // Besides the text and style, only the tagged modifier built from e.g with 12
                    // and 8 is passed; the other arguments are zero, null or false.
                    Text.text(text, TestTags.testTag(e.g(Modifier.a.b, 12, 8),
                            "predefinedMessagesItemTextId"), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 1572864, 65532);
                }

                public CardContent(PreDefineMessage message) {
                    super(3);
                    $preDefinedMessage = message;
                }
            }
            // The card's container color is j, the selection-dependent background chosen above.
            CardColors cardColors = CardColorDefaults.cardColors(j,
                    composer3, 0, 14);
            composer3.e(1557926152);
            // z2 is true only when the message field of i holds 4, and z only when the
            // onMessageClicked field holds 256; for example, i & 14 = 2 leaves z2 false.
            boolean z2 = (i & 14) == 4 ? true : false;
            int i2 = i & 896;
            boolean z = i2 == 256 ? true : false;
            Object o = composer3.f();
            // A new ClickAction is built and stored when either flag is set or composer3.f()
            // returns Composer.a.a; otherwise the object returned by composer3.f() is reused as
            // the click action.
            if (z | z2 || o == Composer.a.a) {
                Object o3 = new ClickAction(onMessageClicked, preDefinedMessage);
                composer3.D(o3);
                o = o3;
            }
            Function0 clickAction = (Function0) o;
            composer3.W(false);
            // The card receives the click action, its own tag, the custom shape, the colors and a
            // 0.2 border in borderColor; CardContent is wrapped through ComposableLambdaKt.b with
            // composer3 and a fixed key.
            Card.card(clickAction, TestTags.testTag(e.j(Modifier.a.b, 0,
                    0, endPadding, 0, 11), "predefinedMessagesItemCardId"), false, cardShape, cardColors,
                    null,
                    BorderStrokes.borderStroke(0.2f, borderColor), null,
                    ComposableLambdaKt.b(composer3, 886748868, new CardContent(preDefinedMessage)), composer3, 100663344, 164);
            // Send-button content: a surface with the circular shape, the scheme's i() color and
            // the modifier from f.r, whose click passes the message to onSendMessageClicked; its
            // inner content is lambda_1 from ComposableSingletons$PredefinedMessagesKt.
            final class AnimatedSendContent extends Lambda implements Function3 {
                final Function1<PreDefineMessage, Unit> $onSendMessageClicked;
                final PreDefineMessage $preDefinedMessage;

                public AnimatedSendContent(Function1<? super PreDefineMessage, Unit> onSendMessageClicked1, PreDefineMessage message1) {
                    super(3);
                    $onSendMessageClicked = (Function1<PreDefineMessage, Unit>) onSendMessageClicked1;
                    $preDefinedMessage = message1;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    RoundedCornerShape shapeHolder = CornerShapes.circle;
                    long contentColor = ((ColorScheme) composer.G(LocalColorScheme.local)).i();
                    Modifier modifier = f.r(Modifier.a.b, null, 3);
                    composer.e(-1665097089);
                    // The click function is rebuilt when either composer.K check is true or
                    // composer.f() returns Composer.a.a; otherwise the stored
                    // PredefinedMessagesKt$PreDefinedMessageItem$1$3$1$1 is reused.
                    boolean z = (composer.K($onSendMessageClicked)) | (composer.K($preDefinedMessage));
                    Function1<PreDefineMessage, Unit> it = $onSendMessageClicked;
                    final PreDefineMessage preDefineMessage = $preDefinedMessage;
                    Object o = composer.f();
                    if (z || o == Composer.a.a) {
                        o = new PredefinedMessagesKt$PreDefinedMessageItem$1$3$1$1(it, preDefineMessage);
                        composer.D(o);
                    }
                    Function0 onClick = (Function0) o;
                    composer.I();
                    Surfaces.clickableSurface(onClick, modifier, false,
                            shapeHolder, contentColor, 0L, 0.0f, 0.0f,
                            null,
                            null, ComposableSingletons$PredefinedMessagesKt.INSTANCE.getLambda_1$yassirchat_release(), composer,
                            48, 996);
                }
            }
            // isSelected and the send content go to androidx.compose.animation.a.c with
            // rowScopeInstance; only i & 112, the isSelected field, is forwarded, combined with
            // 0x180006.
            androidx.compose.animation.a.c(rowScopeInstance, isSelected,
                    null, null, null, null, ComposableLambdaKt.b(composer3, -206447257,
                            new AnimatedSendContent(onSendMessageClicked, preDefinedMessage)), composer3, i & 112 | 0x180006, 30);
            // LayoutGroups.endLayout runs after both the card and the send content have been
            // emitted into the row.
            LayoutGroups.endLayout(composer3, false, true, false, false);
        }
        // This part runs whether or not the body was skipped, so a recomposer is registered in
        // both cases when the scope is non-null.
        RecomposeScope scope = composer3.a0();
        if (scope != null) {
            // Recomposer for the item: it captures every argument and the original $changed, and
            // calls PreDefinedMessageItem again with $changed | 1 passed through
            // ComposeFlags.updateChangedFlags, so 0 becomes updateChangedFlags(1).
            final class PreDefinedMessageItemRecomposer extends Lambda implements Function2 {
                final PreDefineMessage $preDefinedMessage;
                final boolean $isSelected;
                final Function1<PreDefineMessage, Unit> $onMessageClicked;
                final Function1<PreDefineMessage, Unit> $onSendMessageClicked;
                final int $$changed;

                public PreDefinedMessageItemRecomposer(PreDefineMessage message1, boolean selected1, Function1<? super PreDefineMessage, Unit> onMessageClicked1, Function1<? super PreDefineMessage, Unit> onSendMessageClicked1, int changed5) {
                    super(2);
                    $preDefinedMessage = message1;
                    $isSelected = selected1;
                    $onMessageClicked = (Function1<PreDefineMessage, Unit>) onMessageClicked1;
                    $onSendMessageClicked = (Function1<PreDefineMessage, Unit>) onSendMessageClicked1;
                    $$changed = changed5;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int $changed) {
                    PredefinedMessagesKt.PreDefinedMessageItem($preDefinedMessage, $isSelected,
                            $onMessageClicked, $onSendMessageClicked, composer,
                            ComposeFlags.updateChangedFlags($$changed | 1));
                }
            }
            scope.d = new PreDefinedMessageItemRecomposer(preDefinedMessage, isSelected, onMessageClicked, onSendMessageClicked, $changed);
        }
    }

    /**
     * Lays out the messages in a LazyColumn; bit 0 of $default makes modifier fall back to
     * Modifier.a.b. $changed is not examined here, so the column is always laid out and the flags
     * are only handed to the recomposer.
     */
    public static final void PreDefinedMessagesList(Modifier modifier, final List<PreDefineMessage> preDefineMessages,
                                                    final Function1<? super PreDefineMessage, Unit> onMessageClicked,
                                                    final Function1<? super PreDefineMessage, Unit> onSendMessageClicked,
                                                    Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(preDefineMessages, "preDefineMessages");
        Intrinsics.checkNotNullParameter(onMessageClicked, "onMessageClicked");
        Intrinsics.checkNotNullParameter(onSendMessageClicked,
                "onSendMessageClicked");
        a composer2 = composer.q(-896086455);
        if (($default & 1) != 0) {
            modifier = Modifier.a.b;
        }
        // modifier2 keeps the resolved modifier without the tag, so the recomposer receives it
        // rather than the tagged modifier3.
        Modifier modifier2 = modifier;
        Modifier modifier3 = TestTags.testTag(modifier2, "predefinedMessagesLazyColumnId");
        // List body: registers size items with no key, content types from items$default$3 over
        // items$default$1, which is null for all of them, and each row drawn by items$default$4;
        // an empty list gives a size of 0.
        final class LazyListContent extends Lambda implements Function1 {
            final List<PreDefineMessage> $preDefineMessages;
            final Function1<PreDefineMessage, Unit> $onMessageClicked;
            final Function1<PreDefineMessage, Unit> $onSendMessageClicked;

            public LazyListContent(List<PreDefineMessage> list, Function1<? super PreDefineMessage, Unit> onMessageClicked1, Function1<? super PreDefineMessage, Unit> onSendMessageClicked1) {
                super(1);
                $preDefineMessages = list;
                $onMessageClicked = (Function1<PreDefineMessage, Unit>) onMessageClicked1;
                $onSendMessageClicked = (Function1<PreDefineMessage, Unit>) onSendMessageClicked1;
            }

            @Override
            public Object invoke(Object o) {
                invoke((LazyListScope) o);
                return Unit.INSTANCE;
            }

            public final void invoke(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                final List<PreDefineMessage> $this$items$iv = $preDefineMessages;
                Function1<PreDefineMessage, Unit> onMessageClicked1 = $onMessageClicked;
                Function1<PreDefineMessage, Unit> onSendMessageClicked1 = $onSendMessageClicked;
                PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$1 contentType = PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$1.INSTANCE;
                int size = $this$items$iv.size();
                PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$3 contentTypes = new PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$3(contentType, $this$items$iv);
                PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$4 itemContent = new PredefinedMessagesKt$PreDefinedMessagesList$1$invoke$$inlined$items$default$4($this$items$iv,
                        onMessageClicked1, onSendMessageClicked1);
                // The key argument is null, and the item content is wrapped in a
                // ComposableLambdaHolder with a fixed key.
                $this$LazyColumn.b(size, null, contentTypes,
                        new ComposableLambdaHolder(-632812321, itemContent, true));
            }
        }
        // The column gets the tagged modifier3 and the horizontal alignment from
        // ThemeValues.Defaults; the content lambda is built anew on each call with the current
        // list and callbacks.
        LazyColumn.lazyColumn(modifier3, null, null, false, null, ((ThemeValues.Defaults) null).horizontalAlignment,
                null, false, new LazyListContent(preDefineMessages, onMessageClicked, onSendMessageClicked),
                composer2, 196608, 222);
        RecomposeScope scope = composer2.a0();
        if (scope != null) {
            // Recomposer for the list: it keeps modifier2, the list, both callbacks, $changed and
            // $default, and repeats the call with $changed | 1 through updateChangedFlags.
            final class PreDefinedMessagesListRecomposer extends Lambda implements Function2 {
                final Modifier $modifier;
                final List<PreDefineMessage> $preDefineMessages;
                final Function1<PreDefineMessage, Unit> $onMessageClicked;
                final Function1<PreDefineMessage, Unit> $onSendMessageClicked;
                final int $$changed;
                final int $$default;

                public PreDefinedMessagesListRecomposer(Modifier modifier1, List<PreDefineMessage> list, Function1<? super PreDefineMessage, Unit> onMessageClicked1, Function1<? super PreDefineMessage, Unit> onSendMessageClicked1, int changed3, int default4) {
                    super(2);
                    $modifier = modifier1;
                    $preDefineMessages = list;
                    $onMessageClicked = (Function1<PreDefineMessage, Unit>) onMessageClicked1;
                    $onSendMessageClicked = (Function1<PreDefineMessage, Unit>) onSendMessageClicked1;
                    $$changed = changed3;
                    $$default = default4;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int $changed) {
                    PredefinedMessagesKt.PreDefinedMessagesList($modifier, $preDefineMessages,
                            $onMessageClicked, $onSendMessageClicked, composer,
                            ComposeFlags.updateChangedFlags($$changed  | 1), $$default);
                }
            }
            scope.d = new PreDefinedMessagesListRecomposer(modifier2, preDefineMessages, onMessageClicked,
                    onSendMessageClicked, $changed, $default);
        }
    }

    /**
     * Preview that fills the list with three sample messages, the second of them selected, and the
     * no-op callbacks from StringListPreview$1 and $2.
     */
    public static final void StringListPreview(Composer composer, int $changed) {
        a composer2 = composer.q(2065728079);
        // The preview draws unless $changed is 0 and composer2.t() returns true, in which case
        // composer2.y() runs instead.
        if ($changed != 0 || !composer2.t()) {
            // Passing null with $default = 1 makes PreDefinedMessagesList use Modifier.a.b as the
            // modifier.
            PredefinedMessagesKt.PreDefinedMessagesList(null, CollectionsKt.listOf(
                    new PreDefineMessage[]{new PreDefineMessage(com.melrivo.android.chat.R.string.I_arrived, false),
                            new PreDefineMessage(com.melrivo.android.chat.R.string.back_online, true),
                            new PreDefineMessage(com.melrivo.android.chat.R.string.dial_up, false)}),
                    PredefinedMessagesKt$StringListPreview$1.INSTANCE,
                    PredefinedMessagesKt$StringListPreview$2.INSTANCE, composer2,
                    3456, 1);
        } else {
            composer2.y();
        }
        RecomposeScope scope = composer2.a0();
        if (scope != null) {
            // Recomposer for the preview: it calls StringListPreview again with $changed | 1
            // passed through updateChangedFlags.
            final class PreviewRecomposer extends Lambda implements Function2 {
                final int $$changed;

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int $changed) {
                    PredefinedMessagesKt.StringListPreview(composer,
                            ComposeFlags.updateChangedFlags($$changed | 1));
                }

                public PreviewRecomposer(int changed2) {
                    super(2);
                    $$changed = changed2;
                }
            }
            scope.d = new PreviewRecomposer($changed);
        }
    }
}
