// app.icons.ArrowDropDownIcon: the cache of material-icons' Filled.ArrowDropDown vector, which compiled
// callers build once (path and all) and keep here.
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object ArrowDropDownIcon {
    @JvmStatic var cached: ImageVector? = null
}
