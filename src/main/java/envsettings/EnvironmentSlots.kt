package envsettings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The environment settings' slots as composable lambdas: the three URL fields' labels and the restart button's label. */
object EnvironmentSlots {
    @JvmField val baseLabel: Function2<Composer, Int, Unit> = slot { Text("Base URL") }
    @JvmField val authLabel: Function2<Composer, Int, Unit> = slot { Text("Auth URL") }
    @JvmField val assetLabel: Function2<Composer, Int, Unit> = slot { Text("Asset URL") }
    @JvmField val restartLabel: Function2<Composer, Int, Unit> = slot { Text("Restart") }

    @Suppress("UNCHECKED_CAST")
    private fun slot(body: @Composable () -> Unit): Function2<Composer, Int, Unit> = body as Function2<Composer, Int, Unit>
}
