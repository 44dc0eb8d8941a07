package app.glance.serial

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Pointer modifiers under their shortened name: c, a tap anywhere on the node hands on [onTap] (the video overlay's play/pause tap). */
object M_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(modifier: Modifier, onTap: () -> Unit, composer: Composer): Modifier =
        modifier.pointerInput(onTap) { detectTapGestures(onTap = { onTap() }) }
}
