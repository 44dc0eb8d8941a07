package app.mediapost.refs

/** The custom mode under the name the video repository gives it: a prompt, flagged when it starts an upload's first run. */
typealias FileReference = ActionSubtype
