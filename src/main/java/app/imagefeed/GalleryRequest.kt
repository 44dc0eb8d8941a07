package app.imagefeed

/** The camera roll gate's request for the gallery permissions (the feed's RequestGalleryPermission). */
internal typealias GalleryRequest = RequestGalleryPermission
