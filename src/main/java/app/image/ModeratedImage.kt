package app.image

/**
 * The item screen's display-mode selection, under the name that its event handler (CallbackAdapter
 * kind 23) matches it by; ActionLambda kind 7, which applies it to the state, reads it as
 * [OnDisplayModeChanged].
 */
typealias ModeratedImage = OnDisplayModeChanged
