package labels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A text that a tap hands to [onClick], with a [subtitle] under it, in compiled form (the composer passed by hand). */
object LabelText {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun draw(
        text: String?, subtitle: String?, modifier: Modifier?, onClick: Function1<*, *>, style: TextStyle,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val click = onClick as (Any?) -> Unit
        val body: @Composable () -> Unit = {
            Column((modifier ?: Modifier).clickable { click(text) }) {
                Text(text.orEmpty(), style = style)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
