/*
 * Composes a scrolling item layout. SectionLayout first records a 3-bit change slot per parameter
 * in $changed3 and skips its body when the slots allow it. Otherwise it fills four defaults and
 * remembers an item provider, a ScrollStateAdapter, a ScopeCancelListener and a GridMeasureBlock,
 * each keyed on its inputs. It then builds a modifier chain from the state's modifiers, semantics,
 * clipping, beyond-bounds and gesture handling, and passes everything to ItemLayoutHost.place.
 * Last, it registers a RecomposeBlock on the restart scope so the function can be re-invoked with
 * the resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SectionLayoutComposables {

    /**
     * $default holds one bit per defaultable parameter, from 1 for modifier up to 1024 for
     * content. $changed carries the slots of the first ten parameters and $changed1 carries the
     * slot of content.
     */
    public static final void SectionLayout(final Modifier modifier, final aw5 state, final SlotsProvider providers, final ContentPadding padding, final boolean reverse, final boolean vertical, final FlingHandler scale, final boolean scrollEnabled, final Spacing.Vertical itemKey, final Spacing.Horizontal itemContentType, final Function1<? super GridScope, Unit> content, Composer $composer, final int $changed, final int $changed1, final int $default) {
        int $changed3 = $changed;
        Modifier modifier2;
        ContentPadding padding2;
        FlingHandler scale2;
        boolean shouldAutoReverseContent = reverse;
        // $composer2 is the instance that every later call in this method uses.
        androidx.compose.runtime.a $composer2 = $composer.q(-649686062);
        // Slots move left by 3 bits per parameter. For modifier the mask is 14, for state 112, and
        // for padding 7168 = 14 << 9. Within a slot, 6 marks a defaulted argument and 4 or 2 come
        // from the composer check, so padding records 3072, 2048 or 1024.
        if (($default & 1) != 0) {
            $changed3 = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $changed3 = ($composer2.K(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $changed3 |= 48;
        } else if (($changed & 112) == 0) {
            $changed3 |= $composer2.K(state) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $changed3 |= 384;
        } else if (($changed & 896) == 0) {
            $changed3 |= $composer2.K(providers) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $changed3 |= 3072;
            padding2 = padding;
        } else if (($changed & 7168) == 0) {
            $changed3 |= $composer2.K(padding) ? 2048 : 1024;
            padding2 = padding;
        } else {
            padding2 = padding;
        }
        if (($default & 16) != 0) {
            $changed3 |= 24576;
        } else if (($changed & 57344) == 0) {
            $changed3 |= $composer2.c(shouldAutoReverseContent) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $changed3 |= 196608;
        } else if (($changed & 458752) == 0) {
            $changed3 |= $composer2.c(vertical) ? 131072 : 65536;
        }
        // scale has no fixed-default branch: when bit 64 is set, the slot still records 524288 (2
        // << 18), and the value is supplied later by rememberDensityScale.
        if (($changed & 3670016) == 0) {
            $changed3 |= ($default & 64) == 0 && $composer2.K(scale) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $changed3 |= 12582912;
        } else if (($changed & 29360128) == 0) {
            // The branch order is swapped compared with the boolean slots above: a true
            // c(scrollEnabled) records 8388608 and a false one records 4194304.
            $changed3 |= !$composer2.c(scrollEnabled) ? 4194304 : 8388608;
        }
        if (($default & 256) != 0) {
            $changed3 |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $changed3 |= $composer2.K(itemKey) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $changed3 |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $changed3 |= $composer2.K(itemContentType) ? 536870912 : 268435456;
        }
        // The nested ternary gives 6 for a defaulted content argument. For a zero slot it gives 4
        // or 2 from l(content); otherwise $changed1 is used as given. Masking with 11 keeps bits
        // 0, 1 and 3, so slot values 2 and 6 become 2 and 4 becomes 0.
        int contentChanged = (($default & 1024) == 0 ? ($changed1 & 14) == 0 ? $changed1 | ($composer2.l(content) ? 4 : 2) : $changed1 : $changed1 | 6) & 11;
        // The body is skipped only when $changed3 masked with 1533916891 equals 306783378,
        // contentChanged is 2 and t() returns true. In every slot the mask keeps its lowest and
        // highest bit and the pattern requires just the lowest. A slot of 2 or 6 therefore passes,
        // while 4 fails; e.g. modifier at 4 forces the body to run.
        if ((1533916891 & $changed3) == 306783378 && contentChanged == 2 && $composer2.t()) {
            $composer2.y();
            scale2 = scale;
        } else {
            $composer2.s0();
            // Only modifier, padding, reverse and scale get default values. The other parameters
            // are used as passed even when their default bits are set.
            if (($changed & 1) == 0 || $composer2.e0()) {
                if (($default & 1) != 0) {
                    modifier2 = Modifier.a.b;
                }
                if (($default & 8) != 0) {
                    float zero = 0;
                    padding2 = new FixedContentPadding(zero, zero, zero, zero);
                }
                if (($default & 16) != 0) {
                    shouldAutoReverseContent = false;
                }
                if (($default & 64) != 0) {
                    scale2 = ComposeRememberHelpersKt.rememberDensityScale($composer2);
                } else {
                    scale2 = scale;
                }
            } else {
                $composer2.y();
                scale2 = scale;
            }
            $composer2.X();
            EdgeEffectHolder imageLoader = ComposeRememberHelpersKt.rememberImageLoader($composer2);
            $composer2.e(-1898306282);
            // The provider chain is rebuilt only when K(state) is true or the slot equals
            // Composer.a.a. content reaches it only through latestContent, so a new content lambda
            // alone does not rebuild it.
            ValueState latestContent = MutableStateFactory.rememberUpdated(content, $composer2);
            $composer2.e(1157296644);
            boolean invalid = $composer2.K(state);
            Object it = $composer2.f();
            if (invalid || it == Composer.a.a) {
                EqualityPolicy policy = EqualityPolicy.INSTANCE;
                LatestContentProvider contentProvider = new LatestContentProvider(latestContent);
                // Two DerivedValue layers share EqualityPolicy.INSTANCE: the first wraps the
                // content provider, and the second builds the item provider from it and state.
                DerivedValue derivedContent = new DerivedValue<>(policy, contentProvider);
                ItemProviderFactory providerFactory = new ItemProviderFactory(derivedContent, state);
                DerivedValue derivedProvider = new DerivedValue<>(policy, providerFactory);
                it = new DerivedItemProvider(derivedProvider);
                $composer2.D(it);
            }
            $composer2.W(false);
            ValueProviderHolder valueProviderHolder = (ValueProviderHolder) it;
            $composer2.W(false);
            $composer2.e(-1247008005);
            Boolean boxedReverse = shouldAutoReverseContent;
            $composer2.e(511388516);
            boolean invalid2 = $composer2.K(state);
            // Keyed on state and the boxed reverse flag, though only state goes into the adapter,
            // so toggling reverse also replaces it.
            boolean invalid3 = $composer2.K(boxedReverse) | invalid2;
            Object it2 = $composer2.f();
            if (invalid3 || it2 == Composer.a.a) {
                it2 = new ScrollStateAdapter(state);
                $composer2.D(it2);
            }
            $composer2.W(false);
            ScrollStateAdapter scrollState = (ScrollStateAdapter) it2;
            $composer2.W(false);
            $composer2.e(773894976);
            $composer2.e(-492369756);
            Object it3 = $composer2.f();
            // Unlike the values above, this has no key checks and is created only when the slot
            // equals Composer.a.a.
            if (it3 == Composer.a.a) {
                androidx.compose.runtime.a host = $composer2;
                cp1 context = CompositionScopes.newContext(host);
                ScopeCancelListener rememberedInstance = new ScopeCancelListener(context);
                host.D(rememberedInstance);
                it3 = rememberedInstance;
            }
            $composer2.W(false);
            sr1 scroller2 = ((ScopeCancelListener) it3).scope;
            $composer2.W(false);
            $composer2.e(-2068958445);
            // Seven keys. valueProviderHolder and scroller2 go into GridMeasureBlock but are not
            // keys, and the non-short-circuiting |= calls K on all seven.
            Object[] objArr = {state, providers, padding2, shouldAutoReverseContent, vertical, itemContentType, itemKey};
            $composer2.e(-568225417);
            boolean invalid4 = false;
            int index = 0;
            while (index < 7) {
                invalid4 |= $composer2.K(objArr[index]);
                index++;
            }
            Object it4 = $composer2.f();
            if (invalid4 || it4 == Composer.a.a) {
                it4 = new GridMeasureBlock(vertical, padding2, shouldAutoReverseContent, valueProviderHolder, providers, state, itemKey, itemContentType, scroller2);
                $composer2.D(it4);
            }
            $composer2.W(false);
            Function2 function2 = (Function2) it4;
            $composer2.W(false);
            // Written each time the body runs, so state follows the vertical argument.
            state.isVertical = vertical;
            ScrollAxis direction = vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
            // Order: modifier2, state.remeasurementModifier, awaitLayoutModifier, semantics, axis
            // clipping, beyond-bounds, imageLoader.effectModifier(), and the gesture modifier
            // last.
            Modifier visibilityAwareModifier = WorkerFactoryExtensions.semantics(modifier2.d(state.remeasurementModifier).d(state.awaitLayoutModifier), valueProviderHolder, scrollState, direction, scrollEnabled, shouldAutoReverseContent, $composer2);
            boolean verticalAxis = direction == ScrollAxis.Vertical;
            Modifier visibilityAwareModifier2 = visibilityAwareModifier.d(verticalAxis ? ClipModifiers.forVertical : ClipModifiers.forHorizontal);
            $composer2.e(2004349821);
            $composer2.e(1157296644);
            boolean invalid5 = $composer2.K(state);
            Object it5 = $composer2.f();
            if (invalid5 || it5 == Composer.a.a) {
                it5 = new SelectedTabState(state);
                $composer2.D(it5);
            }
            $composer2.W(false);
            SelectedTabState sectionControlController = (SelectedTabState) it5;
            $composer2.W(false);
            Modifier visibilityAwareModifier3 = BeyondBoundsModifiers.beyondBounds(visibilityAwareModifier2, sectionControlController, state.beyondBoundsInfo, shouldAutoReverseContent, (WritingDirection) $composer2.G(CompositionLocals.layoutDirection), direction, scrollEnabled, $composer2).d(imageLoader.effectModifier());
            ValueUpdater localLayoutDirection = CompositionLocals.layoutDirection;
            // The gesture reverse flag is shouldAutoReverseContent only for a horizontal Rtl
            // layout and its negation otherwise. With reverse false, vertical or Ltr gives true
            // and horizontal Rtl gives false.
            ItemLayoutHost.place(valueProviderHolder, androidx.compose.foundation.gestures.a.b(visibilityAwareModifier3, state, direction, imageLoader, scrollEnabled, (WritingDirection) $composer2.G(localLayoutDirection) == WritingDirection.Rtl && direction != ScrollAxis.Vertical ? shouldAutoReverseContent : !shouldAutoReverseContent, scale2, state.interactionSource), state.prefetchState, function2, $composer2, 0, 0);
        }
        RestartScope endRestart = $composer2.a0();
        // When a0() returns null, no restart block is registered.
        if (endRestart != null) {
            // Recomposition calls this function again with the resolved argument values
            final Modifier restartModifier = modifier2;
            // The final copies hold the values after default resolution, not the original
            // arguments.
            final ContentPadding restartPadding = padding2;
            final boolean restartReverse = shouldAutoReverseContent;
            final FlingHandler restartScale = scale2;

            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // $changed is passed with bit 0 set and, like $changed1, goes through
                    // ComposeFlags.update. $default is passed unchanged.
                    SectionLayout(restartModifier, state, providers, restartPadding, restartReverse, vertical, restartScale, scrollEnabled, itemKey, itemContentType, content, (Composer) obj, ComposeFlags.update($changed | 1), ComposeFlags.update($changed1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestart.updateBlock = new RecomposeBlock();
        }
    }
}
