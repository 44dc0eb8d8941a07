// L3.b0_2: the minified flow row of androidx.compose.foundation.layout (FlowLayoutKt's FlowRow with an
// overflow) in its compiled form: b(modifier, horizontal and vertical arrangements, item alignment,
// items in each row, lines, overflow, content, composer, changed, mask); a set bit of the mask takes
// the argument's default (8 the alignment, 16 the items in each row).
package L3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b0_2 {
    private b0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object overflow, Function3 content, Composer composer, int changed, int mask) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
            maxItemsInEachRow, maxLines, (FlowRowOverflow) overflow, content, composer, changed, mask);
    }
}
