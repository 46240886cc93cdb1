/*
 * Describes a selection layout with a single selectable: the line and column counts are fixed at
 * 1, isStartHandle and handle are kept as given, and the crossed position is read from info on
 * each call rather than stored.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int lineCount = 1;
    public final int columnCount = 1;
    public final SelectionHandle handle;
    public final SelectionInfo info;

    public SingleSelectionLayout(boolean isStartHandle, SelectionHandle handle, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.handle = handle;
        this.info = info;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final CrossedPosition getCrossed() {
        return this.info.getCrossed();
    }

    @Override
    public final String toString() {
        // Puts info on its own tab-indented line after the crossed value.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + this.getCrossed() + ", info=\n\t" + this.info + ')';
    }
}
