package q2

import app.media.setup.VolumeController

/**
 * The players of a media item, as the media composables read them: [a] the view that plays a video
 * and [b] the volume controller that mutes it (its holder keeps the player).
 */
class b_2(@JvmField val a: app.media.setup.VideoPlayerView, @JvmField val b: VolumeController) : lazylayout.LayoutItems, items.ItemOptions
