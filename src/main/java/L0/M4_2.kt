package L0

/**
 * A video post's media state, as the media carousel's item (the listed app/util4/MiscHelpers.kt's MediaItem) draws it:
 * a ready video ([P4_2]), one still generating ([K4_2]) or none ([G4_2]); [a] is the aspect ratio that its frame
 * takes, when known.
 */
interface M4_2 {
    fun a(): Float?
}
