/*
 * Places two items next to each other, side by side for id 0 or stacked for any other id. It then
 * places the anchor straddling the seam between them. items must hold at least two placeables, or
 * get throws.
 */
package app.compose5;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceItemsLambda implements Function1 {
    public final int $r8$classId;
    public final Placeable anchor;
    public final ArrayList items;

    public PlaceItemsLambda(final ArrayList arrayList, final Placeable placeable, final int i) {
        this.$r8$classId = i;
        this.items = arrayList;
        this.anchor = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.$r8$classId;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        switch (kind) {
            case 0:
                {
                    ArrayList list = items;
                    // The second item starts exactly at the first item's width, with no gap.
                    scope.place((Placeable) list.get(0), 0, 0, 0.0F);
                    scope.place((Placeable) list.get(1), ((Placeable) list.get(0)).getWidth(), 0, 0.0F);
                    // For example, with a first width of 100 and an anchor 20 wide, the anchor
                    // starts at 100 - 10 = 90, so its middle sits on the seam. Integer division
                    // rounds odd anchor widths down.
                    int firstWidth = ((Placeable) list.get(0)).getWidth();
                    Placeable placeable = anchor;
                    // Center the anchor on the boundary after the first item
                    scope.place(placeable, firstWidth - placeable.getWidth() / 2, 0, 0.0F);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ArrayList list = items;
                    scope.place((Placeable) list.get(0), 0, 0, 0.0F);
                    // Same layout turned vertical. The second item starts at the first item's
                    // height, and the anchor is centred on that line.
                    scope.place((Placeable) list.get(1), 0, ((Placeable) list.get(0)).getHeight(), 0.0F);
                    int firstHeight = ((Placeable) list.get(0)).getHeight();
                    Placeable placeable = anchor;
                    scope.place(placeable, 0, firstHeight - placeable.getHeight() / 2, 0.0F);
                    return Unit.INSTANCE;
                }
        }
    }
}
