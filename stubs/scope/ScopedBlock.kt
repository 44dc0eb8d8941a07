// Stands in for a compiled suspend lambda (kotlinx.coroutines' scoped flow collection) under the name that
// app.util7.MultiRoleAdapter gives it: its owner's action run in the scope in the given mode; [completion] is the
// compiled form's continuation slot (null when made).
package scope

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedBlock(
    @JvmField val owner: Any,
    @JvmField val mode: Int,
    @JvmField val action: ScopeAction,
    @JvmField val completion: Continuation<*>?
) {
    suspend fun run(scope: CoroutineScope) {
        action.run(scope, mode)
    }
}
