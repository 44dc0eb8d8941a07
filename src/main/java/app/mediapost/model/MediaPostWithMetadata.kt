package app.mediapost.model

/** A cached media container (the container state store's entry), under the name that the liked posts merger takes. */
typealias MediaPostWithMetadata = app.image.OptionHolder
