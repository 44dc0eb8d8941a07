package buttons

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A close button in compiled form (the composer passed by hand): its word, its modifier (bit 2 of the mask its default) and click. */
class CloseButton private constructor() {
    @Suppress("UNCHECKED_CAST")
    fun render(contentDescription: String?, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text(contentDescription ?: "Close") }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        @JvmField val instance = CloseButton()
    }
}
