package app.mediaactions

import app.mediapost.refs.ImageWithPrompt

/** Tells the screen that a video was asked for from [request]'s image (sent after the request). */
data class ActionLinkDataSerializer(val request: ImageWithPrompt) : MediaActionHandler2Event
