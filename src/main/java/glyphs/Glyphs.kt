package glyphs

import ai.x.grok.R
import app.icons.IconResource

/** The media actions' glyphs (their art is not at hand: the nearest drawables). */
object Glyphs {
    @JvmField val video = IconResource(R.drawable.ic_media_video, false)
    @JvmField val videoActive = IconResource(R.drawable.xai_ic_video_download, false)
    @JvmField val share = IconResource(R.drawable.ic_action, false)
    @JvmField val extend = IconResource(R.drawable.ic_expand_more, false)
    @JvmField val upscale = IconResource(R.drawable.ic_expand_less, false)
}
