package capture

/** The capturer that a voice call's local video track is fed from, as the track manager hands it to the room. */
class VideoTrackSource
