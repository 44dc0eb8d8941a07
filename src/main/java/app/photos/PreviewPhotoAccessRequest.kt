package app.photos

/** The access request that previews use, where there is no app graph: it asks for nothing. */
object PreviewPhotoAccessRequest : PhotoAccessRequest(emptyArray())
