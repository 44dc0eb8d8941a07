package app.mediapost.refs

/** A view mode that is a generation mode. */
typealias DetailViewMode = Action
