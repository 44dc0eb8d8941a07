/*
 * Layout policy that measures none of its children and takes its size straight from the incoming
 * constraints. It shares one instance and one placement object across every use.
 */
package app.util6;

import app.collections.EmptyMap;
import app.layout.LayoutNode;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import app.placement.FixedPlacement;
import app.unit.Constraints;

import java.util.List;

public final class FixedMeasurePolicy implements LayoutNode {
    public static final FixedMeasurePolicy instance = new FixedMeasurePolicy();
    /**
     * Every layout call made by this policy receives this same placement object.
     */
    public static final FixedPlacement measureCache = new FixedPlacement(20);

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        int i = Constraints.widthOf(constraints);
        int h = Constraints.heightOf(constraints);

        return scope.layout(i, h, EmptyMap.INSTANCE, measureCache);
    }
}
