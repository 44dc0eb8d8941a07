package app.image

/**
 * The video length options of the video menu.
 */
interface VideoDuration
