package app.mediapost.refs

/** A media container picked as an option. */
typealias MediaOption = app.image.OptionHolder
