package menucontent

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A link menu item's slots as composable lambdas: its label and its leading icon. */
object MenuSlots {
    @JvmField val label: Function2<Composer, Int, Unit> = slot { Text("Share link") }
    @JvmField val leadingIcon: Function2<Composer, Int, Unit> = slot { androidx.compose.material3.Icon(palette.AppIcons.barIcon, contentDescription = null) }

    @Suppress("UNCHECKED_CAST")
    private fun slot(body: @Composable () -> Unit): Function2<Composer, Int, Unit> = body as Function2<Composer, Int, Unit>
}
