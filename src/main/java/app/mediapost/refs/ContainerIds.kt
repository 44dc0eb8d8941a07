package app.mediapost.refs

/**
 * The container of an image that the server holds (a made video's media, as the text-to-video start hands it
 * on): its address.
 */
fun ContainerId(media: ImageWithPrompt): ContainerId = ImageUrl(media.image.url)
