package playback

/** A listener of a player's events, registered with the player's dispatcher ([PlayerHost.dispatcher]). */
interface PlayerListener
