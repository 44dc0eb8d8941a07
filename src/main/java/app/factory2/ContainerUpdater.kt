package app.factory2

import app.image.LocalLikeStateV2
import app.mediapost.refs.ContainerId

// Moves the container to the end of the liked list and clears its unliked mark.
fun LocalLikeStateV2.promoteContainer(containerId: ContainerId): LocalLikeStateV2 {
    // Removing then appending keeps the id unique while moving it to the end.
    val likedContainers = if (likedMediaContainers.any { it == containerId }) {
        likedMediaContainers.filterNot { it == containerId } + containerId
    } else {
        likedMediaContainers + containerId
    }
    return copy(
        likedMediaContainers = likedContainers,
        unlikedMediaContainers = unlikedMediaContainers - containerId,
    )
}
