// Stands in for foundation's text selection (androidx.compose.foundation.text.selection.Selection, internal)
// under the name the selection handles read: its start and end anchors (each its text direction, offset and
// selectable's id) and whether the handles crossed.
package selection

import androidx.compose.ui.text.style.ResolvedTextDirection

class Selection(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean = false) {
    class AnchorInfo(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)
}
