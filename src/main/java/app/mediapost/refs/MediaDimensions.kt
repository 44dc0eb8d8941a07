package app.mediapost.refs

/** The video generation mode, under the name that the generation input and repository give it. */
typealias MediaDimensions = Action
