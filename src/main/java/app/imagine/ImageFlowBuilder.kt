package app.imagine

/** A view of a playback state flow (kind 1: its selected video): mediaflow.MediaStateFlow. */
typealias ImageFlowBuilder = mediaflow.MediaStateFlow
