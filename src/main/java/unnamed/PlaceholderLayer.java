/*
 * Draws press ripples for a composable by borrowing RippleHostView children from a
 * RippleHostContainer shared inside the parent ViewGroup. addPlaceholder finds or creates that
 * container and takes a host for this layer from the unused list, from a new view, or by
 * reclaiming the next slot in round-robin order. It records the pairing in both registry maps and
 * starts the ripple. draw paints the content, the state layer and the host's ripple. disposeRipple
 * returns the host to the unused list, and both press down and press up call it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderLayer extends RippleIndicationBase implements CompositionObserver {
    public final boolean clip;
    public final float radius;
    public final ValueSource<BoundsPacker> color;
    public final ValueSource<RippleAlphaSet> rippleAlpha;
    public final ViewGroup parent;
    /**
     * Found or created lazily on the first addPlaceholder call and reused after that.
     */
    public RippleHostContainer container;
    /**
     * Ripple radius in pixels, -1 until the first draw computes it. addPlaceholder passes the
     * latest value to the host.
     */
    public int radiusPx;
    /**
     * The host view currently showing this layer's ripple, or null when none is assigned. draw
     * reads it, so setting it affects the next frame.
     */
    public final ParcelableSnapshotMutableState rippleState;
    public final ParcelableSnapshotMutableState visibleState;
    /**
     * Last drawn size, starting at SizeValues.DEFAULT until draw sets it.
     */
    public long size;
    public final RedrawCallback callback;

    public PlaceholderLayer(boolean clip, float radius, MutableValueSource colorSource, MutableValueSource alphaSource, ViewGroup viewGroup) {
        super(clip, alphaSource);
        this.clip = clip;
        this.radius = radius;
        this.color = colorSource;
        this.rippleAlpha = alphaSource;
        this.parent = viewGroup;
        CompositionPolicy compositionPolicy = CompositionPolicy.DEFAULT;
        this.rippleState = SnapshotStates.newState(null, compositionPolicy);
        this.visibleState = SnapshotStates.newState(Boolean.TRUE, compositionPolicy);
        this.size = SizeValues.DEFAULT;
        this.radiusPx = -1;
        this.callback = new RedrawCallback(this);
    }

    /**
     * Clears rippleState first so draw stops painting through the host. It then resets the host,
     * removes both registry mappings and puts the host on the unused list. With no container
     * nothing happens. With no mapped host only rippleState is cleared.
     */
    public final void disposeRipple() {
        RippleHostContainer hostContainer = this.container;
        if (hostContainer != null) {
            this.rippleState.setValue(null);
            RippleHostRegistry registry = hostContainer.registry;
            Map map2 = (Map) registry.hostsByLayer;
            RippleHostView hostView = (RippleHostView) map2.get(this);
            if (hostView != null) {
                hostView.resetHost();
                // Removes the reverse entry before the forward one, so both maps stay in step.
                Map map3 = (Map) registry.hostsByLayer;
                RippleHostView mappedHost = (RippleHostView) map3.get(this);
                if (mappedHost != null) {
                    ((Map) registry.layersByHost).remove(mappedHost);
                }
                map3.remove(this);
                ArrayList arrayList = hostContainer.unusedHosts;
                arrayList.add(hostView);
            }
        }
    }

    @Override
    public final void draw(DrawingScope drawingScope) {
        this.size = drawingScope.getSize();
        float f = this.radius;
        // A NaN radius means no explicit value was given. In that case the default radius for the
        // current size and clip setting is rounded to pixels; otherwise roundToPx converts the
        // given radius.
        this.radiusPx = Float.isNaN(f) ? CieLabUtils.roundToInt(RippleRadii.defaultRadius(drawingScope, this.clip, drawingScope.getSize())) : drawingScope.roundToPx(f);
        long colorValue = ((BoundsPacker) this.color.getValue()).value;
        float alpha = ((RippleAlphaSet) this.rippleAlpha.getValue()).alpha;
        // Content is drawn first, so the state layer and the ripple appear on top of it.
        drawingScope.drawContent();
        drawStateLayer(drawingScope, f, colorValue);
        DrawCanvas canvas = drawingScope.getDrawContext().getCanvas();
        // the read keeps this state observed while drawing
        ((Boolean) this.visibleState.getValue()).booleanValue();
        RippleHostView hostView = (RippleHostView) this.rippleState.getValue();
        // Only a layer paired with a host paints a ripple. The host receives this frame's size,
        // radius, color and alpha before drawing onto the same canvas.
        if (hostView != null) {
            hostView.setRippleProperties(drawingScope.getSize(), this.radiusPx, colorValue, alpha);
            hostView.draw(AndroidCanvasUtils.toAndroidCanvas(canvas));
        }
    }

    @Override
    public final void onPressDown() {
        disposeRipple();
    }

    @Override
    public final void onPressUp() {
        disposeRipple();
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void addPlaceholder(PressEvent pressEvent, TaskScope scope) {
        View childAt;
        RippleHostContainer hostContainer = this.container;
        // Scans the parent's children for an existing container so that several layers share one.
        // A new container is added to the parent only when none is found.
        if (hostContainer == null) {
            ViewGroup viewGroup = this.parent;
            int childCount = viewGroup.getChildCount();
            int i = 0;
            while (true) {
                if (i >= childCount) {
                    break;
                }
                childAt = viewGroup.getChildAt(i);
                if (childAt instanceof RippleHostContainer) {
                    this.container = (RippleHostContainer) childAt;
                    break;
                }
                i++;
            }
            if (this.container == null) {
                Context context = viewGroup.getContext();
                RippleHostContainer newContainer = new RippleHostContainer(context);
                viewGroup.addView(newContainer);
                this.container = newContainer;
            }
            hostContainer = this.container;
            Intrinsics.checkNotNull(hostContainer);
        }
        RippleHostRegistry registry = hostContainer.registry;
        Map map = (Map) registry.hostsByLayer;
        Object obj = (RippleHostView) map.get(this);
        // Without an existing pairing, a host comes from one of three places, in this order: the
        // head of the unused list; a newly added view when nextHostIndex is past the last created
        // host; or the host at nextHostIndex, taken from whichever layer holds it.
        if (obj == null) {
            ArrayList arrayList = hostContainer.unusedHosts;
            Intrinsics.checkNotNullParameter(arrayList, "<this>");
            RippleHostView hostView = arrayList.isEmpty() ? null : (RippleHostView) arrayList.remove(0);
            Map map2 = (Map) registry.hostsByLayer;
            Map map3 = (Map) registry.layersByHost;
            obj = hostView;
            if (hostView == null) {
                int i2 = hostContainer.nextHostIndex;
                ArrayList arrayList2 = hostContainer.hosts;
                // For example, with 2 hosts created (last index 1) and nextHostIndex 2, a third
                // view is created. With nextHostIndex 0, the first host is reclaimed instead.
                if (i2 > CollectionUtils.lastIndex(arrayList2)) {
                    RippleHostView newHost = new RippleHostView(hostContainer.getContext());
                    hostContainer.addView(newHost);
                    arrayList2.add(newHost);
                    obj = newHost;
                } else {
                    obj = (RippleHostView) arrayList2.get(hostContainer.nextHostIndex);
                    // Reclaiming clears the previous layer's rippleState and both of its registry
                    // entries, then resets the host, so that layer stops drawing through it.
                    PlaceholderLayer placeholderLayer = (PlaceholderLayer) ((Map) registry.layersByHost).get(obj);
                    if (placeholderLayer != null) {
                        placeholderLayer.rippleState.setValue(null);
                        RippleHostView previousHost = (RippleHostView) ((Map) registry.hostsByLayer).get(placeholderLayer);
                        if (previousHost != null) {
                            ((Map) registry.layersByHost).remove(previousHost);
                        }
                        ((Map) registry.hostsByLayer).remove(placeholderLayer);
                        ((RippleHostView) obj).resetHost();
                    }
                }
                int i3 = hostContainer.nextHostIndex;
                // Advances the slot cyclically below maxHosts. For example, with maxHosts 3 the
                // index goes 0, 1, 2, 0.
                if (i3 < hostContainer.maxHosts - 1) {
                    hostContainer.nextHostIndex = i3 + 1;
                } else {
                    hostContainer.nextHostIndex = 0;
                }
            }
            // Records the pairing in both directions, so that disposal and reclamation can find it
            // from either side.
            map2.put(this, obj);
            map3.put(obj, this);
        }
        ((RippleHostView) obj).addRipple(pressEvent, this.clip, this.size, this.radiusPx, ((BoundsPacker) this.color.getValue()).value, ((RippleAlphaSet) this.rippleAlpha.getValue()).alpha, this.callback);
        // The host is published only after the ripple is added, so draw picks up a host that
        // already carries the ripple.
        this.rippleState.setValue(obj);
    }

    @Override
    public final void onDisposed(PressEvent pressEvent) {
        // Only removes the ripple from the host. The pairing stays until disposeRipple runs or the
        // host is reclaimed.
        RippleHostView hostView = (RippleHostView) this.rippleState.getValue();
        if (hostView != null) {
            hostView.removeRipple();
        }
    }
}
