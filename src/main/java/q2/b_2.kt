package q2

import app.media.setup.VolumeController

/**
 * The players of a media item, as the media composables read them: [a] the view that plays a video
 * (the host's player; none on the JVM) and [b] the volume controller that mutes it.
 */
class b_2(@JvmField val a: Any?, @JvmField val b: VolumeController?) : lazylayout.LayoutItems
