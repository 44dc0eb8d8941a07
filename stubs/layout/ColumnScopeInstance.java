// layout.ColumnScopeInstance: Compose foundation-layout's ColumnScopeInstance (the scope a Column's
// content runs in) under this name, as layout.ColumnScopeImpl gives it.
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance {
    public static final ColumnScope INSTANCE = ColumnScopeImpl.INSTANCE;

    private ColumnScopeInstance() {
    }

    /** ColumnScope's align: the child aligned horizontally in its column. */
    public static Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return INSTANCE.align(modifier, alignment);
    }
}
