package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A text context menu item's action (settings.ActionDispatcher's kinds 18 and 25): launches [block] in [scope].
 * [kind] names the menu (0: the editor's, 1: the field's).
 */
class DispatchRunnable(
    private val scope: CoroutineScope,
    private val block: suspend (CoroutineScope) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { block(this) }
    }
}
