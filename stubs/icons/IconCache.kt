// Stands in for the material icons' cached vectors (Icons.Filled.Edit and DateRange keep theirs in a
// private field): built on first use by the caller and kept here.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmStatic var edit: ImageVector? = null
    @JvmStatic var dateRange: ImageVector? = null
}
