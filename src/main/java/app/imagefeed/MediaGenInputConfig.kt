/*
 * Holds whether the media-type selector is visible and which type is selected.
 */
package app.imagefeed

import app.image.MediaType2

data class MediaGenInputConfig(
  val isMediaTypeSelectorVisible: Boolean,
  val selectedMediaType: MediaType2,
)
