// Stands in for the block of a scoped run (a suspend lambda of kotlinx.coroutines' flow operators) under the name
// that app.util7.MultiRoleAdapter gives it: what runs in the scope, in a mode.
package scope

import kotlinx.coroutines.CoroutineScope

fun interface ScopeAction {
    suspend fun run(scope: CoroutineScope, mode: Int)
}
