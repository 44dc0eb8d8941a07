// Stands in for media3's player surface composable (media3 is served as Android archives only) under the
// renamed name that the code calls, in compiled form, the composer passed by hand: the area that shows the
// video (media3's player stand-in decodes and shows nothing) over the whole space; a tap hands on whether
// it plays.
package androidx.glance.appwidget.protobuf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object VideoSurface {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun videoPlayer(holder: Any?, playing: Boolean?, modifier: Modifier?, onClick: Function1<*, *>?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val base = (modifier ?: Modifier).fillMaxSize()
            Box(if (onClick == null) base else base.clickable { (onClick as Function1<Any?, Any?>).invoke(playing) })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
