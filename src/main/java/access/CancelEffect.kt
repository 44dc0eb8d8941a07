package access

import app.image.RequestGalleryPermission

/** The answer to a gallery permission request: whether all was granted, and the request it answers. */
data class CancelEffect(val granted: Boolean, val request: RequestGalleryPermission)
