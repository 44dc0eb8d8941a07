package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Spacers, called in compiled form (the composer passed by hand).
 */
object Spacing {
    /** The space that closes a sheet's content, 16 high. */
    @JvmStatic
    fun bottomSpacer(composer: Composer, changed: Int) {
        val spacer: @Composable () -> Unit = { Spacer(Modifier.height(16.dp)) }
        (spacer as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
