package app.download

import app.media.MediaItem

/** Saves media to the device; downloads still pending can be cancelled. */
interface MediaDownloader {
    suspend fun download(media: MediaItem)

    fun cancelPending()
}
