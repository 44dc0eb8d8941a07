// layout.ColumnScopeInstance: Compose foundation-layout's ColumnScopeInstance (the scope a Column's
// content runs in) under this name, as layout.ColumnScopeImpl gives it.
package layout;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnScopeInstance {
    public static final ColumnScope INSTANCE = ColumnScopeImpl.INSTANCE;

    private ColumnScopeInstance() {
    }
}
