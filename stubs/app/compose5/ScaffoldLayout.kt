// Joins the renamed scaffold (app.compose5.ScaffoldLayout.scaffold) to material3's Scaffold. The
// compiled-form callers pass the composer by hand, slots as composable lambdas, the FAB position by
// its number and colours packed in a long; the call runs through the library's own Scaffold.
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ScaffoldLayout {
    @JvmStatic
    fun scaffold(
        modifier: Modifier, topBar: Function2<*, *, *>, bottomBar: Function2<*, *, *>, snackbarHost: Function2<*, *, *>,
        floatingActionButton: Function2<*, *, *>, fabPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: WindowInsets, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val position = when (fabPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        }
        // Both changed and the defaults mask are ignored: every argument is used as passed and the
        // body gets 0, whereas the library's compiled Scaffold takes its default for each argument
        // whose mask bit is set.
        val body: @Composable () -> Unit = {
            Scaffold(
                modifier = modifier,
                topBar = topBar as @Composable () -> Unit,
                bottomBar = bottomBar as @Composable () -> Unit,
                snackbarHost = snackbarHost as @Composable () -> Unit,
                floatingActionButton = floatingActionButton as @Composable () -> Unit,
                floatingActionButtonPosition = position,
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                contentWindowInsets = contentWindowInsets,
            ) { padding: PaddingValues ->
                (content as Function3<Any, Composer, Int, Unit>).invoke(padding, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
