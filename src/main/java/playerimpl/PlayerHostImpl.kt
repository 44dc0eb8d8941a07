package playerimpl

import playback.PlayerDispatcher
import playback.PlayerHost

/** The player host: one dispatcher for the player's listeners. */
class PlayerHostImpl : PlayerHost {
    private val dispatcher = PlayerDispatcher()

    override fun dispatcher(): PlayerDispatcher = dispatcher
}
