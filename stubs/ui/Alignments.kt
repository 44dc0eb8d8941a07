// ui.Alignments: the Compose alignments under the names that the code reads, forwarding to
// androidx.compose.ui.Alignment's (the layouts' defaults: a box's top start, a column's start, a
// row's top).
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val topEnd: Alignment = Alignment.TopEnd
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val overlayCenter: Alignment = Alignment.Center
    /** Where a control over an image sits: its top end corner. */
    @JvmField val overlayCorner: Alignment = Alignment.TopEnd
    @JvmField val boxDefault: Alignment = Alignment.TopStart
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val defaultAlignment: Alignment = Alignment.TopStart
    @JvmField val DEFAULT: Alignment = Alignment.TopStart

    @JvmField val start: Alignment.Horizontal = Alignment.Start
    /** A bottom bar's items, centred across its height. */
    @JvmField val barAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val end: Alignment.Horizontal = Alignment.End
    @JvmField val horizontalStart: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val horizontalCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val columnHorizontal: Alignment.Horizontal = Alignment.Start
    @JvmField val defaultHorizontal: Alignment.Horizontal = Alignment.Start

    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowVertical: Alignment.Vertical = Alignment.Top
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val defaultVertical: Alignment.Vertical = Alignment.Top

    /** The media status badges' corner (app.focus.DialogContentKt): the top start. */
    @JvmField val badgeAlignment: Alignment = Alignment.TopStart
    /** The media status help button's corner: the top end. */
    @JvmField val helpButtonAlignment: Alignment = Alignment.TopEnd
    /** Where the places card's list lies over its map: the bottom centre. */
    @JvmField val OVERLAY: Alignment = Alignment.BottomCenter
    /** The media status result indicator's place: the centre. */
    @JvmField val statusAlignment: Alignment = Alignment.Center
}
