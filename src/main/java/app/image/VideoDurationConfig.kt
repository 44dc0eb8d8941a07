package app.image

/**
 * The video length settings of the video modes.
 */
interface VideoDurationConfig
