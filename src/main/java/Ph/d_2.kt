@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package Ph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.mediapost.input.HeaderList

/** The program's card views under their shortened name: s a card's header list (app.mediapost.input.HeaderList), in compiled form. */
object d_2 {
    @JvmStatic
    fun s(title: Any?, items: List<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { HeaderList(title, items, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
