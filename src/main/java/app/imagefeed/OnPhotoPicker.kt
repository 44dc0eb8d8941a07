/*
 * Input bar event that wraps a single nested event value.
 */
package app.imagefeed

import app.image.TweetSelectionURTSubtaskSerializer

public data class OnPhotoPicker(val event: TweetSelectionURTSubtaskSerializer) : InputBarEvent
