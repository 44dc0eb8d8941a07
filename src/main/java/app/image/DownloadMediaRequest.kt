package app.image

import app.mediapost.refs.MediaDimensions

/**
 * The make-video request: the video mode or prompt to generate with, and the retry count or
 * selected index that goes with it (null for none).
 */
data class DownloadMediaRequest(
    val mediaDimensions: MediaDimensions,
    val retryCount: Int?,
) : RequirementType
