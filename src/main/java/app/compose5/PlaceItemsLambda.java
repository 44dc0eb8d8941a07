package app.compose5;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement lambda for two items plus an anchor; $r8$classId 0 lays them out horizontally, any
 * other id vertically.
 */
public final class PlaceItemsLambda implements Function1 {
    public final int $r8$classId;
    public final e5.G0_2 anchor;
    public final ArrayList items;

    public PlaceItemsLambda(final ArrayList arrayList, final e5.G0_2 placeable, final int i) {
        this.$r8$classId = i;
        this.items = arrayList;
        this.anchor = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.$r8$classId;
        e5.F0_2 scope = (e5.F0_2) o;
        switch (kind) {
            case 0:
                {
                    ArrayList list = items;
                    // The items list must hold at least two placeables.
                    e5.F0_2.i(scope, (e5.G0_2) list.get(0), 0, 0);
                    scope.h((e5.G0_2) list.get(1), ((e5.G0_2) list.get(0)).x, 0, 0.0F);
                    int firstWidth = ((e5.G0_2) list.get(0)).x;
                    e5.G0_2 placeable = anchor;
                    // Center the anchor on the boundary after the first item
                    scope.h(placeable, firstWidth - placeable.x / 2, 0, 0.0F);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ArrayList list = items;
                    e5.F0_2.i(scope, (e5.G0_2) list.get(0), 0, 0);
                    scope.h((e5.G0_2) list.get(1), 0, ((e5.G0_2) list.get(0)).Y, 0.0F);
                    int firstHeight = ((e5.G0_2) list.get(0)).Y;
                    e5.G0_2 placeable = anchor;
                    // Same centering as the horizontal case, along the height of the first item.
                    scope.h(placeable, 0, firstHeight - placeable.Y / 2, 0.0F);
                    return Unit.INSTANCE;
                }
        }
    }
}
