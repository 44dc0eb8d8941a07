/*
 * Captures one DialogScaffold call's slots, modifier, dismiss callback, changed flags and defaults
 * mask, so a restart repeats that call with the same inputs.
 */
package Ce

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.ComposableLambda

/** Restarts the dialog scaffold (app/ui/helpers/AppUiHelpers.kt's DialogScaffold) with its defaults mask. */
class a(
    private val confirmButton: ComposableLambda,
    private val modifier: Modifier?,
    private val dismissButton: ComposableLambda,
    private val icon: ComposableLambda?,
    private val title: ComposableLambda,
    private val text: ComposableLambda,
    private val onDismissRequest: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the changed flags are adjusted, by setting their lowest bit and passing them through
     * s4.k_2.z. The defaults mask goes through untouched.
     */
    override fun invoke(composer: Composer, changedArg: Int) =
        app.ui.helpers.AppUiHelpers.DialogScaffold(confirmButton, modifier, dismissButton, icon, title, text, onDismissRequest, composer, s4.k_2.z(changed or 1), defaults)
}
