package app.feed

import app.image.OptionHolder
import app.mediapost.refs.ContainerId

/**
 * The liked feed: the ids of the liked containers in feed order, and the containers found for
 * them (empty until the liked posts merger fills them in); iterating it gives those containers.
 */
open class CompositeItemContainer(
    private val ids: List<ContainerId>,
    val items: List<OptionHolder>,
) : Iterable<OptionHolder> by items {
    fun itemIds(): List<ContainerId> = ids
}
