// support.OwnersProvider: navigation-compose's NavBackStackEntry.LocalOwnersProvider (the entry's
// lifecycle, view model store and saved state provided to its content) with the composer passed by
// hand; with no state holder the content is drawn as it is.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

object OwnersProvider {
    @JvmStatic
    fun provide(entry: NavBackStackEntry, stateHolder: SaveableStateHolder?, content: Any, composer: Composer, changed: Int) {
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            if (stateHolder != null) entry.LocalOwnersProvider(stateHolder, inner) else inner()
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
