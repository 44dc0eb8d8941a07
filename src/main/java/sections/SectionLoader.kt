package sections

import app.mediapost.refs.ContainerId
import kotlinx.coroutines.flow.Flow

/** Loads the sections' items: itemSource observes one item by its container id. */
interface SectionLoader {
    val itemSource: ItemSource

    interface ItemSource {
        fun observe(source: ContainerId): Flow<*>
    }
}
