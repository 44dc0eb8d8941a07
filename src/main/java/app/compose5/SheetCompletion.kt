package app.compose5

import androidx.compose.material3.SheetState

/**
 * What runs when a sheet's settling ends, however it ends (settings.ActionDispatcher's kind 29 hands it to the
 * launch's completion): kind 1 calls [update]. [state] is the settled sheet's.
 */
class SheetCompletion(
    private val state: SheetState,
    private val update: Function0<*>,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        update.invoke()
    }
}
