// L3.Z0_2: the minified row measure policy of androidx.compose.foundation.layout (RowKt's
// rowMeasurePolicy, remembered for an arrangement and alignment), in its compiled form, held as b1_2.
package L3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Z0_2 {
    private Z0_2() {
    }

    public static b1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new b1_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
