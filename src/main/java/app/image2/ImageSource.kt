package app.image2

/**
 * An image source that can be displayed with sub-sampling (an asset, a file); it holds what it
 * opened until closed.
 */
interface ImageSource : AutoCloseable
