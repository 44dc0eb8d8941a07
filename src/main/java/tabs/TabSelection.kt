package tabs

import app.image.MediaType2

/** The media type tabs' selection (app.mediapost.input.AppUiHelpersKt.MediaTypeTabs): the types offered, in order. */
class TabSelection(@JvmField val types: List<MediaType2>)
