// Stands in for material3's ProvideContentColorTextStyle (internal there) under this name (compiled form):
// the content drawn with a content colour and text style in force.
package providers

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object ContentProviders {
    @JvmStatic
    fun ProvideColorAndStyle(color: Color, style: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val merged = LocalTextStyle.current.merge(style)
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides merged, content = content as @Composable () -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
