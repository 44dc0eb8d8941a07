package app.media

/** The image preview screen's component: the image that it shows. */
class ImagePreviewComponent(val image: MediaImage)
