// Stands in for foundation-layout's ColumnScopeInstance (internal) under its minified name (L3.J_2): a_2 is the
// column scope that a column's content runs in.
package L3

import androidx.compose.foundation.layout.ColumnScope

object J_2 {
    @JvmField val a_2: ColumnScope = layout.ColumnScopeInstance.INSTANCE
}
