package app.image

/** A status whose image is held remotely, at remoteUrl. */
sealed interface RemoteImageSource : ImageStatus {
    val remoteUrl: String
}
