// app.progress.ProgressIndicators: material3's CircularProgressIndicator in compiled form (the composer
// passed by hand), in a colour packed in a long.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ProgressIndicators {
    @JvmStatic
    fun spinner(variant: Int, changed: Int, defaults: Int, color: Long, modifier: Modifier, composer: Composer) {
        val content: @Composable () -> Unit = { CircularProgressIndicator(modifier, Color(color.toULong())) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
