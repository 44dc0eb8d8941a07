/*
 * Holds a container id and its media source; equality compares both.
 */
package app.image

import app.media.MediaSource
import app.mediapost.refs.ContainerId

data class FeedbackSheetStateV2(val containerId: ContainerId, val source: MediaSource)
