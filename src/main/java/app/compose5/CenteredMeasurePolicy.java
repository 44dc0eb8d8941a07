/*
 * Measures its single child and, when enforcement applies, grows the reported size to at least a
 * minimum taken from the InteractiveSizeLocals.minimumSize local. The child's offset inside the
 * larger box is reported as two alignment lines. The child is placed by L3.s0_2, which receives
 * the final width, height and the child's placeable.
 */
package app.compose5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CenteredMeasurePolicy extends androidx.compose.ui.Modifier.Node implements g5.j, g5.A_2 {
    /**
     * Created on first use and kept between measures. Each enforced measure overwrites its two
     * entries in place.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final androidx.compose.ui.layout.MeasureResult g(final androidx.compose.ui.layout.MeasureScope scope, final androidx.compose.ui.layout.Measurable measurable, final long constraints) {
        final float minimumSize = ((E5.f_2) g5.n_2.e(this, InteractiveSizeLocals.minimumSize)).x;
        int zero = 0;
        float minimum = 0;
        float size = kotlin.ranges.a.l0(minimumSize, minimum);
        androidx.compose.ui.layout.Placeable placeable = measurable.F(constraints);
        int enforce;
        // Enforcement needs the O0 flag, a size that is not NaN, and a size greater than zero.
        // Without all three, the child's own measured width and height are used unchanged.
        if (O0 && !Float.isNaN(size) && E5.f_2.a(size, minimum) > 0) {
            enforce = 1;
        } else {
            enforce = 0;
        }
        int sizePx;
        if (!Float.isNaN(size)) {
            // The minimum is converted from a dimension value to whole pixels through scope.y0. A
            // NaN size becomes 0 pixels.
            sizePx = scope.y0(size);
        } else {
            sizePx = 0;
        }
        int width;
        if (enforce != 0) {
            width = Math.max(placeable.x, sizePx);
        } else {
            width = placeable.x;
        }
        int height;
        if (enforce != 0) {
            height = Math.max(placeable.Y, sizePx);
        } else {
            height = placeable.Y;
        }
        if (enforce != 0) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            e5.W0_2 widthLine = InteractiveSizeLocals.widthAlignment;
            // Each offset is half the extra space, rounded and never below 0. For example, a 48 px
            // minimum around a 30 px child gives (48 - 30) / 2 = 9, while a 60 px child gives -6,
            // which is clamped to 0.
            int iRound = Math.round((sizePx - placeable.x) / 2.0f);
            linkedHashMap.put(widthLine, Integer.valueOf(iRound < 0 ? 0 : iRound));
            e5.z_2 heightLine = InteractiveSizeLocals.heightAlignment;
            int iRound2 = Math.round((sizePx - placeable.Y) / 2.0f);
            linkedHashMap.put(heightLine, Integer.valueOf(iRound2 >= 0 ? iRound2 : zero));
        }
        final Map map = enforce != 0 ? this.alignmentLines : null;
        // An empty map is passed when enforcement is off for this measure.
        return scope.z(width, height, map == null ? Jf.h_2.x : map, new L3.s0_2(width, height, placeable));
    }
}
