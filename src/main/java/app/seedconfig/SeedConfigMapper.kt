package app.seedconfig

import app.mediapost.refs.CustomSeedConfig

/** The seed state of an image feed: the seed prompt that its configuration gives. */
data class SeedState(val prompt: String)

/** Maps a feed's seed configuration to its seed state (null when the configuration has no seed prompt). */
object SeedConfigMapper {
    fun toState(config: CustomSeedConfig?): SeedState? = config?.seedPrompt?.let { SeedState(it) }
}
