package app.media

/** A video asked for with the user's own prompt (the custom mode), under the name that the Imagine feed component takes it by. */
typealias VideoRequest = app.mediapost.refs.ActionSubtype
