package historymenu

import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box

/** The menu button at the end of a history row: shown when [showMenu], it opens the row's menu as a long press does. */
@Composable
fun HistoryItemMenu(onLongClick: (() -> Unit)?, showMenu: Boolean) {
    if (showMenu && onLongClick != null) {
        IconButton(onClick = onLongClick, modifier = Modifier.size(40.dp)) {
            Box(Modifier.size(24.dp))
        }
    }
}
