package app.mediapost.refs

/** The video mode under the name the second upload repository takes its default from. */
typealias ContinuationForSwitch = Action
