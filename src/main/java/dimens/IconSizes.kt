package dimens

import androidx.compose.ui.unit.dp

/** The icons' sizes: a regular icon, and the loading spinner that takes an icon's place. */
object IconSizes {
    val regular = 18.dp
    val spinner = 16.dp
}
