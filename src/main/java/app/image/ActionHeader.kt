package app.image

/** The video length header, first in a post's toolbar. */
data object ActionHeader
