/*
 * Builds a coroutine body that, when enabled and active, adds the item to the controller's groups
 * before marking it selected; otherwise it does nothing.
 */
package video

import kotlinx.coroutines.CoroutineScope

fun selectVideoItemEffect(
    isEnabled: Boolean,
    isActive: Boolean,
    controller: VideoPlaylistController?,
    videoItemId: VideoItemId,
): suspend CoroutineScope.() -> Unit = {
    if (isEnabled && isActive) {
        if (controller != null) {
            controller.addToGroups(videoItemId)
            controller.selected.value = videoItemId
        }
    }
}
