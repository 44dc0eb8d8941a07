package workspace

import kotlinx.coroutines.CoroutineScope

/** The workspace screen's model: closes through [callbacks], reloads through [refresh]. */
class WorkspaceViewModel(
    val scope: CoroutineScope,
    val callbacks: Callbacks,
    private val reload: suspend () -> Unit,
) {
    fun interface Callbacks {
        fun onClose()
    }

    suspend fun refresh() = reload()
}
