package app.compose.icon

import androidx.compose.ui.graphics.vector.ImageVector

/** A button's icon: the [image] it draws and its [description] for accessibility. */
class ButtonIcon(
    @JvmField val image: ImageVector,
    @JvmField val description: String? = null,
)
