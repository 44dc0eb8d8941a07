package ui.tasklist

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The task list's app bar icons; the art is not at hand, so the new-task icon is a plain square placeholder named by its word. */
object TaskListIcons {
    val newTaskIcon: ImageVector = ImageVector.Builder("New task", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) {
            moveTo(5f, 5f)
            lineTo(19f, 5f)
            lineTo(19f, 19f)
            lineTo(5f, 19f)
            close()
        }
        .build()
}
