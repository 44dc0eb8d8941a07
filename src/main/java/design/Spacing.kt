package design

import androidx.compose.ui.unit.dp

/** The design system's spacing between a row's or a column's items. */
object Spacing {
    val Medium = 12.dp
}
