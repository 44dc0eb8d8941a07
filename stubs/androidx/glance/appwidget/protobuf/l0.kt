// Stands in for androidx.glance.appwidget.protobuf.l0, a shortened class that the shrinker merged small helpers into.
package androidx.glance.appwidget.protobuf

import app.image.MediaShareSheetState

object l0 {
    /** The flag's opposite: toggles a boolean field in a state copy. */
    @JvmStatic
    fun b0(value: Boolean): Boolean = !value

    /** The share sheet hidden: what a state copy takes when the sheet closes. */
    @JvmStatic
    fun b0(state: MediaShareSheetState): MediaShareSheetState = MediaShareSheetState.Hidden
}
