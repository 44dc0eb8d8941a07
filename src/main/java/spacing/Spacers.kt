package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Gaps in compiled form. */
object Spacers {
    /** The gap between a chip's icon and its label (4 dp; a guess). */
    @JvmStatic
    fun Gap(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Spacer(Modifier.width(4.dp)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The gap between a sheet's rows (16 dp; a guess). */
    @JvmStatic
    fun gap(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Spacer(Modifier.height(16.dp)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The gap under a sheet's last row (24 dp; a guess). */
    @JvmStatic
    fun bottomGap(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Spacer(Modifier.height(24.dp)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
