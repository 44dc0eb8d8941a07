package app.mediaactions

import app.mediapost.refs.ContainerId

/**
 * Carries the container whose share sheet should be shown.
 */
data class ShowShareSheet(val containerId: ContainerId) : CancelEffect {
    /** The container whose share sheet is shown, as the single post's collector reads it. */
    val target: ContainerId get() = containerId
}
