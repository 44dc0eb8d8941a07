// Joins the shortened Compose helpers (app.userprofile2.ListBuilders) to Compose animation's: appBar
// is RowScope.AnimatedVisibility in compiled form (the composer passed by hand; a null argument takes
// the library's default); painter is Compose's painterResource (see stubs/androidx/compose/ui/res).
// placeholderHeader hands on to the program's own (app.placeholder's PlaceholderHeader).
package app.userprofile2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.placeholder.PlaceholderHeader

object ListBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun appBar(
        scope: RowScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: Any, composer: Composer, changed: Int,
    ) {
        // a composable lambda is every FunctionN at once, so it is called as one (a cast to a function
        // type checks the lowest arity it has)
        val body = content as androidx.compose.runtime.internal.ComposableLambda
        val call: @Composable () -> Unit = {
            scope.AnimatedVisibility(
                visible, modifier ?: Modifier, enter ?: fadeIn() + expandHorizontally(),
                exit ?: fadeOut() + shrinkHorizontally(), label ?: "AnimatedVisibility",
            ) { body.invoke(this, currentComposer, 0) }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painter(id: Int, composer: Composer, changed: Int): Painter {
        var painter: Painter? = null
        val read: @Composable () -> Unit = { painter = painterResource(id) }
        (read as (Composer, Int) -> Unit).invoke(composer, 0)
        return painter!!
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun placeholderHeader(composer: Composer, changed: Int) {
        val header: @Composable () -> Unit = { PlaceholderHeader() }
        (header as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
