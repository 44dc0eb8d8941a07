// O3.L_2: Compose foundation's rememberLazyGridState in the compiled form (the composer passed by
// hand; a set bit of the mask takes that argument's default: 1 the first visible item, 2 its offset).
package O3;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class L_2 {
    private L_2() {
    }

    public static LazyGridState a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
