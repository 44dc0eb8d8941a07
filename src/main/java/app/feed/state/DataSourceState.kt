package app.feed.state

import app.feed.CompositeItemContainer
import app.image.LocalLikeStateV2
import app.mediapost.refs.ContainerId
import app.paging.FlowItem

/** How the liked feed's ids follow from the loaded pages and the likes made on this device. */
class DataSourceState private constructor() {
    companion object {
        /**
         * The liked ids: the local likes, newest first (they are kept newest last), then the ids of
         * the loaded pages, each once, less the containers unliked here.
         */
        fun transition2(pages: FlowItem, likes: LocalLikeStateV2): CompositeItemContainer {
            val pageIds = pages.getItems().map { it.item as ContainerId }
            val ids = (likes.likedMediaContainers.asReversed() + pageIds)
                .distinct()
                .filterNot { it in likes.unlikedMediaContainers }
            return CompositeItemContainer(ids, emptyList())
        }
    }
}
