package Pd

/** The history screen's short name for the image downloader. */
typealias ImageDownloader = app.download.ImageDownloader
