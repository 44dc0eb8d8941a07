@file:Suppress("UNCHECKED_CAST")

package footerui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A sheet's footer, in the compiled form (the composer passed by hand). */
object FooterUi {
    /** The footer's text [content] across the width (nothing when it is null). */
    @JvmStatic
    fun footer(content: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        val footer: @Composable () -> Unit = {
            if (content != null) Text(content, (modifier ?: Modifier).fillMaxWidth().padding(16.dp))
        }
        (footer as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
