package app.selection

/** A text selection across selectables: its start and end anchors. */
data class Selection(val start: AnchorInfo, val end: AnchorInfo) {
    /** One end of a selection: an offset in a selectable's text. */
    data class AnchorInfo(val offset: Int, val selectableId: Long)
}
