package app.mediaactions

/** Tells the screen to open the custom video prompt: a custom mode was asked for with no image to make the video from. */
class CacheContext : MediaActionHandler2Event
