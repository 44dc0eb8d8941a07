package media

/** Whether a post shows as an image or a video, under the name that the display switch uses. */
typealias DisplayMode = MediaType
