package cardlayout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A feed card's frame (material3's Card) holding [content], in compiled form (the composer passed by hand). */
object CardContainer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun draw(modifier: Modifier, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Card(modifier, content = content as @Composable ColumnScope.() -> Unit) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
