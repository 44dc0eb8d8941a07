// ui.AlignmentSpec: Compose UI's alignments (androidx.compose.ui.Alignment) under the names that the compiled
// layouts read: a box's top start, a column's start, a row's vertical centre.
package ui

object AlignmentSpec {
    @JvmField val boxAlign: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val columnAlign: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val rowAlign: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
}
