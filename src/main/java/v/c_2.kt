package v

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The image feed's placeholder before its repository gave any sections, in the compiled form that
 * the feed calls: a(modifier, composer, changed), a null modifier taking the default. Its body stands
 * in no file: this is its plainest form, an empty box filling the screen.
 */
object c_2 {
    @JvmStatic
    fun a(modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box((modifier ?: Modifier).fillMaxSize()) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
