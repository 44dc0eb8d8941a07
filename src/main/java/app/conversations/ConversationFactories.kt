package app.conversations

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.labels.LabelStyle

/** A conversation's parts in compiled form (app.compose5.ComposeUpdateBlock's case 3 restarts renderTitle). */
object ConversationFactories {
    /** The [title] in its [style]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderTitle(title: String, style: LabelStyle, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(title, style = style.style) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
