// layout.ColumnScopeImpl: Compose foundation-layout's ColumnScopeInstance (the scope a Column's content
// runs in) under the name and field that the compiled code reads; it is app.layout.ColumnScopeInstance's.
package layout;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnScopeImpl {
    public static final ColumnScope INSTANCE = app.layout.ColumnScopeInstance.instance;

    private ColumnScopeImpl() {
    }
}
