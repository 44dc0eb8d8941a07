/*
 * Places up to three Placeables in a row inside a Painter scope. An optional top item goes at x 0,
 * the required center item at x centerY, and an optional bottom item directly right of the center
 * item. Each optional item's vertical offset comes from IntOffset.align, fed half of maxHeight
 * minus that item's own padding.
 */
package app.compose5;

import app.layout.Painter;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutDrawer implements Function1 {
    public final Placeable topItem;
    public final int topPadding;
    public final int maxHeight;
    public final Placeable centerItem;
    public final int centerY;
    public final Placeable bottomItem;
    public final int bottomPadding;

    public LayoutDrawer(Placeable topItem, int i, int i2, Placeable centerItem, int i3, Placeable bottomItem, int i4) {
        this.topItem = topItem;
        this.topPadding = i;
        this.maxHeight = i2;
        this.centerItem = centerItem;
        this.centerY = i3;
        this.bottomItem = bottomItem;
        this.bottomPadding = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        Painter drawScope = (Painter) obj;
        Placeable layoutRef = this.topItem;
        int i = this.maxHeight;
        if (layoutRef != null) {
            // With maxHeight 40 and topPadding 24, align receives (40 - 24) / 2 = 8.0f.
            Painter.place(drawScope, layoutRef, 0, IntOffset.align(1, 0.0f, (i - this.topPadding) / 2.0f));
        }
        Placeable centerItem = this.centerItem;
        int i2 = this.centerY;
        // Unlike the two outer items, centerItem has no null check. Its width also sets where the
        // bottom item starts.
        Painter.place(drawScope, centerItem, i2, 0);
        Placeable layoutRef2 = this.bottomItem;
        if (layoutRef2 != null) {
            // The x position is centerY plus the center item's width, so centerY 16 and width 100
            // put the bottom item at x 116.
            Painter.place(drawScope, layoutRef2, i2 + centerItem.width, IntOffset.align(1, 0.0f, (i - this.bottomPadding) / 2.0f));
        }
        return Unit.INSTANCE;
    }
}
