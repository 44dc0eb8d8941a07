/*
 * Builds a new LocalLikeStateV2 for one container id: mode 0 moves the id from the liked
 * containers to the unliked ones, and any other mode keeps the liked containers and drops the id
 * from the unliked ones.
 */
package app.factory2

import app.image.LocalLikeStateV2
import app.mediapost.refs.ContainerId

internal class ContainerIdFilter(
    private val mode: Int,
    private val containerId: ContainerId,
) : Function1<LocalLikeStateV2, LocalLikeStateV2> {
    override operator fun invoke(p1: LocalLikeStateV2): LocalLikeStateV2 {
        // Only 0 is special-cased; every other mode value takes the else branch.
        return when (mode) {
            0 -> {
                LocalLikeStateV2.create(
                    likedMediaContainers = p1.likedMediaContainers.filter { it != this.containerId },
                    unlikedMediaContainers = p1.unlikedMediaContainers + this.containerId,
                )
            }

            else -> {
                LocalLikeStateV2.create(
                    likedMediaContainers = p1.likedMediaContainers,
                    unlikedMediaContainers = p1.unlikedMediaContainers.filter { it != this.containerId }.toSet(),
                )
            }
        }
    }
}
