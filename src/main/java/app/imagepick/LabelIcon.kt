@file:JvmName("ComposeComponentsKt")
@file:JvmMultifileClass

package app.imagepick

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import app.icons.IconResource
import auth.icon as tintedIcon

/**
 * An icon turned by [rotation] degrees and tinted with [tint] (packed colour; the content colour by
 * default), as the settings previews call it (no file gives its body). It is the Java callers'
 * ComposeComponentsKt, as the listed ComposeComponentsKt.kt would be under the same file name.
 */
@Composable
fun renderLabelText(icon: IconResource, rotation: Float, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    tintedIcon(icon, null, (modifier ?: Modifier).rotate(rotation), tint)
