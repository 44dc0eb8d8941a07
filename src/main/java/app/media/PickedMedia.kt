package app.media

/** A picked photo's local content URI, under the name that the image feed component imports. */
typealias PickedMedia = grok.model.LocalContentUri
