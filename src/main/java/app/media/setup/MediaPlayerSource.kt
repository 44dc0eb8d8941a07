package app.media.setup

/** The player's owner under the name that the volume controller's provider casts to. */
typealias MediaPlayerSource = PlayerOwner
