/*
 * Implements DraggableAnchors over a map from anchor value to position. Lookups read the map
 * directly, while the closest, minimum and maximum queries scan every entry in the map's iteration
 * order. Equality and hashing follow the map, and an empty map makes the queries return null or
 * NaN.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapDraggableAnchors<T> implements DraggableAnchors<T> {
    public final Map<T, Float> anchors;

    public MapDraggableAnchors(Map<T, Float> anchors) {
        this.anchors = anchors;
    }

    @Override
    public final float positionOf(T value) {
        Float anchor = this.anchors.get(value);
        if (anchor != null) {
            return anchor.floatValue();
        }
        // A missing key, or one mapped to null, gives NaN instead of throwing.
        return Float.NaN;
    }

    @Override
    public final boolean hasAnchor(T anchor) {
        return this.anchors.containsKey(anchor);
    }

    @Override
    public final T closestAnchor(float position) {
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        // A single entry is returned without computing any distance.
        if (!it.hasNext()) {
            return (T) ((Map.Entry) next).getKey();
        }
        Object closest = next;
        float distance = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
        do {
            Object candidate = it.next();
            float candidateDistance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
            // The strict comparison keeps the earlier entry on ties. With anchors at 0 and 100 and
            // position 60, the distances are 60 and 40, so the 100 anchor wins.
            if (Float.compare(distance, candidateDistance) > 0) {
                closest = candidate;
                distance = candidateDistance;
            }
        } while (it.hasNext());
        return (T) ((Map.Entry) closest).getKey();
    }

    @Override
    public final T closestAnchor(float position, boolean searchUpwards) {
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return (T) ((Map.Entry) next).getKey();
        }
        Object closest = next;
        float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
        // The distance is signed toward the search direction, and anchors on the wrong side count
        // as infinite. With anchors 0, 100 and 200 at position 120, the result is the 200 anchor
        // upwards and the 100 anchor downwards; when no anchor qualifies, the first entry is kept.
        float distance = searchUpwards ? floatValue - position : position - floatValue;
        float bestDistance = distance < 0.0f ? Float.POSITIVE_INFINITY : distance;
        do {
            Object candidate = it.next();
            float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
            float candidateDistance = searchUpwards ? candidateValue - position : position - candidateValue;
            if (candidateDistance < 0.0f) {
                candidateDistance = Float.POSITIVE_INFINITY;
            }
            if (Float.compare(bestDistance, candidateDistance) > 0) {
                closest = candidate;
                bestDistance = candidateDistance;
            }
        } while (it.hasNext());
        return (T) ((Map.Entry) closest).getKey();
    }

    @Override
    public final float minPosition() {
        Iterator<Float> iterator = this.anchors.values().iterator();
        if (!iterator.hasNext()) {
            return Float.NaN;
        }
        float min = ((Number) iterator.next()).floatValue();
        while (iterator.hasNext()) {
            // Math.min and Math.max propagate NaN, so a single NaN position makes the result NaN.
            min = Math.min(min, ((Number) iterator.next()).floatValue());
        }
        return min;
    }

    @Override
    public final float maxPosition() {
        Iterator<Float> iterator = this.anchors.values().iterator();
        if (!iterator.hasNext()) {
            return Float.NaN;
        }
        float max = ((Number) iterator.next()).floatValue();
        while (iterator.hasNext()) {
            max = Math.max(max, ((Number) iterator.next()).floatValue());
        }
        return max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        // Two instances are equal when their maps are equal by Map.equals, whatever the map
        // implementation or iteration order.
        return Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) other).anchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
