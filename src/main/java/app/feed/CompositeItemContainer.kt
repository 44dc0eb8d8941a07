package app.feed

import app.image.OptionHolder
import app.mediapost.refs.ContainerId

/**
 * The liked feed: the ids of the liked containers in feed order, and the containers found for
 * them (empty until the liked posts merger fills them in).
 */
open class CompositeItemContainer(
    private val ids: List<ContainerId>,
    val items: List<OptionHolder>,
) {
    fun itemIds(): List<ContainerId> = ids
}
