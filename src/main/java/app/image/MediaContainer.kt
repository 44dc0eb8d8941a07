package app.image

/** A media container (an image post and the video posts made from it), under the name that the feed pagers take it by. */
typealias MediaContainer = OptionHolder
