package app.mediaactions

import app.mediapost.refs.ContainerId

/**
 * Carries the container whose share sheet should be shown.
 */
data class ShowShareSheet(val containerId: ContainerId) : CancelEffect
