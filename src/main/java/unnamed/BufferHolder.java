/*
 * Builds and caches a table of odd multiples of the point held in pool, plus their negations, for
 * a window width derived from maxSize. precompute returns the existing WindowPrecomputation
 * unchanged when it already covers the needed width and lengths. Otherwise it creates a new one
 * that keeps the old entries and appends only the missing ones. Growth starts from the last stored
 * multiple and keeps adding the doubled point, which is carried into the result so later growth
 * can reuse it. Each call also counts down promotionCountdown on the previous table while it is
 * positive.
 */
package unnamed;

public final class BufferHolder implements BufferPolicy {
    public final int maxSize;
    public final CurveConstants pool;
    public final CacheNode sourceTree;
    /**
     * Set to true by the constructor, so the negated table is always built and required for reuse.
     */
    public final boolean isEnabled;

    public BufferHolder(int maxSize, CurveConstants pool, CacheNode sourceTree) {
        this.maxSize = maxSize;
        isEnabled = true;
        this.pool = pool;
        this.sourceTree = sourceTree;
    }

    @Override
    public final PrecomputedInfo precompute(PrecomputedInfo existing) {
        boolean isWindowInfo = existing instanceof WindowPrecomputation;
        FieldElement isomorphism = null;
        WindowPrecomputation previous;
        if (isWindowInfo) {
            previous = (WindowPrecomputation) existing;
        } else {
            previous = null;
        }
        // Clamps the window width to 2..16; for example maxSize 5 gives width 5, and maxSize 1
        // gives 2.
        int width = Math.max(2, Math.min(16, this.maxSize));
        // Shift binds looser than subtraction, so this is 1 << (width - 2): width 5 needs 8
        // entries and width 2 needs 1.
        int requiredLength = 1 << width - 2;
        boolean includeNegated = this.isEnabled;
        // reuse the previous table when it is already wide and long enough
        reuse: {
            // Reuse needs the stored width to be at least both its own configured width and the
            // requested one; otherwise a new table is built even if the arrays are long enough.
            if (previous != null && previous.width >= Math.max(previous.configuredWidth, width)) {
                CurveConstants[] points = previous.points;
                if (points != null && points.length >= requiredLength) {
                    if (includeNegated) {
                        CurveConstants[] negatedPoints = previous.negatedPoints;
                        if (negatedPoints == null || negatedPoints.length < requiredLength) {
                            break reuse;
                        }
                    }
                    // A reused table still has its countdown lowered by one, stopping at zero.
                    int countdown = previous.promotionCountdown;
                    if (countdown > 0) {
                        countdown--;
                        previous.promotionCountdown = countdown;
                    }
                    return previous;
                }
            }
        }
        WindowPrecomputation result = new WindowPrecomputation();
        CurveConstants[] points;
        CurveConstants[] negatedPoints;
        CurveConstants doubled;
        if (previous != null) {
            int countdown = previous.promotionCountdown;
            if (countdown > 0) {
                countdown--;
                previous.promotionCountdown = countdown;
            }
            result.promotionCountdown = countdown;
            result.configuredWidth = previous.configuredWidth;
            points = previous.points;
            negatedPoints = previous.negatedPoints;
            doubled = previous.doubledPoint;
        } else {
            doubled = null;
            points = null;
            negatedPoints = null;
        }
        // The new table may be wider than requested when the previous one was configured wider,
        // but it stays capped at 16.
        int resultWidth = Math.min(16, Math.max(result.configuredWidth, width));
        int length = 1 << resultWidth - 2;
        int negatedCount = 0;
        int existingCount;
        if (points == null) {
            points = NafUtil.EMPTY_POINTS;
            existingCount = 0;
        } else {
            existingCount = points.length;
        }
        // Only a table shorter than needed is grown; existing entries are copied unchanged and new
        // ones are written from existingCount on.
        if (existingCount < length) {
            CurveConstants[] grown = new CurveConstants[length];
            System.arraycopy(points, 0, grown, 0, points.length);
            // Width 2 needs only the point itself, stored normalized, and skips normalizeAll.
            if (length == 1) {
                grown[0] = this.pool.normalize();
            } else {
                int next;
                if (existingCount == 0) {
                    grown[0] = this.pool;
                    next = 1;
                } else {
                    next = existingCount;
                }
                // With two entries the second is three times the point, obtained directly without
                // computing the doubled point.
                if (length == 2) {
                    grown[1] = this.pool.threeTimes();
                } else {
                    // Entry i holds (2i+1) times the point, so each new entry is the previous one
                    // plus twice the point; for length 4 the table is P, 3P, 5P, 7P.
                    CurveConstants last = grown[next - 1];
                    CurveConstants step;
                    // The doubled point is computed only when no earlier table supplied it, and it
                    // is kept in the result so a later grow skips this step.
                    if (doubled == null) {
                        doubled = grown[0].twice();
                        // on suitable curves the odd multiples are built on an isomorphic curve
                        // where the doubled point is affine
                        if (!doubled.isInfinity() && this.sourceTree.finiteField.getDimension() == 1
                                && this.sourceTree.getFieldSize() >= 64) {
                            // Only coordinate systems 2, 3 and 4 take the isomorphic path; any
                            // other system adds the doubled point as it is.
                            int coordinateSystem = this.sourceTree.coordinateSystem;
                            if (coordinateSystem == 2 || coordinateSystem == 3 || coordinateSystem == 4) {
                                // The doubled point's Z becomes the isomorphism. The step is
                                // rebuilt from the doubled point's x and y, and the last entry is
                                // scaled by Z squared on x and Z cubed on y so both are expressed
                                // the same way.
                                isomorphism = doubled.getZ();
                                step = this.sourceTree.createPoint(doubled.x.toBigInteger(), doubled.getY().toBigInteger());
                                FieldElement squared = isomorphism.square();
                                FieldElement cubed = squared.multiply(isomorphism);
                                last = last.scaleX(squared).scaleY(cubed);
                                // On a fresh table entry 0 falls inside the range normalized
                                // below, so it is stored in scaled form to match the other new
                                // entries.
                                if (existingCount == 0) {
                                    grown[0] = last;
                                }
                            } else {
                                step = doubled;
                            }
                        } else {
                            step = doubled;
                        }
                    } else {
                        step = doubled;
                    }
                    for (; next < length; next++) {
                        last = last.add(step);
                        grown[next] = last;
                    }
                }
                // Normalizes only the newly added range, passing the isomorphism, which is null
                // when the plain path was taken.
                this.sourceTree.normalizeAll(grown, existingCount, length - existingCount, isomorphism);
            }
            points = grown;
        }
        // Negations are filled from the first missing index, so entries already present in an old
        // negated array are kept.
        if (this.isEnabled) {
            if (negatedPoints == null) {
                negatedPoints = new CurveConstants[length];
            } else {
                negatedCount = negatedPoints.length;
                if (negatedCount < length) {
                    CurveConstants[] grown = new CurveConstants[length];
                    System.arraycopy(negatedPoints, 0, grown, 0, negatedPoints.length);
                    negatedPoints = grown;
                }
            }
            // Each negated entry mirrors the point at the same index, so points must already hold
            // length entries at this point.
            for (; negatedCount < length; negatedCount++) {
                negatedPoints[negatedCount] = points[negatedCount].negate();
            }
        }
        result.points = points;
        result.negatedPoints = negatedPoints;
        result.doubledPoint = doubled;
        result.width = resultWidth;
        return result;
    }
}
