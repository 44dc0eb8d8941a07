package app.mediaactions

import app.image.CopyLinkTarget
import app.image.MediaShareAction
import app.image.ShareDestinationSystem
import app.image.ShareLinkMedia
import app.mediapost.refs.ContentFactory
import app.mediapost.refs.PostId2
import result.Success
import permissions.copyToClipboard

/**
 * Image share: either hands the image to the system share target, or creates a container if
 * needed, then creates a share link and copies it to the clipboard.
 */
private suspend fun MediaActionHandler2.shareImageLambda(
    action: MediaShareAction,
    mediaItem: ShareLinkMedia,
) {
    val item = mediaItem.item
    when (action) {
        // The system share target gets the raw media url and returns at once; no container or
        // share link is created.
        ShareDestinationSystem -> {
            scope.suggest(item.media.url)
            return
        }

        CopyLinkTarget -> Unit
    }

    // A ContentFactory id is treated as having no container, so a new one is created from the
    // media url; any other id is used as it is.
    val container: PostId2? =
        when (val id = item.postId) {
            is ContentFactory -> null
            else -> id
        } ?: run {
            val newContainerId = createShareContainerId(item.media.url)
            if (newContainerId == null) {
                logger.e { "Failed to create container for image for sharing" }
                // The share stops here and nothing is copied, because no link can be made without
                // a container.
                return
            }
            newContainerId
        }

    val result = mediaService.createShareLink(container)
    // Only a Success result reaches the clipboard; an error is logged and the user is not
    // notified.
    if (result is Success) {
        copyToClipboard(context, null, result.value)
    }
    if (result.error != null) {
        logger.e { "Failed to create share link for image" }
    }
}
