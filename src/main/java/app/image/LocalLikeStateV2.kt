package app.image

import app.mediapost.refs.ContainerId

/**
 * Represents the local state (liked and unliked) for media containers.
 * This class tracks which containers have been locally liked or unliked.
 */
data class LocalLikeStateV2(
    val likedMediaContainers: List<ContainerId>,
    val unlikedMediaContainers: Set<ContainerId>,
) {
    /**
     * Liked containers keep order in a list, while unliked ones are a set, so duplicate unlikes
     * collapse.
     */
    companion object {
        /**
         * Shared starting state with nothing liked or unliked.
         */
        val EMPTY = LocalLikeStateV2(
            likedMediaContainers = emptyList(),
            unlikedMediaContainers = emptySet(),
        )

        /**
         * Both arguments default to empty, so create() equals EMPTY.
         */
        fun create(
            likedMediaContainers: List<ContainerId> = emptyList(),
            unlikedMediaContainers: Set<ContainerId> = emptySet(),
        ): LocalLikeStateV2 {
            return LocalLikeStateV2(likedMediaContainers, unlikedMediaContainers)
        }
    }
}
