/*
 * Wraps material3's AlertDialog so DialogScaffold can hand it on as one composable lambda. Each
 * stored slot takes a composer and flags, and is adapted into the no-argument composable lambda
 * that AlertDialog expects. A missing modifier falls back to the plain Modifier. A missing icon
 * leaves AlertDialog's icon slot null rather than an empty lambda.
 */
package Ce

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The dialog scaffold's content (AppUiHelpers.DialogScaffold's, a composable lambda): material3's AlertDialog over
 * the given slots (composable lambdas; the icon may be missing), dismissed by [onDismissRequest].
 */
class d_2(
    private val onDismissRequest: Function0<Unit>,
    private val confirmButton: Function2<Composer, Int, Any?>,
    private val modifier: Modifier?,
    private val dismissButton: Function2<Composer, Int, Any?>,
    private val icon: Function2<Composer, Int, Any?>?,
    private val title: Function2<Composer, Int, Any?>,
    private val text: Function2<Composer, Int, Any?>,
) : Function2<Composer, Int, Unit> {
    /**
     * The cast runs the composable body directly with the composer this invoke received, passing 0
     * as its flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Each slot is called with currentComposer, the composer at the spot inside AlertDialog
        // where that slot draws, and with flags 0.
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = { confirmButton(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                dismissButton = { dismissButton(currentComposer, 0) },
                icon = icon?.let { slot -> { slot(currentComposer, 0) } },
                title = { title(currentComposer, 0) },
                text = { text(currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
