package media

/** A handle on an item's media that media actions (play, pause, open) are sent to; [key] names the media. */
class MediaHandle(val key: Any?)
