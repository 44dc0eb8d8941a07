// Stands in for the cached image vectors of Compose's material icons (Icons.Filled.Edit and
// Icons.Filled.DateRange keep theirs in private fields): the icon code builds each vector once and
// keeps it here.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmStatic var edit: ImageVector? = null
    @JvmStatic var dateRange: ImageVector? = null
}
