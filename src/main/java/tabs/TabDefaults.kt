package tabs

import androidx.compose.ui.unit.dp

/** A segmented tab row's sizes: each tab's width. */
object TabDefaults {
    val TabWidth = 56.dp
}
