@file:JvmName("MediaGridKt")
@file:JvmMultifileClass

package app.surface

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The model choice's loading indicator in compiled form, the composer passed by hand (no file gives
 * it; the listed MediaGridKt.kt has a MediaProgressIndicator of another shape): a circular indicator
 * of [strokeWidth] dp in [color] (packed). It is the Java callers' MediaGridKt, as the listed
 * MediaGridKt.kt would be under the same file name.
 */
fun LoadingIndicator(strokeWidth: Int, changed: Int, defaults: Int, color: Long, modifier: Modifier, composer: Composer) {
    val indicator: @Composable () -> Unit = { CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp) }
    (indicator as (Composer, Int) -> Unit).invoke(composer, 0)
}
