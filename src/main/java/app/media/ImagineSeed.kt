package app.media

/** What an Imagine feed is opened with, under the name that the feed component takes it by. */
typealias ImagineSeed = app.mediapost.refs.ImageSource
