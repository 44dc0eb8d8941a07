package themes

/** The app-wide image loader (coil's ImageLoader) under the name that the settings and share views read. */
typealias ImageLoader = coil3.ImageLoader
