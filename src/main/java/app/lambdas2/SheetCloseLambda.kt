/*
 * Runs as a coroutine body that passes the focus requester to FocusRequester.a when a non-null
 * sheet command has dismiss set.
 */
package app.lambdas2

import L4.a
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import imagine.SheetCommand

class SheetCloseLambda(
    val state: SheetCommand?,
    val sheetController: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state == null) return
        if (state.dismiss) {
            FocusRequester.a(sheetController)
        }
    }
}
