package app.lambdas2

import app.carousel.VideoCarouselController
import app.carousel.VideoItemId
import app.image.MainMedia
import app.image.OptionHolder

// Members of the program's classes under the names that CallbackDispatcher calls.

/** The selected video of the media (findSelectedVideo). */
fun MainMedia.getFindSelectedVideo(): Any? = findSelectedVideo()

/** A hovered carousel item becomes active, an item left stops being so. */
fun VideoCarouselController.setHovered(item: VideoItemId, hovered: Boolean) = toggleItem(item, hovered)

/** The container as a media option (the option that a selection hands on). */
val OptionHolder.option: OptionHolder get() = this
