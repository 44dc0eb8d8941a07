// Stands in for WorkManager's StartStopTokens (Android-only) under the name that app.core.RequestHelper's token role
// locks around: the token of each started work by its generational id, made on first ask, removed by id or by spec id.
package worktokens

import shared.WorkKey

class TokenRegistry {
    @JvmField val tokens: MutableMap<WorkKey, WorkToken> = LinkedHashMap()

    fun tokenFor(id: WorkKey): WorkToken = tokens.getOrPut(id) { WorkToken(id) }

    fun remove(id: WorkKey): WorkToken? = tokens.remove(id)

    /** Removes and gives the tokens of every generation of the work spec. */
    fun removeAll(workSpecId: String): List<WorkToken> {
        val removed = tokens.filterKeys { it.workSpecId == workSpecId }
        removed.keys.forEach { tokens.remove(it) }
        return removed.values.toList()
    }
}
