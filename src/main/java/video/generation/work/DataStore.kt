package video.generation.work

import app.image.CyroVoInputV2
import app.mediapost.refs.ContainerId
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The video work cache that the app graph keeps once: the inputs of enqueued video generations by
 * work uuid (the repository stores one before it enqueues the work, the worker reads and removes
 * it), and the progress that the workers report.
 */
class DataStore {
    val inputCache: MutableMap<String, CyroVoInputV2> = ConcurrentHashMap()
    val progressFlow = MutableSharedFlow<CaldaZaProgressUpdate>()
    /** The containers whose video work the observer is to pick up again. */
    val changes = MutableSharedFlow<Set<ContainerId>>()

    fun storeInput(uuid: String, input: CyroVoInputV2) {
        inputCache[uuid] = input
    }
}
