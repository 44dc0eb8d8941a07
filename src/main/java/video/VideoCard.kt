package video

/** A feed video card as its player content reads it: its player's holder, whose provider gives the player (a player.PlayerProvider). */
class VideoCard(@JvmField val playerHolder: Holder) {
    class Holder(@JvmField val provider: Any?)
}
