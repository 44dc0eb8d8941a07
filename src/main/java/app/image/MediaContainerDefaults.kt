package app.image

import app.mediapost.refs.ContainerId

/**
 * A media container ([OptionHolder]) in the compiled default-argument form that the item screen's
 * event handler calls: the mask's bits 2 and 3 leave the items and the error at their defaults.
 */
fun MediaContainer(containerId: ContainerId, image: GrokImagePost?, items: List<MediaItem2>?, mask: Int): OptionHolder =
    if (mask and 4 != 0 || items == null) OptionHolder(containerId, image) else OptionHolder(containerId, image, items)
