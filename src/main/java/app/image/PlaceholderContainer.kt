/*
 * A FeedEntry that carries only a container id and nothing else.
 */
package app.image

import app.mediapost.refs.ContainerId

data class PlaceholderContainer(override val containerId: ContainerId) : FeedEntry
