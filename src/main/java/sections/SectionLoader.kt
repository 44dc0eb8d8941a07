package sections

import app.mediapost.refs.CacheKey
import kotlinx.coroutines.flow.Flow

/** Loads the sections' items: itemSource observes one item by its post id. */
interface SectionLoader {
    val itemSource: ItemSource

    interface ItemSource {
        fun observe(source: CacheKey): Flow<*>
    }
}
