/*
 * Measures every child once with the parent's own constraints and sizes the layout from those
 * constraints, not from the children. The measured placeables are handed to an ItemBatchAction for
 * placement.
 */
package app.util6;

import app.callbacks.ItemBatchAction;
import app.collections.EmptyMap;
import app.layout.LayoutNode;
import app.layout.Measurable;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.unit.Constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListMeasurePolicy implements LayoutNode {
    public static final ListMeasurePolicy instance = new ListMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Presized to the child count. The placeables keep the child order, which is the order
        // handed to placement.
        ArrayList placeables = new ArrayList(measurables.size());

        int size = ((Collection) measurables).size();
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            placeables.add(measurable.measure(constraints));
        }
        int width = Constraints.widthOf(constraints);
        int height = Constraints.heightOf(constraints);
        ItemBatchAction scopeList = new ItemBatchAction(2, placeables);

        return scope.layout(width, height, EmptyMap.INSTANCE, scopeList);
    }
}
