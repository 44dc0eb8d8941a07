/*
 * Holds an ImageUrl server container id and a remote image URL string; it serves as both a
 * LocalUploadStatus and a VideoAvailability.
 */
package app.image

import app.mediapost.refs.ImageUrl

data class VideoGenerating(
    val serverContainerId: ImageUrl,
    val remoteImageUrl: String
) : LocalUploadStatus, VideoAvailability
