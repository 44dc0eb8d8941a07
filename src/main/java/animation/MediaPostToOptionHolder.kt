package animation

import app.image.OptionHolder
import pellevo.MediaPost

/** The media container of this server post (see ui.toOptionHolder). */
fun MediaPost.toOptionHolder(): OptionHolder? = ui.toOptionHolder(this)
