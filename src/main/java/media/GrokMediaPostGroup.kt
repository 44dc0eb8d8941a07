package media

/** A media container (its image post and the video posts made from it) under the name that the post helpers use. */
typealias GrokMediaPostGroup = app.image.OptionHolder
