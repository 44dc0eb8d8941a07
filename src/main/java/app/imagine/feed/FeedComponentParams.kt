package app.imagine.feed

import app.mediapost.refs.ContainerId

/** What the image feed component's parent hands it: [onOutput] opens a media container (the single imagine screen). */
class FeedComponentParams(val onOutput: (ContainerId) -> Unit)
