package app.photopicker

import app.image.LocalPhoto

/** One page of the device's photos; nextOffset is null on the last page. */
data class PhotoPage(val nextOffset: Int?, val photos: List<LocalPhoto>)
