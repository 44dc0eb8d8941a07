package palette

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The app bar's icons; the art is not at hand, so the bar icon is a plain 24 dp circle placeholder. */
object AppIcons {
    @JvmField val barIcon: ImageVector = ImageVector.Builder("barIcon", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 4f)
            arcTo(8f, 8f, 0f, true, true, 11.99f, 4f)
            close()
        }
        .build()
}
