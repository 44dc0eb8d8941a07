package menu

import androidx.compose.ui.graphics.vector.ImageVector

/** A menu item's icon. */
class MenuItem(val icon: ImageVector)
