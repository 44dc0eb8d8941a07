package Ge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.GeneratedImageSectionHeader

/**
 * A feed section's header in the grid (its prompt's text under the key "header_" + [id]); the
 * selected prompt's header is drawn on the selection colour. Its body stands in no file: this is
 * its plainest form.
 */
class e_2(
    private val header: Any?,
    private val id: String,
    private val isSelected: Boolean,
    private val hazeState: Any?,
    private val onEvent: (Any?) -> Unit,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Header() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Header() {
        val prompt = (header as? GeneratedImageSectionHeader)?.prompt?.text ?: return
        val modifier = if (isSelected) Modifier.background(MaterialTheme.colorScheme.secondaryContainer) else Modifier
        Text(prompt, modifier.padding(8.dp))
    }
}
