// Joins the shortened material3 snackbar host (app.compose5.E3_2.e) to material3's SnackbarHost, called
// in compiled form (the composer passed by hand, then the changed flags and the default mask), and
// its SnackbarHostState; c is material3's floating action button in the same form.
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object E3_2 {
    /** SnackbarHost(hostState, modifier, snackbar); bit 1 of the mask leaves the modifier at its default. */
    @JvmStatic
    fun e(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            SnackbarHost(hostState, if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                    snackbar as @Composable (SnackbarData) -> Unit)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * FloatingActionButton(onClick, modifier) { content }, the small one when [small]; bit 1 of the
     * mask leaves the modifier at its default (shape, colours and elevation are always the defaults).
     */
    @JvmStatic
    fun c(changed: Int, defaults: Int, modifier: Modifier?, shape: Any?, elevation: Any?, onClick: Function0<*>,
          content: Any, interactionSource: Any?, composer: Composer, small: Boolean) {
        val fabModifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier
        val button: @Composable () -> Unit = {
            if (small) {
                SmallFloatingActionButton(onClick = { onClick.invoke() }, modifier = fabModifier, content = content as @Composable () -> Unit)
            } else {
                FloatingActionButton(onClick = { onClick.invoke() }, modifier = fabModifier, content = content as @Composable () -> Unit)
            }
        }
        (button as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
