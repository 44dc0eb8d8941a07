// layout.BoxLayout: layout.Boxes (Compose foundation's box in its compiled form) under this name.
package layout;

public final class BoxLayout extends Boxes {
    private BoxLayout() {
    }

    /** The box's measure policy for an alignment (foundation's maybeCachedBoxMeasurePolicy), under the name that the preference content calls. */
    public static androidx.compose.ui.layout.MeasurePolicy Box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
