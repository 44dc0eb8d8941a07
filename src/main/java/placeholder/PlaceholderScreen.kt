@file:Suppress("UNCHECKED_CAST")

package placeholder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** What a screen shows before its content starts loading: an empty screen, in the compiled form (the composer passed by hand). */
object PlaceholderScreen {
    @JvmStatic
    fun show(modifier: Modifier?, composer: Composer, changed: Int) {
        val screen: @Composable () -> Unit = { Box((modifier ?: Modifier).fillMaxSize()) }
        (screen as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
