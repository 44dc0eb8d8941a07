package app.downloads

class Downloader {
    /** Set once the download has ended, including when it failed with an IOException. */
    @Volatile
    var finished: Boolean = false
}
