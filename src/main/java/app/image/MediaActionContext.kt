/*
 * Holds a requirement type, a container id, an optional selected share source and a media source
 * as one immutable value with data-class equality.
 */
package app.image

import app.analytics.MediaSource
import app.mediapost.refs.ContainerId

data class MediaActionContext(
    val action: RequirementType,
    val containerId: ContainerId,
    val selectedMediaPost: ShareMediaSource?,
    val source: MediaSource,
)
