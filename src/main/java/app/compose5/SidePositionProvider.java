/*
 * Computes where a popup goes next to an anchor rectangle, on the side chosen by side and
 * separated from it by spacing pixels. position dispatches on side through PlacementSide.matches
 * to placeLeft, placeRight, placeAbove or an inline below-placement, and two side values resolve
 * to left or right by layout direction. Each placement centers the popup along the anchor's other
 * axis and flips it to the opposite side when the preferred spot falls outside the bounds it
 * checks. The result packs x and y into one long.
 */
package app.compose5;

import app.unit.Direction;
import app.unit.PixelRect;
import app.window.PositionProvider;

public final class SidePositionProvider implements PositionProvider {
    public final int side;
    public final int spacing;

    public SidePositionProvider(int side, int spacing) {
        this.side = side;
        this.spacing = spacing;
    }

    // Sizes and positions are packed with x in the high 32 bits and y in the low 32 bits.
    public final long placeAbove(PixelRect anchor, long popupSize, long windowSize) {
        int left = anchor.left;
        int width = anchor.width();
        int popupWidth = (int) (popupSize >> 32);
        int x = (width - popupWidth) / 2 + left;
        // Example: anchor left 100 and width 200 with an 80-wide popup gives x = 120 / 2 + 100 =
        // 160. A negative x snaps to the anchor's left edge, and a popup that would pass the
        // window width is right-aligned to the anchor instead.
        if (x < 0) {
            x = anchor.left;
        } else if (x + popupWidth > (int) (windowSize >> 32)) {
            x = anchor.right - popupWidth;
        }
        int popupHeight = (int) (popupSize & 0xffffffffL);
        // With anchor top 500, popup height 40 and spacing 8, the popup sits at y 452. If the
        // anchor's top were 30, y would be -18, which is negative, so the popup moves below to
        // anchor bottom plus spacing.
        int above = anchor.top - popupHeight;
        int spacing = this.spacing;
        int y = above - spacing;
        return (long) x << 32 | (y < 0 ? anchor.bottom + spacing : y) & 0xffffffffL;
    }

    /**
     * Places the popup left of the anchor with spacing between them, and flips to the right of the
     * anchor when x would be negative. The window size is not consulted, so only the left edge is
     * checked.
     */
    public final long placeLeft(PixelRect anchor, long popupSize) {
        int left = anchor.left;
        int spacing = this.spacing;
        int x = left - ((int) (popupSize >> 32) + spacing);
        // The y value centers the popup on the anchor: top 500, bottom 540 and height 40 give
        // (1040 - 40) / 2 = 500.
        return (long) (x < 0 ? anchor.right + spacing : x) << 32 | (anchor.top + anchor.bottom - (int) (popupSize & 0xffffffffL)) / 2 & 0xffffffffL;
    }

    public final long placeRight(PixelRect anchor, long popupSize, long windowSize) {
        int right = anchor.right;
        int spacing = this.spacing;
        int x = right + spacing;
        int popupWidth = (int) (popupSize >> 32);
        // Flips to the left of the anchor when the right placement would pass the window width,
        // which is read from the high 32 bits of windowSize.
        return (long) (x + popupWidth > (int) (windowSize >> 32) ? anchor.left - (popupWidth + spacing) : x) << 32
                | (anchor.top + anchor.bottom - (int) (popupSize & 0xffffffffL)) / 2 & 0xffffffffL;
    }

    @Override
    public final long position(PixelRect anchor, long windowSize, Direction direction, long popupSize) {
        int side = this.side;
        long position;
        if (PlacementSide.matches(side, 3)) {
            position = placeLeft(anchor, popupSize);
        } else if (PlacementSide.matches(side, 4)) {
            position = placeRight(anchor, popupSize, windowSize);
        } else if (PlacementSide.matches(side, 1)) {
            position = placeAbove(anchor, popupSize, windowSize);
        } else if (PlacementSide.matches(side, 2)) {
            // The below case repeats placeAbove's horizontal centering. It then flips above the
            // anchor when the popup's bottom would pass the window height, read from the low 32
            // bits of windowSize.
            int left = anchor.left;
            int width = anchor.width();
            int popupWidth = (int) (popupSize >> 32);
            int x = (width - popupWidth) / 2 + left;
            if (x < 0) {
                x = anchor.left;
            } else if (x + popupWidth > (int) (windowSize >> 32)) {
                x = anchor.right - popupWidth;
            }
            int bottom = anchor.bottom;
            int spacing = this.spacing;
            int below = bottom + spacing;
            int popupHeight = (int) (popupSize & 0xffffffffL);
            position = (long) x << 32 | (below + popupHeight > (int) (windowSize & 0xffffffffL) ? anchor.top - popupHeight - spacing : below) & 0xffffffffL;
        } else {
            // Side values matching 5 and 6 follow layout direction: with Ltr, 5 goes left and 6
            // goes right, and otherwise they swap. Any side that matches none of the tested values
            // falls back to placeAbove.
            position = PlacementSide.matches(side, 5) ? direction == Direction.Ltr ? placeLeft(anchor, popupSize) : placeRight(anchor, popupSize, windowSize)
                    : PlacementSide.matches(side, 6) ? direction == Direction.Ltr ? placeRight(anchor, popupSize, windowSize) : placeLeft(anchor, popupSize) : placeAbove(anchor, popupSize, windowSize);
        }
        return position;
    }
}
