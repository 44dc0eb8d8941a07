package app.mediaactions

/** Tells the screen that a video is being asked for (sent before the request). */
data object CameraUseCase : MediaActionHandler2Event
