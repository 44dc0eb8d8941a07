// Joins app.ui.placement.PopupMath to foundation's context menu popup placement (alignPopupAxis in
// androidx.compose.foundation.contextmenu): where a popup goes on one axis so that it stays in the window,
// by the side it keeps close to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.placement

import androidx.compose.foundation.contextmenu.alignPopupAxis

object PopupMath {
    @JvmStatic
    fun alignAxis(closeAffinity: Boolean, position: Int, popupLength: Int, windowLength: Int): Int =
        alignPopupAxis(position, popupLength, windowLength, closeAffinity)
}
